/*
 * Gives typed access to the password step of the login layout under a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which also accepts an already
 * inflated tree. bind resolves six child IDs in a set order, reuses the root as parentLayout, and
 * throws a NullPointerException naming the first ID it cannot find, so a returned instance always
 * has every field set.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.LoadingButton;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton logInButton;

  @NonNull
  public final TextInputLayout loginDisplay;

  /**
   * Found by its own ID rather than through loginDisplay, so bind requires a TextInputEditText
   * with this ID somewhere under the root.
   */
  @NonNull
  public final TextInputEditText loginDisplayEditText;

  /**
   * Same object as the root: bind casts rootView instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FrameLayout passwordInputWrapper;

  @NonNull
  public final TextView resetPasswordLabel;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton logInButton, @NonNull TextInputLayout loginDisplay,
      @NonNull TextInputEditText loginDisplayEditText, @NonNull ConstraintLayout parentLayout,
      @NonNull FrameLayout passwordInputWrapper, @NonNull TextView resetPasswordLabel,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.logInButton = logInButton;
    this.loginDisplay = loginDisplay;
    this.loginDisplayEditText = loginDisplayEditText;
    this.parentLayout = parentLayout;
    this.passwordInputWrapper = passwordInputWrapper;
    this.resetPasswordLabel = resetPasswordLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root, not parent; parent only provides the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the ID that caused the break is still known afterwards.
    int id;
    missingId: {
      // Lookups run in this order, so if logInButton and toolbar are both missing only logInButton
      // is reported.
      id = com.nutribotcrm.R.id.logInButton;
      LoadingButton logInButton = rootView.findViewById(id);
      if (logInButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.loginDisplay;
      TextInputLayout loginDisplay = rootView.findViewById(id);
      if (loginDisplay == null) {
        break missingId;
      }

      id = R.id.loginDisplayEditText;
      TextInputEditText loginDisplayEditText = rootView.findViewById(id);
      if (loginDisplayEditText == null) {
        break missingId;
      }

      // Runs after three successful lookups; a missing earlier ID is therefore reported before a
      // root of another type fails this cast.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.passwordInputWrapper;
      FrameLayout passwordInputWrapper = rootView.findViewById(id);
      if (passwordInputWrapper == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.resetPasswordLabel;
      TextView resetPasswordLabel = rootView.findViewById(id);
      if (resetPasswordLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed both as rootView and as
      // parentLayout.
      return new FragmentLoginPasswordBinding((ConstraintLayout) rootView, logInButton, loginDisplay,
          loginDisplayEditText, parentLayout, passwordInputWrapper, resetPasswordLabel, toolbar);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
