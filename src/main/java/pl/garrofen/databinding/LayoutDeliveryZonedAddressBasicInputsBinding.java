/*
 * Binds the layout_delivery_zoned_address_basic_inputs layout to nine typed child views under a
 * ConstraintLayout root. These are TextInputLayout fields for apartment, building, city, postcode
 * and street, two AutoCompleteTextView fields for city and street, a Group and a Guideline. Both
 * inflate overloads end in bind, which looks up each child in field order. It returns a holder
 * only when all are present, and otherwise throws with the name of the first missing id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;

public final class LayoutDeliveryZonedAddressBasicInputsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout apartmentNumberInput;

  /**
   * A Group controls the visibility of the views it references by id, so hiding it hides those
   * inputs together.
   */
  @NonNull
  public final Group baseInputsGroup;

  @NonNull
  public final TextInputLayout buildingNumberInput;

  /**
   * An AutoCompleteTextView bound as its own field, separate from cityInput, so callers can attach
   * suggestion adapters to it directly.
   */
  @NonNull
  public final AutoCompleteTextView cityAutocompleteInput;

  @NonNull
  public final TextInputLayout cityInput;

  /**
   * An invisible ConstraintLayout anchor; it is still a required view, and a layout without it
   * fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout postcodeInput;

  @NonNull
  public final AutoCompleteTextView streetAutocompleteInput;

  @NonNull
  public final TextInputLayout streetInput;

  /**
   * Called only by bind, once all nine children have been found non-null.
   */
  private LayoutDeliveryZonedAddressBasicInputsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout apartmentNumberInput, @NonNull Group baseInputsGroup,
      @NonNull TextInputLayout buildingNumberInput,
      @NonNull AutoCompleteTextView cityAutocompleteInput, @NonNull TextInputLayout cityInput,
      @NonNull Guideline guideline, @NonNull TextInputLayout postcodeInput,
      @NonNull AutoCompleteTextView streetAutocompleteInput, @NonNull TextInputLayout streetInput) {
    this.rootView = rootView;
    this.apartmentNumberInput = apartmentNumberInput;
    this.baseInputsGroup = baseInputsGroup;
    this.buildingNumberInput = buildingNumberInput;
    this.cityAutocompleteInput = cityAutocompleteInput;
    this.cityInput = cityInput;
    this.guideline = guideline;
    this.postcodeInput = postcodeInput;
    this.streetAutocompleteInput = streetAutocompleteInput;
    this.streetInput = streetInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryZonedAddressBasicInputsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryZonedAddressBasicInputsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; attaching is done by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.layout_delivery_zoned_address_basic_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start with apartmentNumberInput and end with streetInput; the first null stops the
   * search, so later views are never checked.
   */
  @NonNull
  public static LayoutDeliveryZonedAddressBasicInputsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block jumps to the error path with id holding the lookup that
    // failed.
    missingId: {
      id = R.id.apartmentNumberInput;
      TextInputLayout apartmentNumberInput = rootView.findViewById(id);
      if (apartmentNumberInput == null) {
        break missingId;
      }

      id = R.id.baseInputsGroup;
      Group baseInputsGroup = rootView.findViewById(id);
      if (baseInputsGroup == null) {
        break missingId;
      }

      id = R.id.buildingNumberInput;
      TextInputLayout buildingNumberInput = rootView.findViewById(id);
      if (buildingNumberInput == null) {
        break missingId;
      }

      id = R.id.cityAutocompleteInput;
      AutoCompleteTextView cityAutocompleteInput = rootView.findViewById(id);
      if (cityAutocompleteInput == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.cityInput;
      TextInputLayout cityInput = rootView.findViewById(id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.postcodeInput;
      TextInputLayout postcodeInput = rootView.findViewById(id);
      if (postcodeInput == null) {
        break missingId;
      }

      id = R.id.streetAutocompleteInput;
      AutoCompleteTextView streetAutocompleteInput = rootView.findViewById(id);
      if (streetAutocompleteInput == null) {
        break missingId;
      }

      id = R.id.streetInput;
      TextInputLayout streetInput = rootView.findViewById(id);
      if (streetInput == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new LayoutDeliveryZonedAddressBasicInputsBinding((ConstraintLayout) rootView,
          apartmentNumberInput, baseInputsGroup, buildingNumberInput, cityAutocompleteInput,
          cityInput, guideline, postcodeInput, streetAutocompleteInput, streetInput);
    }
    // A missing streetInput, for example, gives a message whose resource name ends in
    // id/streetInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
