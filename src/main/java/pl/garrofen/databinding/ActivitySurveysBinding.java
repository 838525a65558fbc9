/*
 * Binds the activity_surveys layout, whose root is a LinearLayout and which exposes no child
 * views. Callers inflate it or pass an existing root to bind, then use getRoot.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ActivitySurveysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySurveysBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveysBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, instead of
    // reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a LinearLayout.
    return new ActivitySurveysBinding((LinearLayout) rootView);
  }
}
