/*
 * Wraps the item_spinner_order_periods layout in an object holding final, typed references to its
 * icon and spinner. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child and builds the binding, and it can also be called on a tree inflated
 * elsewhere. Nothing in the binding changes after construction.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSpinnerOrderPeriodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icOpenSpinnerImage;

  @NonNull
  public final AppCompatSpinner spinner;

  private ItemSpinnerOrderPeriodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icOpenSpinnerImage, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.icOpenSpinnerImage = icOpenSpinnerImage;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerOrderPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerOrderPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done just below. So
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_spinner_order_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerOrderPeriodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the id searched last, so a break reports exactly that view. With the icon
    // found but no spinner, the message names the spinner.
    missingId: {
      id = com.nutribotcrm.R.id.icOpenSpinnerImage;
      ImageView icOpenSpinnerImage = rootView.findViewById(id);
      if (icOpenSpinnerImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new ItemSpinnerOrderPeriodsBinding((ConstraintLayout) rootView, icOpenSpinnerImage,
          spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
