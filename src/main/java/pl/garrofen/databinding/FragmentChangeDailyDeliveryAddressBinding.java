/*
 * Binds the views of the change-daily-delivery-address layout to typed public fields, so callers
 * need no lookups of their own. Either inflate overload builds the tree from the layout resource,
 * may add it to a parent, and passes the root to bind. bind can also be called on a tree inflated
 * elsewhere. It finds each required view by id in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. Only a complete set of found views reaches the private
 * constructor.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * Holds one reference per required view plus the root, all final, so a binding always reflects the
 * tree it was built from; a newly inflated tree needs a new binding.
 */
public final class FragmentChangeDailyDeliveryAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object that was passed to bind; every other field was found
   * by searching from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor and is non-null whenever a binding exists,
   * because bind refuses to build one with any view missing.
   */
  @NonNull
  public final AppCompatRadioButton allDiet;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Spinner daysSpinner;

  @NonNull
  public final ConstraintLayout daysSpinnerLayout;

  @NonNull
  public final RecyclerView deliveryAddressRecycler;

  @NonNull
  public final Spinner dietsSpinner;

  @NonNull
  public final ConstraintLayout dietsSpinnerLayout;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView newDeliveryAddressIcon;

  @NonNull
  public final TextView newDeliveryAddressLabel;

  @NonNull
  public final ConstraintLayout newDeliveryAddressLayout;

  @NonNull
  public final AppCompatRadioButton oneDiet;

  @NonNull
  public final ImageView openDaysSpinnerImage;

  @NonNull
  public final ImageView openDietsSpinnerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as plain View, like spinnerDivider, so only View members are reachable without a cast.
   */
  @NonNull
  public final View recyclerDivider;

  @NonNull
  public final View spinnerDivider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance; it checks nothing and relies on bind
   * having found every argument.
   */
  private FragmentChangeDailyDeliveryAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton allDiet, @NonNull MaterialButton confirmButton,
      @NonNull Spinner daysSpinner, @NonNull ConstraintLayout daysSpinnerLayout,
      @NonNull RecyclerView deliveryAddressRecycler, @NonNull Spinner dietsSpinner,
      @NonNull ConstraintLayout dietsSpinnerLayout, @NonNull ContentErrorView errorView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView newDeliveryAddressIcon,
      @NonNull TextView newDeliveryAddressLabel,
      @NonNull ConstraintLayout newDeliveryAddressLayout, @NonNull AppCompatRadioButton oneDiet,
      @NonNull ImageView openDaysSpinnerImage, @NonNull ImageView openDietsSpinnerImage,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup,
      @NonNull View recyclerDivider, @NonNull View spinnerDivider, @NonNull TextView textView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.allDiet = allDiet;
    this.confirmButton = confirmButton;
    this.daysSpinner = daysSpinner;
    this.daysSpinnerLayout = daysSpinnerLayout;
    this.deliveryAddressRecycler = deliveryAddressRecycler;
    this.dietsSpinner = dietsSpinner;
    this.dietsSpinnerLayout = dietsSpinnerLayout;
    this.errorView = errorView;
    this.nestedScrollView = nestedScrollView;
    this.newDeliveryAddressIcon = newDeliveryAddressIcon;
    this.newDeliveryAddressLabel = newDeliveryAddressLabel;
    this.newDeliveryAddressLayout = newDeliveryAddressLayout;
    this.oneDiet = oneDiet;
    this.openDaysSpinnerImage = openDaysSpinnerImage;
    this.openDietsSpinnerImage = openDietsSpinnerImage;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.recyclerDivider = recyclerDivider;
    this.spinnerDivider = spinnerDivider;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and the inflater does not turn the root
   * element's layout attributes into layout params.
   */
  @NonNull
  public static FragmentChangeDailyDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching stays false here and is done by hand below, so the view returned is always the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_change_daily_delivery_address, parent, false);
    // When attachToRoot is true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDailyDeliveryAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Every lookup below records its id, searches the tree and breaks out of this block on null,
    // which skips the constructor and lands on the exception code. For example, if allDiet is
    // found but confirmButton is not, id holds the confirmButton id, the remaining nineteen
    // lookups never run, and the error names confirmButton.
    missingId: {
      id = com.nutribotcrm.R.id.allDiet;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if the layout repeats an id, only the first view carrying it is bound.
      AppCompatRadioButton allDiet = rootView.findViewById(id);
      if (allDiet == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.daysSpinner;
      Spinner daysSpinner = rootView.findViewById(id);
      if (daysSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.daysSpinnerLayout;
      ConstraintLayout daysSpinnerLayout = rootView.findViewById(id);
      if (daysSpinnerLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryAddressRecycler;
      RecyclerView deliveryAddressRecycler = rootView.findViewById(id);
      if (deliveryAddressRecycler == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietsSpinner;
      Spinner dietsSpinner = rootView.findViewById(id);
      if (dietsSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietsSpinnerLayout;
      ConstraintLayout dietsSpinnerLayout = rootView.findViewById(id);
      if (dietsSpinnerLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newDeliveryAddressIcon;
      ImageView newDeliveryAddressIcon = rootView.findViewById(id);
      if (newDeliveryAddressIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newDeliveryAddressLabel;
      TextView newDeliveryAddressLabel = rootView.findViewById(id);
      if (newDeliveryAddressLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newDeliveryAddressLayout;
      ConstraintLayout newDeliveryAddressLayout = rootView.findViewById(id);
      if (newDeliveryAddressLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.oneDiet;
      AppCompatRadioButton oneDiet = rootView.findViewById(id);
      if (oneDiet == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.openDaysSpinnerImage;
      ImageView openDaysSpinnerImage = rootView.findViewById(id);
      if (openDaysSpinnerImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.openDietsSpinnerImage;
      ImageView openDietsSpinnerImage = rootView.findViewById(id);
      if (openDietsSpinnerImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // These two ids are read through the R class imported at the top rather than the fully
      // qualified one used for the other lookups; either way the value must equal the id set on
      // the view in the inflated layout.
      id = R.id.recyclerDivider;
      View recyclerDivider = rootView.findViewById(id);
      if (recyclerDivider == null) {
        break missingId;
      }

      id = R.id.spinnerDivider;
      View spinnerDivider = rootView.findViewById(id);
      if (spinnerDivider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root
      // element to be a RelativeLayout; any other root type throws ClassCastException here, not
      // the missing-view error.
      return new FragmentChangeDailyDeliveryAddressBinding((RelativeLayout) rootView, allDiet,
          confirmButton, daysSpinner, daysSpinnerLayout, deliveryAddressRecycler, dietsSpinner,
          dietsSpinnerLayout, errorView, nestedScrollView, newDeliveryAddressIcon,
          newDeliveryAddressLabel, newDeliveryAddressLayout, oneDiet, openDaysSpinnerImage,
          openDietsSpinnerImage, progressBar, radioGroup, recyclerDivider, spinnerDivider, textView,
          toolbar);
    }
    // Converts the numeric id into its full package:type/entry resource name, so a missing toolbar
    // gives a message ending in :id/toolbar instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
