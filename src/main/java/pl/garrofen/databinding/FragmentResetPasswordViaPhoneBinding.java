/*
 * Binds the reset-password-by-phone layout to typed references, so callers can reach its nine
 * child views without doing their own lookups. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an already inflated view straight
 * to bind. bind checks the required IDs in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first missing ID. The resulting object holds
 * only final references, so it reflects the view tree as it was at bind time.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.LoadingButton;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * Holds the root ConstraintLayout and its child views. An instance exists only after bind has
 * found every child, so no public field is ever null.
 */
public final class FragmentResetPasswordViaPhoneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires. It is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner callingCodeSpinner;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentResetPasswordViaPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSpinner callingCodeSpinner, @NonNull ScrollView contentScrollView,
      @NonNull TextView description, @NonNull ContentErrorView errorView,
      @NonNull LoadingButton nextButton, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInput, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.callingCodeSpinner = callingCodeSpinner;
    this.contentScrollView = contentScrollView;
    this.description = description;
    this.errorView = errorView;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInput = phoneNumberInput;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordViaPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordViaPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. When asked to attach, LayoutInflater returns the parent
    // instead of the new root, and bind must receive the layout's own root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_reset_password_via_phone, parent, false);
    // When attachToParent is true, the caller must also supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordViaPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // This labeled block lets any failed lookup break out with id still holding the ID that
    // failed, so the code after the block can name it. A full success returns from inside and
    // never reaches the throw.
    missingId: {
      // The order of lookups decides which ID is reported when several are absent. For example, if
      // both the spinner and the toolbar are missing, only the spinner's name appears.
      id = com.nutribotcrm.R.id.callingCodeSpinner;
      AppCompatSpinner callingCodeSpinner = rootView.findViewById(id);
      if (callingCodeSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contentScrollView;
      ScrollView contentScrollView = rootView.findViewById(id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nextButton;
      LoadingButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = rootView.findViewById(id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.phoneNumberInput;
      TextInputLayout phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentResetPasswordViaPhoneBinding((ConstraintLayout) rootView,
          callingCodeSpinner, contentScrollView, description, errorView, nextButton,
          phoneNumberEditText, phoneNumberInput, progressBar, toolbar);
    }
    // Reached only after a failed lookup. It turns the numeric ID into its full package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
