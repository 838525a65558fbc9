/*
 * Binds the view_dark_progress_bar layout, whose ConstraintLayout root must contain a ProgressBar
 * with the innerProgressBar id. With only one required child, bind checks it directly instead of
 * using a labelled block. When the ProgressBar is absent, bind throws a NullPointerException
 * carrying that id's resource name.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ViewDarkProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar innerProgressBar;

  private ViewDarkProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar innerProgressBar) {
    this.rootView = rootView;
    this.innerProgressBar = innerProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDarkProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDarkProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. The parent, if any, only supplies layout
    // params until the root is added below.
    View root = inflater.inflate(R.layout.view_dark_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDarkProgressBarBinding bind(@NonNull View rootView) {
    ProgressBar innerProgressBar = rootView.findViewById(com.nutribotcrm.R.id.innerProgressBar);
    if (innerProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(com.nutribotcrm.R.id.innerProgressBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Any root that is not a ConstraintLayout makes this cast throw.
    return new ViewDarkProgressBarBinding((ConstraintLayout) rootView, innerProgressBar);
  }
}
