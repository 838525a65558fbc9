/*
 * Binds the delivery address details layout, whose root is a ConstraintLayout, to typed references
 * for its views. Two of the fields are themselves bindings: the included change-address and
 * address-input layouts are found by id as plain views and then handed to their own bind methods.
 * Their children are therefore reached through those nested objects. The inflate overloads inflate
 * the layout and end in bind. bind checks each id in turn and throws a NullPointerException naming
 * the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

/**
 * Holds nine view or nested-binding references plus the private root; the private constructor
 * leaves bind as the only way to build one.
 */
public final class FragmentDeliveryAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included layout rather than exposing it as a View; its own views are reached as
   * fields of this nested binding.
   */
  @NonNull
  public final LayoutChangeDeliveryAddressBinding changeDeliveryAddress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final LayoutDeliveryAddressInputsBinding deliveryAddressInputs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialButton validateBasicAddressButton;

  private FragmentDeliveryAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutChangeDeliveryAddressBinding changeDeliveryAddress,
      @NonNull ConstraintLayout constraintLayout, @NonNull NestedScrollView contentLayout,
      @NonNull LayoutDeliveryAddressInputsBinding deliveryAddressInputs,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton saveButton, @NonNull CustomToolbar toolbar,
      @NonNull MaterialButton validateBasicAddressButton) {
    this.rootView = rootView;
    this.changeDeliveryAddress = changeDeliveryAddress;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.deliveryAddressInputs = deliveryAddressInputs;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.validateBasicAddressButton = validateBasicAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when there is a parent, so the parent only supplies layout parameters.
    // Attaching is done explicitly below, and with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_delivery_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.changeDeliveryAddress;
      // The include is first looked up as a plain View, so a missing include is reported with this
      // id before any nested binding is made.
      View changeDeliveryAddress = rootView.findViewById(id);
      if (changeDeliveryAddress == null) {
        break missingId;
      }
      // Turns the found include root into its own binding. Because this happens inside the
      // labelled block, it is skipped once any earlier lookup has broken out.
      LayoutChangeDeliveryAddressBinding binding_changeDeliveryAddress = LayoutChangeDeliveryAddressBinding.bind(changeDeliveryAddress);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deliveryAddressInputs;
      View deliveryAddressInputs = rootView.findViewById(id);
      if (deliveryAddressInputs == null) {
        break missingId;
      }
      // Same pattern as the change-address include: the root is looked up first and then wrapped
      // by that layout's own bind.
      LayoutDeliveryAddressInputsBinding binding_deliveryAddressInputs = LayoutDeliveryAddressInputsBinding.bind(deliveryAddressInputs);

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.validateBasicAddressButton;
      MaterialButton validateBasicAddressButton = rootView.findViewById(id);
      if (validateBasicAddressButton == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is cast to ConstraintLayout, so
      // binding a view of any other type throws ClassCastException.
      return new FragmentDeliveryAddressDetailsBinding((ConstraintLayout) rootView,
          binding_changeDeliveryAddress, constraintLayout, contentLayout,
          binding_deliveryAddressInputs, progressBar, recyclerView, saveButton, toolbar,
          validateBasicAddressButton);
    }
    // id still holds the lookup that failed, since it is assigned immediately before each
    // findViewById. For example, if only saveButton is missing, the message names saveButton's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
