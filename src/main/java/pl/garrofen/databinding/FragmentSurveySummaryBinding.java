/*
 * Binds the survey-summary layout to typed references for its logo, finish button, progress bar,
 * error view, icon layers, inner summary layout and toolbar. Both inflate overloads create the
 * view tree and pass its root to bind. bind looks up the nine children in a fixed order and builds
 * the binding only if all are present. Otherwise it throws with the resource name of the first ID
 * that was not found. Every field is final and non-null once an instance exists.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * Its root and summaryLayout are both ConstraintLayouts, but they are different views. The root is
 * found by casting, and the inner one by its own ID.
 */
public final class FragmentSurveySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ContentErrorView summaryErrorView;

  /**
   * Typed as RelativeLayout, so the view under that ID must be one for the assignment to succeed.
   */
  @NonNull
  public final RelativeLayout summaryIconBackground;

  @NonNull
  public final ImageView summaryIconForeground;

  /**
   * A nested ConstraintLayout inside the root, distinct from the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TextView summaryTextView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded.
   */
  private FragmentSurveySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyLogoImageView, @NonNull MaterialButton finishButton,
      @NonNull ProgressBar progressBar, @NonNull ContentErrorView summaryErrorView,
      @NonNull RelativeLayout summaryIconBackground, @NonNull ImageView summaryIconForeground,
      @NonNull ConstraintLayout summaryLayout, @NonNull TextView summaryTextView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.companyLogoImageView = companyLogoImageView;
    this.finishButton = finishButton;
    this.progressBar = progressBar;
    this.summaryErrorView = summaryErrorView;
    this.summaryIconBackground = summaryIconBackground;
    this.summaryIconForeground = summaryIconForeground;
    this.summaryLayout = summaryLayout;
    this.summaryTextView = summaryTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root rather than the parent. Attaching
    // is done below only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_survey_summary, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup exits this labeled block with id still holding the ID that failed. Success
    // returns from inside the block.
    missingId: {
      // The lookup order sets which ID is named when several are missing. For example, with the
      // logo and the toolbar both absent, the logo is reported.
      id = com.nutribotcrm.R.id.companyLogoImageView;
      ImageView companyLogoImageView = rootView.findViewById(id);
      if (companyLogoImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.finishButton;
      MaterialButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.summaryErrorView;
      ContentErrorView summaryErrorView = rootView.findViewById(id);
      if (summaryErrorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.summaryIconBackground;
      RelativeLayout summaryIconBackground = rootView.findViewById(id);
      if (summaryIconBackground == null) {
        break missingId;
      }

      id = R.id.summaryIconForeground;
      ImageView summaryIconForeground = rootView.findViewById(id);
      if (summaryIconForeground == null) {
        break missingId;
      }

      // Searches the tree below rootView for the ID. The root is not taken as this view, so the
      // inner layout must carry the ID itself.
      id = com.nutribotcrm.R.id.summaryLayout;
      ConstraintLayout summaryLayout = rootView.findViewById(id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextView summaryTextView = rootView.findViewById(id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSurveySummaryBinding((ConstraintLayout) rootView, companyLogoImageView,
          finishButton, progressBar, summaryErrorView, summaryIconBackground, summaryIconForeground,
          summaryLayout, summaryTextView, toolbar);
    }
    // Resolves the failing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
