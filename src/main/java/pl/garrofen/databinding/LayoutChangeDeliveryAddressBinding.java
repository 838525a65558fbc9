/*
 * Binds the layout_change_delivery_address layout to its two children, an ImageView and a
 * TextView, under a ConstraintLayout root. inflate inflates the layout and hands the root to bind,
 * which returns a holder only when both children are found and otherwise throws, naming the
 * missing one.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class LayoutChangeDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeAddressImageView;

  @NonNull
  public final TextView changeAddressTextView;

  private LayoutChangeDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeAddressImageView, @NonNull TextView changeAddressTextView) {
    this.rootView = rootView;
    this.changeAddressImageView = changeAddressImageView;
    this.changeAddressTextView = changeAddressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the explicit
    // addView call.
    View root = inflater.inflate(R.layout.layout_change_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is checked before the text, so when both are absent only changeAddressImageView is
   * named in the error.
   */
  @NonNull
  public static LayoutChangeDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changeAddressImageView;
      ImageView changeAddressImageView = rootView.findViewById(id);
      if (changeAddressImageView == null) {
        break missingId;
      }

      id = R.id.changeAddressTextView;
      TextView changeAddressTextView = rootView.findViewById(id);
      if (changeAddressTextView == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutChangeDeliveryAddressBinding((ConstraintLayout) rootView,
          changeAddressImageView, changeAddressTextView);
    }
    // Turns the failing id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
