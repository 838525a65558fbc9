/*
 * Gives typed access to the seventeen named views of the fragment_cancel_delivery layout. Control
 * always funnels through bind: the inflate overloads inflate the resource, optionally attach it to
 * a parent themselves, and then call bind on the resulting root. bind searches the tree for one id
 * after another in field order and calls the private constructor only after every search has found
 * a view. A failed search aborts the whole binding with a NullPointerException carrying the
 * readable name of the first absent id, so a partly bound object never exists.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * ViewBinding dla Cancel Delivery Fragment.
 */
public final class FragmentCancelDeliveryBinding implements ViewBinding {
  /**
   * The tree the fields were drawn from, returned as-is by getRoot; declared as RelativeLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields mirror the ids bind looks up, one field per id with the same name, and each
   * is non-null because the constructor is reached only after every lookup succeeded.
   */
  @NonNull
  public final AppCompatRadioButton allDiet;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final Spinner deliveryPerDaySpinner;

  @NonNull
  public final View deliveryPerDaySpinnerDivider;

  @NonNull
  public final ImageView deliveryPerDaySpinnerImage;

  @NonNull
  public final Spinner dietsSpinner;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final Spinner moveToDaySpinner;

  @NonNull
  public final View moveToDaySpinnerDivider;

  @NonNull
  public final ImageView moveToDaySpinnerImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatRadioButton oneDiet;

  @NonNull
  public final View openDietsSpinnerDivider;

  @NonNull
  public final ImageView openDietsSpinnerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so instances come only from bind, whose checks guarantee that every argument is
   * non-null. The body only assigns the seventeen references.
   */
  private FragmentCancelDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton allDiet, @NonNull MaterialButton confirmButton,
      @NonNull Spinner deliveryPerDaySpinner, @NonNull View deliveryPerDaySpinnerDivider,
      @NonNull ImageView deliveryPerDaySpinnerImage, @NonNull Spinner dietsSpinner,
      @NonNull ContentErrorView errorView, @NonNull Spinner moveToDaySpinner,
      @NonNull View moveToDaySpinnerDivider, @NonNull ImageView moveToDaySpinnerImage,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatRadioButton oneDiet,
      @NonNull View openDietsSpinnerDivider, @NonNull ImageView openDietsSpinnerImage,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroup,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.allDiet = allDiet;
    this.confirmButton = confirmButton;
    this.deliveryPerDaySpinner = deliveryPerDaySpinner;
    this.deliveryPerDaySpinnerDivider = deliveryPerDaySpinnerDivider;
    this.deliveryPerDaySpinnerImage = deliveryPerDaySpinnerImage;
    this.dietsSpinner = dietsSpinner;
    this.errorView = errorView;
    this.moveToDaySpinner = moveToDaySpinner;
    this.moveToDaySpinnerDivider = moveToDaySpinnerDivider;
    this.moveToDaySpinnerImage = moveToDaySpinnerImage;
    this.nestedScrollView = nestedScrollView;
    this.oneDiet = oneDiet;
    this.openDietsSpinnerDivider = openDietsSpinnerDivider;
    this.openDietsSpinnerImage = openDietsSpinnerImage;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding with the narrower RelativeLayout return type, so callers can use the
   * root as a layout without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the full overload with no parent and attaching off; the returned root has no
   * parent-derived layout parameters until a caller places it.
   */
  @NonNull
  public static FragmentCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater's hands, because with it on the inflater would return
    // parent, and bind must receive the inflated root to find its views. parent still informs the
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_cancel_delivery, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it with a direct
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, including the view itself, holds all seventeen ids, as long as
   * that view is a RelativeLayout so the final cast succeeds.
   */
  @NonNull
  public static FragmentCancelDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A full pass returns from inside the block, and any break skips to the throw below with id
    // set to the lookup that failed. If only toolbar is absent, all sixteen earlier lookups
    // succeed before the last check breaks out, so the report names toolbar.
    missingId: {
      id = com.nutribotcrm.R.id.allDiet;
      // findViewById infers its type from the assignment, so a view that has this id but a
      // different class throws ClassCastException here and never reaches the null check.
      AppCompatRadioButton allDiet = rootView.findViewById(id);
      if (allDiet == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryPerDaySpinner;
      Spinner deliveryPerDaySpinner = rootView.findViewById(id);
      if (deliveryPerDaySpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryPerDaySpinnerDivider;
      View deliveryPerDaySpinnerDivider = rootView.findViewById(id);
      if (deliveryPerDaySpinnerDivider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryPerDaySpinnerImage;
      ImageView deliveryPerDaySpinnerImage = rootView.findViewById(id);
      if (deliveryPerDaySpinnerImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietsSpinner;
      Spinner dietsSpinner = rootView.findViewById(id);
      if (dietsSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.moveToDaySpinner;
      Spinner moveToDaySpinner = rootView.findViewById(id);
      if (moveToDaySpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.moveToDaySpinnerDivider;
      View moveToDaySpinnerDivider = rootView.findViewById(id);
      if (moveToDaySpinnerDivider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.moveToDaySpinnerImage;
      ImageView moveToDaySpinnerImage = rootView.findViewById(id);
      if (moveToDaySpinnerImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.oneDiet;
      AppCompatRadioButton oneDiet = rootView.findViewById(id);
      if (oneDiet == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.openDietsSpinnerDivider;
      View openDietsSpinnerDivider = rootView.findViewById(id);
      if (openDietsSpinnerDivider == null) {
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

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all seventeen checks have passed. A root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new FragmentCancelDeliveryBinding((RelativeLayout) rootView, allDiet, confirmButton,
          deliveryPerDaySpinner, deliveryPerDaySpinnerDivider, deliveryPerDaySpinnerImage,
          dietsSpinner, errorView, moveToDaySpinner, moveToDaySpinnerDivider,
          moveToDaySpinnerImage, nestedScrollView, oneDiet, openDietsSpinnerDivider,
          openDietsSpinnerImage, progressBar, radioGroup, toolbar);
    }
    // The message carries the id's package:type/entry name rather than its raw int; if these
    // resources cannot resolve the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
