/*
 * Binds a ConstraintLayout root that contains one ProgressBar. The root also serves as the
 * progress field, so getRoot and progress return the same object. bind has to find only the inner
 * bar, and if the bar is absent it throws a NullPointerException that names the missing id.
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

public final class ViewProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar innerProgressBar;

  @NonNull
  public final ConstraintLayout progress;

  private ViewProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar innerProgressBar, @NonNull ConstraintLayout progress) {
    this.rootView = rootView;
    this.innerProgressBar = innerProgressBar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View rootView) {
    // findViewById checks the root and all its descendants, so the bar may sit at any depth under
    // the root.
    ProgressBar innerProgressBar = rootView.findViewById(com.nutribotcrm.R.id.innerProgressBar);
    if (innerProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(com.nutribotcrm.R.id.innerProgressBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Nothing is looked up for progress because it is the root cast, so bind throws
    // ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout progress = (ConstraintLayout) rootView;

    return new ViewProgressBarBinding((ConstraintLayout) rootView, innerProgressBar, progress);
  }
}
