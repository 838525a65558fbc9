/*
 * Inflates layout fragment_reset_password_via_email and resolves six child views by id into final
 * fields: a TextInputEditText and its TextInputLayout, a LoadingButton, two TextViews and a
 * CustomToolbar. Both inflate overloads end in bind. bind runs the lookups in a fixed order and
 * returns the binding only when every one is found; otherwise it throws naming the first missing
 * id. getRoot returns the top-level ConstraintLayout, which the caller attaches or returns as a
 * fragment view.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.LoadingButton;

public final class FragmentResetPasswordViaEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and the input layout are separate references, each found by its own id from the
   * root. The layout must give both their ids even when one view sits inside the other.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextView resetPasswordViaEmailDescription;

  @NonNull
  public final TextView resetPasswordViaPhoneHint;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Three parameters share the TextView/CustomToolbar neighbourhood, and two of them are plain
   * TextView. Swapping resetPasswordViaEmailDescription and resetPasswordViaPhoneHint at the call
   * in bind would compile but wire each field to the other view.
   */
  private FragmentResetPasswordViaEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInput,
      @NonNull LoadingButton nextButton, @NonNull TextView resetPasswordViaEmailDescription,
      @NonNull TextView resetPasswordViaPhoneHint, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.nextButton = nextButton;
    this.resetPasswordViaEmailDescription = resetPasswordViaEmailDescription;
    this.resetPasswordViaPhoneHint = resetPasswordViaPhoneHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordViaEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordViaEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, inflate would return the parent, and the
    // ConstraintLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_reset_password_via_email, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. Attaching
    // precedes bind, so a lookup failure leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordViaEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run emailEditText, emailInput, nextButton, resetPasswordViaEmailDescription,
    // resetPasswordViaPhoneHint, toolbar. The first null breaks out, so only that id is reported.
    missingId: {
      id = R.id.emailEditText;
      // The result type comes from the assignment. A view with this id that is not a
      // TextInputEditText throws ClassCastException here instead of being reported as missing.
      TextInputEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordViaEmailDescription;
      TextView resetPasswordViaEmailDescription = rootView.findViewById(id);
      if (resetPasswordViaEmailDescription == null) {
        break missingId;
      }

      id = R.id.resetPasswordViaPhoneHint;
      TextView resetPasswordViaPhoneHint = rootView.findViewById(id);
      if (resetPasswordViaPhoneHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentResetPasswordViaEmailBinding((ConstraintLayout) rootView, emailEditText,
          emailInput, nextButton, resetPasswordViaEmailDescription, resetPasswordViaPhoneHint,
          toolbar);
    }
    // id holds the value assigned just before the break, so the message names exactly the lookup
    // that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
