/*
 * Binds the item_combobox_item layout: a ConstraintLayout containing a delivery places spinner,
 * its header text, an error text and a divider, all exposed as public final fields. Either inflate
 * overload builds the layout and routes it through bind. bind resolves the four children in order
 * and throws a NullPointerException naming the first absent id. getRoot returns the
 * ConstraintLayout itself.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemComboboxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comboBoxErrorText;

  @NonNull
  public final Spinner deliveryPlacesSpinner;

  @NonNull
  public final TextView deliveryPlacesSpinnerHeader;

  /**
   * Typed as plain View, so any view class may sit under R.id.divider and no cast can fail for it.
   */
  @NonNull
  public final View divider;

  private ItemComboboxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comboBoxErrorText, @NonNull Spinner deliveryPlacesSpinner,
      @NonNull TextView deliveryPlacesSpinnerHeader, @NonNull View divider) {
    this.rootView = rootView;
    this.comboBoxErrorText = comboBoxErrorText;
    this.deliveryPlacesSpinner = deliveryPlacesSpinner;
    this.deliveryPlacesSpinnerHeader = deliveryPlacesSpinnerHeader;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only shapes the root's layout params.
    // attachToParent true then calls parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_combobox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboboxItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order comboBoxErrorText, deliveryPlacesSpinner,
    // deliveryPlacesSpinnerHeader, divider. A break leaves id at the failing one. With the spinner
    // missing, the message names deliveryPlacesSpinner even if the header and divider are also
    // missing.
    missingId: {
      id = R.id.comboBoxErrorText;
      TextView comboBoxErrorText = rootView.findViewById(id);
      if (comboBoxErrorText == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinner;
      // Assigning to Spinner throws ClassCastException if R.id.deliveryPlacesSpinner resolves to
      // another view type.
      Spinner deliveryPlacesSpinner = rootView.findViewById(id);
      if (deliveryPlacesSpinner == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinnerHeader;
      TextView deliveryPlacesSpinnerHeader = rootView.findViewById(id);
      if (deliveryPlacesSpinnerHeader == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new ItemComboboxItemBinding((ConstraintLayout) rootView, comboBoxErrorText,
          deliveryPlacesSpinner, deliveryPlacesSpinnerHeader, divider);
    }
    // getResourceName returns the id in package:type/entry form, and that string is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
