/*
 * Binds the layout_billing layout, whose root is a LinearLayout, to five TextInputLayout
 * references. A caller either inflates the layout through an inflate overload, which then calls
 * bind, or passes an already inflated root straight to bind. bind returns a holder only when all
 * five inputs are found, and otherwise throws with the name of the first one that is missing. The
 * fields are final and never reassigned, so one holder stays tied to one view tree.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class LayoutBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout addressInput;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextInputLayout companyNameInput;

  @NonNull
  public final TextInputLayout nipInput;

  @NonNull
  public final TextInputLayout postcodeInput;

  /**
   * Reached only from bind, after each input has been found.
   */
  private LayoutBillingBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout addressInput,
      @NonNull TextInputLayout cityInput, @NonNull TextInputLayout companyNameInput,
      @NonNull TextInputLayout nipInput, @NonNull TextInputLayout postcodeInput) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.companyNameInput = companyNameInput;
    this.nipInput = nipInput;
    this.postcodeInput = postcodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the parent only supplies layout params, and the addView
    // call below performs the attach when one is requested.
    View root = inflater.inflate(R.layout.layout_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, addressInput first and postcodeInput last, and the first null ends
   * the search.
   */
  @NonNull
  public static LayoutBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break lands after this block, where id names the lookup that failed.
    missingId: {
      id = com.nutribotcrm.R.id.addressInput;
      TextInputLayout addressInput = rootView.findViewById(id);
      if (addressInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.cityInput;
      TextInputLayout cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.companyNameInput;
      TextInputLayout companyNameInput = rootView.findViewById(id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nipInput;
      TextInputLayout nipInput = rootView.findViewById(id);
      if (nipInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.postcodeInput;
      TextInputLayout postcodeInput = rootView.findViewById(id);
      if (postcodeInput == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the given root is some other
      // view type.
      return new LayoutBillingBinding((LinearLayout) rootView, addressInput, cityInput,
          companyNameInput, nipInput, postcodeInput);
    }
    // The message ends with the resource's type/entry name, for example id/cityInput when that
    // input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
