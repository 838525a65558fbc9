/*
 * Binds the item_payment_method layout, a LinearLayout root containing one AppCompatRadioButton.
 * Both inflate overloads funnel into bind. bind returns a binding if the radio button is found and
 * otherwise throws a NullPointerException naming its id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; addView attaches when requested, so a true flag
    // needs a non-null parent, and bind always receives the inflated LinearLayout.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioButton;
      AppCompatRadioButton radioButton = rootView.findViewById(R.id.radioButton);
      if (radioButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // the radio button was found.
      return new ItemPaymentMethodBinding((LinearLayout) rootView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
