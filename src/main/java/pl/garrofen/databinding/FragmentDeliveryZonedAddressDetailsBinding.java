/*
 * Binds the zoned delivery address details layout to typed references. Three of its fields are
 * nested bindings rather than views: the included change-address layout, the input details layout
 * and a dark progress bar layout. Each of those is found by id as a plain View and passed to its
 * own type's bind, while the other views are found and cast directly. The inflate overloads end in
 * bind, which builds the object only after all nine lookups succeed and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * The constructor is private and the fields are final, so bind is the single path that produces an
 * instance.
 */
public final class FragmentDeliveryZonedAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutChangeDeliveryAddressBinding changeDeliveryAddress;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutDeliveryZonedAddressDetailsInputsBinding detailsLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Unlike a plain ProgressBar field, this is the nested binding of an included layout, so the
   * progress view itself is reached through it.
   */
  @NonNull
  public final ViewDarkProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveAddressButton;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialButton validateBasicAddressButton;

  private FragmentDeliveryZonedAddressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutChangeDeliveryAddressBinding changeDeliveryAddress,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutDeliveryZonedAddressDetailsInputsBinding detailsLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewDarkProgressBarBinding progressBar,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton saveAddressButton,
      @NonNull CustomToolbar toolbar, @NonNull MaterialButton validateBasicAddressButton) {
    this.rootView = rootView;
    this.changeDeliveryAddress = changeDeliveryAddress;
    this.constraintLayout = constraintLayout;
    this.detailsLayout = detailsLayout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveAddressButton = saveAddressButton;
    this.toolbar = toolbar;
    this.validateBasicAddressButton = validateBasicAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryZonedAddressDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryZonedAddressDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent afterwards only when
    // attachToParent is true. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_delivery_zoned_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryZonedAddressDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The nested binds run as soon as their include is found. So by the time saveAddressButton is
    // checked, for example, changeDeliveryAddress, detailsLayout and progressBar have already been
    // wrapped.
    missingId: {
      id = R.id.changeDeliveryAddress;
      View changeDeliveryAddress = rootView.findViewById(id);
      if (changeDeliveryAddress == null) {
        break missingId;
      }
      LayoutChangeDeliveryAddressBinding binding_changeDeliveryAddress = LayoutChangeDeliveryAddressBinding.bind(changeDeliveryAddress);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      View detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }
      // The details include is wrapped right away, in the same way as the change-address include
      // above.
      LayoutDeliveryZonedAddressDetailsInputsBinding binding_detailsLayout = LayoutDeliveryZonedAddressDetailsInputsBinding.bind(detailsLayout);

      id = com.nutribotcrm.R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      // Fetched as a plain View because only the include's root is needed here; its typed children
      // come from the nested binding made next.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      ViewDarkProgressBarBinding binding_progressBar = ViewDarkProgressBarBinding.bind(progressBar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveAddressButton;
      MaterialButton saveAddressButton = rootView.findViewById(id);
      if (saveAddressButton == null) {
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

      // Reached only with every reference non-null. rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentDeliveryZonedAddressDetailsBinding((ConstraintLayout) rootView,
          binding_changeDeliveryAddress, constraintLayout, binding_detailsLayout,
          nestedScrollView, binding_progressBar, recyclerView, saveAddressButton, toolbar,
          validateBasicAddressButton);
    }
    // id holds the last value assigned, which is always the one whose lookup returned null, since
    // each assignment directly precedes its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
