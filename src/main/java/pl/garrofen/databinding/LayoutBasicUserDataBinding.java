/*
 * Binds the layout_basic_user_data layout to fourteen typed, final view references: text views
 * with their labels, two TextInputLayout fields, a spinner and a constraint Group. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and
 * builds the holder only when all are present; otherwise it throws, naming the first id it could
 * not find. An instance holds nothing but these references, each set once in the private
 * constructor.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class LayoutBasicUserDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group references sibling views by id rather than containing them, so
   * setting its visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group companyGroup;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextView nip;

  @NonNull
  public final TextView nipLabel;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView userLogin;

  @NonNull
  public final TextView userLoginLabel;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutBasicUserDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group companyGroup, @NonNull TextView companyName,
      @NonNull TextView companyNameLabel, @NonNull TextInputLayout emailInput,
      @NonNull TextView firstName, @NonNull TextView firstNameLabel, @NonNull TextView lastName,
      @NonNull TextView lastNameLabel, @NonNull TextView nip, @NonNull TextView nipLabel,
      @NonNull TextInputLayout phoneNumberInput, @NonNull AppCompatSpinner spinner,
      @NonNull TextView userLogin, @NonNull TextView userLoginLabel) {
    this.rootView = rootView;
    this.companyGroup = companyGroup;
    this.companyName = companyName;
    this.companyNameLabel = companyNameLabel;
    this.emailInput = emailInput;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.nip = nip;
    this.nipLabel = nipLabel;
    this.phoneNumberInput = phoneNumberInput;
    this.spinner = spinner;
    this.userLogin = userLogin;
    this.userLoginLabel = userLoginLabel;
  }

  /**
   * Satisfies ViewBinding with a return type narrowed to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until a caller adds it to a hierarchy.
   */
  @NonNull
  public static LayoutBasicUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that suit it; attachToRoot
   * stays false, and attaching is done separately by addView. A true attachToParent therefore
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutBasicUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned fields point into the tree the parent now
    // holds.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one already placed in a hierarchy.
   * Lookups run in field order and stop at the first null, so a tree that lacks both nip and
   * spinner reports only nip.
   */
  @NonNull
  public static LayoutBasicUserDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = com.nutribotcrm.R.id.companyGroup;
      Group companyGroup = rootView.findViewById(id);
      if (companyGroup == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.companyNameLabel;
      TextView companyNameLabel = rootView.findViewById(id);
      if (companyNameLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.emailInput;
      TextInputLayout emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.firstName;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.firstNameLabel;
      TextView firstNameLabel = rootView.findViewById(id);
      if (firstNameLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.lastName;
      TextView lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.lastNameLabel;
      TextView lastNameLabel = rootView.findViewById(id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nip;
      TextView nip = rootView.findViewById(id);
      if (nip == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nipLabel;
      TextView nipLabel = rootView.findViewById(id);
      if (nipLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.phoneNumberInput;
      TextInputLayout phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.userLogin;
      TextView userLogin = rootView.findViewById(id);
      if (userLogin == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.userLoginLabel;
      TextView userLoginLabel = rootView.findViewById(id);
      if (userLoginLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new LayoutBasicUserDataBinding((ConstraintLayout) rootView, companyGroup, companyName,
          companyNameLabel, emailInput, firstName, firstNameLabel, lastName, lastNameLabel, nip,
          nipLabel, phoneNumberInput, spinner, userLogin, userLoginLabel);
    }
    // getResourceName returns the package:type/entry form, so a missing nip view produces a
    // message ending in id/nip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
