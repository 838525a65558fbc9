/*
 * Inflates layout fragment_reset_password_select_catering and resolves four child views by id into
 * final fields: a TextView, a ProgressBar, a CustomToolbar and a RecyclerView. Either inflate
 * overload hands the fresh root to bind. bind looks up each id in order and either builds the
 * binding through the private constructor or throws naming the first missing id. getRoot returns
 * the top-level ConstraintLayout.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentResetPasswordSelectCateringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * No adapter is attached to this RecyclerView here; the caller must set one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView userCateringsRecycler;

  private FragmentResetPasswordSelectCateringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionLabel, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar, @NonNull RecyclerView userCateringsRecycler) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.userCateringsRecycler = userCateringsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordSelectCateringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordSelectCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the layout-params type; attachToRoot is false so the returned view
    // stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_reset_password_select_catering, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The add happens before bind, so a missing view throws with the root
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordSelectCateringBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Order is descriptionLabel, progressBar, toolbar, userCateringsRecycler. If progressBar and
    // userCateringsRecycler were both absent, only progressBar is named.
    missingId: {
      id = R.id.descriptionLabel;
      TextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userCateringsRecycler;
      RecyclerView userCateringsRecycler = rootView.findViewById(id);
      if (userCateringsRecycler == null) {
        break missingId;
      }

      return new FragmentResetPasswordSelectCateringBinding((ConstraintLayout) rootView,
          descriptionLabel, progressBar, toolbar, userCateringsRecycler);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
