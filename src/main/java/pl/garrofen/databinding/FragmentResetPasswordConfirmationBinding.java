/*
 * Inflates layout fragment_reset_password_confirmation and resolves three child views by id into
 * final fields: a TextView, a MaterialButton and a CustomToolbar. Both inflate overloads end in
 * bind, which either builds the binding or throws naming the first missing id. getRoot returns the
 * top-level ConstraintLayout.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentResetPasswordConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentResetPasswordConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull MaterialButton loginButton,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.loginButton = loginButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the layout
    // root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password_confirmation, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run description, loginButton, toolbar; the first null in that order is the one named
    // in the exception.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // even after all three lookups succeed.
      return new FragmentResetPasswordConfirmationBinding((ConstraintLayout) rootView, description,
          loginButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
