/*
 * Binds the change-password layout's views to typed public fields. The inflate overloads build the
 * tree from the layout resource, optionally add it to a parent and pass its root to bind. bind
 * finds each required view by id in a fixed order, throws on the first one absent, and only then
 * hands everything to the private constructor.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextInputLayout newPasswordInput;

  @NonNull
  public final TextInputLayout newRepeatPasswordInput;

  @NonNull
  public final TextInputLayout oldPasswordInput;

  @NonNull
  public final MaterialTextView passwordDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so every instance comes from bind and every field is non-null; the constructor stores
   * the views as given without checking them.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull NestedScrollView nestedScrollView2,
      @NonNull TextInputLayout newPasswordInput,
      @NonNull TextInputLayout newRepeatPasswordInput, @NonNull TextInputLayout oldPasswordInput,
      @NonNull MaterialTextView passwordDescription, @NonNull ProgressBar progressBar,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.nestedScrollView2 = nestedScrollView2;
    this.newPasswordInput = newPasswordInput;
    this.newRepeatPasswordInput = newRepeatPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.passwordDescription = passwordDescription;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent supplies layout params for the root, but attachment is always deferred to the
    // explicit addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // attachToRoot true requires a non-null parent, because addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still available after the
    // break.
    int id;
    // Lookups run in the order below and the first null breaks out. For example, if
    // oldPasswordInput is absent, id holds its id and the passwordDescription, progressBar and
    // toolbar lookups are skipped, so only oldPasswordInput is named even if others are missing
    // too.
    missingId: {
      id = com.nutribotcrm.R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // Read through the imported R class, unlike the other ids in this method; the value must
      // match the id on the view in the inflated layout.
      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newPasswordInput;
      TextInputLayout newPasswordInput = rootView.findViewById(id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newRepeatPasswordInput;
      TextInputLayout newRepeatPasswordInput = rootView.findViewById(id);
      if (newRepeatPasswordInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.oldPasswordInput;
      TextInputLayout oldPasswordInput = rootView.findViewById(id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.passwordDescription;
      MaterialTextView passwordDescription = rootView.findViewById(id);
      if (passwordDescription == null) {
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

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, confirmButton,
          nestedScrollView2, newPasswordInput, newRepeatPasswordInput, oldPasswordInput,
          passwordDescription, progressBar, toolbar);
    }
    // The resource name, in package:type/entry form, goes into the message, so the failure reads
    // as a named view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
