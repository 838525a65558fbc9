/*
 * Binds the layout_delivery_address_inputs layout to sixteen child views under a ConstraintLayout
 * root. These are text inputs, two ProgressWebView panels, two spinners each with a header, icon
 * and divider, and a guideline. inflate inflates the layout and passes the root to bind. bind
 * looks up each child in field order, and builds the holder only if every lookup succeeds;
 * otherwise it throws, naming the first id it did not find. The fields are final and set once, so
 * the holder adds no state beyond the views themselves.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class LayoutDeliveryAddressInputsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout additionalInformationInput;

  /**
   * A custom web view type from the app's base UI package; bind checks only that it exists, not
   * how it loads content.
   */
  @NonNull
  public final ProgressWebView bottomInfoDeliveryPlace;

  @NonNull
  public final ProgressWebView bottomInfoDeliveryTimes;

  /**
   * Typed as plain View, so callers can rely only on View methods such as visibility, not on any
   * subclass behaviour.
   */
  @NonNull
  public final View deliveryPlacesDivider;

  /**
   * A framework Spinner; in this layout it sits beside the deliveryPlacesSpinnerHeader and
   * deliveryPlacesSpinnerIcon views.
   */
  @NonNull
  public final Spinner deliveryPlacesSpinner;

  @NonNull
  public final TextView deliveryPlacesSpinnerHeader;

  @NonNull
  public final ImageView deliveryPlacesSpinnerIcon;

  @NonNull
  public final View deliveryTimesDivider;

  @NonNull
  public final Spinner deliveryTimesSpinner;

  @NonNull
  public final TextView deliveryTimesSpinnerHeader;

  @NonNull
  public final ImageView deliveryTimesSpinnerIcon;

  @NonNull
  public final TextInputLayout floorInput;

  @NonNull
  public final TextInputLayout gateCodeInput;

  /**
   * A ConstraintLayout Guideline is an invisible positioning anchor; it is bound like any other
   * view, and its absence fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout staircaseCodeInput;

  @NonNull
  public final TextInputLayout staircaseInput;

  /**
   * Private, with arguments in the same order as the field declarations; only bind calls it.
   */
  private LayoutDeliveryAddressInputsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout additionalInformationInput,
      @NonNull ProgressWebView bottomInfoDeliveryPlace,
      @NonNull ProgressWebView bottomInfoDeliveryTimes, @NonNull View deliveryPlacesDivider,
      @NonNull Spinner deliveryPlacesSpinner, @NonNull TextView deliveryPlacesSpinnerHeader,
      @NonNull ImageView deliveryPlacesSpinnerIcon, @NonNull View deliveryTimesDivider,
      @NonNull Spinner deliveryTimesSpinner, @NonNull TextView deliveryTimesSpinnerHeader,
      @NonNull ImageView deliveryTimesSpinnerIcon, @NonNull TextInputLayout floorInput,
      @NonNull TextInputLayout gateCodeInput, @NonNull Guideline guideline,
      @NonNull TextInputLayout staircaseCodeInput, @NonNull TextInputLayout staircaseInput) {
    this.rootView = rootView;
    this.additionalInformationInput = additionalInformationInput;
    this.bottomInfoDeliveryPlace = bottomInfoDeliveryPlace;
    this.bottomInfoDeliveryTimes = bottomInfoDeliveryTimes;
    this.deliveryPlacesDivider = deliveryPlacesDivider;
    this.deliveryPlacesSpinner = deliveryPlacesSpinner;
    this.deliveryPlacesSpinnerHeader = deliveryPlacesSpinnerHeader;
    this.deliveryPlacesSpinnerIcon = deliveryPlacesSpinnerIcon;
    this.deliveryTimesDivider = deliveryTimesDivider;
    this.deliveryTimesSpinner = deliveryTimesSpinner;
    this.deliveryTimesSpinnerHeader = deliveryTimesSpinnerHeader;
    this.deliveryTimesSpinnerIcon = deliveryTimesSpinnerIcon;
    this.floorInput = floorInput;
    this.gateCodeInput = gateCodeInput;
    this.guideline = guideline;
    this.staircaseCodeInput = staircaseCodeInput;
    this.staircaseInput = staircaseInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent, so the root has no parent-derived layout
   * params until it is added somewhere.
   */
  @NonNull
  public static LayoutDeliveryAddressInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryAddressInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root suitable layout params without
    // attaching it; the optional addView below does the attach, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_delivery_address_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in field order, stopping at the first null. For example, if both the
   * guideline and floorInput are missing, floorInput is reported, because it comes earlier in the
   * order.
   */
  @NonNull
  public static LayoutDeliveryAddressInputsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits this block to the throw, with id still set to the lookup that returned
    // null.
    missingId: {
      id = R.id.additionalInformationInput;
      TextInputLayout additionalInformationInput = rootView.findViewById(id);
      if (additionalInformationInput == null) {
        break missingId;
      }

      id = R.id.bottomInfoDeliveryPlace;
      ProgressWebView bottomInfoDeliveryPlace = rootView.findViewById(id);
      if (bottomInfoDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.bottomInfoDeliveryTimes;
      ProgressWebView bottomInfoDeliveryTimes = rootView.findViewById(id);
      if (bottomInfoDeliveryTimes == null) {
        break missingId;
      }

      // Found as a plain View because callers need no subclass features; the lookup still fails
      // bind if the id is absent.
      id = R.id.deliveryPlacesDivider;
      View deliveryPlacesDivider = rootView.findViewById(id);
      if (deliveryPlacesDivider == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinner;
      Spinner deliveryPlacesSpinner = rootView.findViewById(id);
      if (deliveryPlacesSpinner == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinnerHeader;
      TextView deliveryPlacesSpinnerHeader = rootView.findViewById(id);
      if (deliveryPlacesSpinnerHeader == null) {
        break missingId;
      }

      id = R.id.deliveryPlacesSpinnerIcon;
      ImageView deliveryPlacesSpinnerIcon = rootView.findViewById(id);
      if (deliveryPlacesSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.deliveryTimesDivider;
      View deliveryTimesDivider = rootView.findViewById(id);
      if (deliveryTimesDivider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryTimesSpinner;
      Spinner deliveryTimesSpinner = rootView.findViewById(id);
      if (deliveryTimesSpinner == null) {
        break missingId;
      }

      id = R.id.deliveryTimesSpinnerHeader;
      TextView deliveryTimesSpinnerHeader = rootView.findViewById(id);
      if (deliveryTimesSpinnerHeader == null) {
        break missingId;
      }

      id = R.id.deliveryTimesSpinnerIcon;
      ImageView deliveryTimesSpinnerIcon = rootView.findViewById(id);
      if (deliveryTimesSpinnerIcon == null) {
        break missingId;
      }

      id = R.id.floorInput;
      TextInputLayout floorInput = rootView.findViewById(id);
      if (floorInput == null) {
        break missingId;
      }

      id = R.id.gateCodeInput;
      TextInputLayout gateCodeInput = rootView.findViewById(id);
      if (gateCodeInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.staircaseCodeInput;
      TextInputLayout staircaseCodeInput = rootView.findViewById(id);
      if (staircaseCodeInput == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.staircaseInput;
      TextInputLayout staircaseInput = rootView.findViewById(id);
      if (staircaseInput == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new LayoutDeliveryAddressInputsBinding((ConstraintLayout) rootView,
          additionalInformationInput, bottomInfoDeliveryPlace, bottomInfoDeliveryTimes,
          deliveryPlacesDivider, deliveryPlacesSpinner, deliveryPlacesSpinnerHeader,
          deliveryPlacesSpinnerIcon, deliveryTimesDivider, deliveryTimesSpinner,
          deliveryTimesSpinnerHeader, deliveryTimesSpinnerIcon, floorInput, gateCodeInput, guideline,
          staircaseCodeInput, staircaseInput);
    }
    // getResourceName turns the failing numeric id into a package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
