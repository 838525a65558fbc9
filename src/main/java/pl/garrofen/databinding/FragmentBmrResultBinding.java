/*
 * Binds the fragment_bmr_result layout: it turns the inflated tree into an object whose fifteen
 * public final fields point at its named descendants. The inflate overloads produce the tree and
 * always finish by calling bind, which is the single place an instance is built. bind resolves ids
 * one after another against the root and stops at the first that yields nothing, reporting that id
 * in a NullPointerException. Once built, the object only hands out the same references it
 * received.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * ViewBinding dla BMR Result Fragment.
 */
public final class FragmentBmrResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out unchanged by getRoot; its RelativeLayout type matches the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is filled from a lookup of the same name in bind and is never null, because
   * construction happens only after all fifteen lookups succeed.
   */
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ContentErrorView bmrErrorView;

  @NonNull
  public final TextView bmrResultDisclaimer;

  @NonNull
  public final ScrollView bmrResultScrollView;

  @NonNull
  public final TextView calculateAgain;

  @NonNull
  public final TextView cpmCaloriesTextView;

  @NonNull
  public final MaterialCardView cpmCardView;

  @NonNull
  public final TextView cpmHeaderTextView;

  @NonNull
  public final TextView ppmCaloriesTextView;

  @NonNull
  public final MaterialCardView ppmCardView;

  @NonNull
  public final TextView ppmHeaderTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Reachable only from bind, which guarantees that no argument is null. The constructor copies
   * the references into the final fields and nothing else.
   */
  private FragmentBmrResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ContentErrorView bmrErrorView,
      @NonNull TextView bmrResultDisclaimer, @NonNull ScrollView bmrResultScrollView,
      @NonNull TextView calculateAgain, @NonNull TextView cpmCaloriesTextView,
      @NonNull MaterialCardView cpmCardView, @NonNull TextView cpmHeaderTextView,
      @NonNull TextView ppmCaloriesTextView, @NonNull MaterialCardView ppmCardView,
      @NonNull TextView ppmHeaderTextView, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bmrErrorView = bmrErrorView;
    this.bmrResultDisclaimer = bmrResultDisclaimer;
    this.bmrResultScrollView = bmrResultScrollView;
    this.calculateAgain = calculateAgain;
    this.cpmCaloriesTextView = cpmCaloriesTextView;
    this.cpmCardView = cpmCardView;
    this.cpmHeaderTextView = cpmHeaderTextView;
    this.ppmCaloriesTextView = ppmCaloriesTextView;
    this.ppmCardView = ppmCardView;
    this.ppmHeaderTextView = ppmHeaderTextView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attaching off, leaving the caller to add getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentBmrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value handed to bind is always the
    // layout's own root; parent is passed only so the inflater can derive matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_bmr_result, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so the flag is only
    // meaningful together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view is searched together with all of its descendants, and the root must be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentBmrResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If every lookup succeeds, the method returns before the block ends; each break exits with id
    // naming the view that failed. For example, when only progressBar is missing, the eleven
    // lookups before it succeed and the twelfth sends control past the block.
    missingId: {
      id = com.nutribotcrm.R.id.arrowImageView;
      // The generic findViewById casts to the declared type, so a view with this id but an
      // unrelated class fails with ClassCastException instead of taking the break.
      ImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.bmrErrorView;
      ContentErrorView bmrErrorView = rootView.findViewById(id);
      if (bmrErrorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.bmrResultDisclaimer;
      TextView bmrResultDisclaimer = rootView.findViewById(id);
      if (bmrResultDisclaimer == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.bmrResultScrollView;
      ScrollView bmrResultScrollView = rootView.findViewById(id);
      if (bmrResultScrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.calculateAgain;
      TextView calculateAgain = rootView.findViewById(id);
      if (calculateAgain == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.cpmCaloriesTextView;
      TextView cpmCaloriesTextView = rootView.findViewById(id);
      if (cpmCaloriesTextView == null) {
        break missingId;
      }

      id = R.id.cpmCardView;
      MaterialCardView cpmCardView = rootView.findViewById(id);
      if (cpmCardView == null) {
        break missingId;
      }

      id = R.id.cpmHeaderTextView;
      TextView cpmHeaderTextView = rootView.findViewById(id);
      if (cpmHeaderTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.ppmCaloriesTextView;
      TextView ppmCaloriesTextView = rootView.findViewById(id);
      if (ppmCaloriesTextView == null) {
        break missingId;
      }

      id = R.id.ppmCardView;
      MaterialCardView ppmCardView = rootView.findViewById(id);
      if (ppmCardView == null) {
        break missingId;
      }

      id = R.id.ppmHeaderTextView;
      TextView ppmHeaderTextView = rootView.findViewById(id);
      if (ppmHeaderTextView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.viewDivider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.viewDivider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Runs only when no lookup returned null; a root of any other type makes the cast throw
      // ClassCastException.
      return new FragmentBmrResultBinding((RelativeLayout) rootView, arrowImageView, bmrErrorView,
          bmrResultDisclaimer, bmrResultScrollView, calculateAgain, cpmCaloriesTextView, cpmCardView,
          cpmHeaderTextView, ppmCaloriesTextView, ppmCardView, ppmHeaderTextView, progressBar,
          toolbar, viewDivider1, viewDivider2);
    }
    // The int id is turned into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
