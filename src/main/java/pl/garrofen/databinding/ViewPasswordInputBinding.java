/*
 * Wraps the password input layout so callers get its single TextInputLayout without a lookup. The
 * inflated root is itself that TextInputLayout, so bind casts the root instead of searching for a
 * child, and getRoot and passwordInput return the same object. Callers either inflate, which then
 * calls bind, or call bind on a view that is already inflated.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import pl.garrofen.R;

public final class ViewPasswordInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout passwordInput;

  private ViewPasswordInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout passwordInput) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, while false
    // leaves attaching to the explicit addView below; when attachToParent is true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.view_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordInputBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextInputLayout passwordInput = (TextInputLayout) rootView;

    return new ViewPasswordInputBinding((TextInputLayout) rootView, passwordInput);
  }
}
