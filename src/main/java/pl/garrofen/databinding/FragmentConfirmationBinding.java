/*
 * Binds the order confirmation layout to typed fields: two buttons, a logo, two text views, an
 * auto-fitting text view, a toolbar and a WebView. inflate builds the view tree and always ends in
 * bind. bind checks eight ids one after another, reuses the root as an extra field, and builds the
 * binding only if every lookup succeeds. Callers must use inflate or bind, since the constructor
 * is private.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import me.grantland.widget.AutofitTextView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEnd;

  @NonNull
  public final MaterialButton buttonOpenBrowser;

  /**
   * bind sets this to the root view cast to ConstraintLayout, not to a child found by id. Despite
   * the name, it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView onlinePaymentInfoText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final AutofitTextView textThankYouForTheOrder;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final WebView webWirePaymentData;

  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEnd, @NonNull MaterialButton buttonOpenBrowser,
      @NonNull ConstraintLayout linearLayout3, @NonNull ImageView logoImage,
      @NonNull TextView onlinePaymentInfoText, @NonNull TextView orderNumberText,
      @NonNull AutofitTextView textThankYouForTheOrder, @NonNull CustomToolbar toolbar,
      @NonNull WebView webWirePaymentData) {
    this.rootView = rootView;
    this.buttonEnd = buttonEnd;
    this.buttonOpenBrowser = buttonOpenBrowser;
    this.linearLayout3 = linearLayout3;
    this.logoImage = logoImage;
    this.onlinePaymentInfoText = onlinePaymentInfoText;
    this.orderNumberText = orderNumberText;
    this.textThankYouForTheOrder = textThankYouForTheOrder;
    this.toolbar = toolbar;
    this.webWirePaymentData = webWirePaymentData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied after inflation, through addView, and never by the inflater. So the
   * return value is the layout root either way, and a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order is buttonEnd, buttonOpenBrowser, logoImage, onlinePaymentInfoText,
    // orderNumberText, textThankYouForTheOrder, toolbar, webWirePaymentData. The first null stops
    // the block, so later ids are not checked.
    missingId: {
      id = com.nutribotcrm.R.id.buttonEnd;
      MaterialButton buttonEnd = rootView.findViewById(id);
      if (buttonEnd == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.buttonOpenBrowser;
      MaterialButton buttonOpenBrowser = rootView.findViewById(id);
      if (buttonOpenBrowser == null) {
        break missingId;
      }

      // The root is used as this field without a lookup. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.logoImage;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.onlinePaymentInfoText;
      TextView onlinePaymentInfoText = rootView.findViewById(id);
      if (onlinePaymentInfoText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.orderNumberText;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textThankYouForTheOrder;
      // Assigning to AutofitTextView casts the found view. A plain TextView with this id would
      // throw ClassCastException, not report a missing view.
      AutofitTextView textThankYouForTheOrder = rootView.findViewById(id);
      if (textThankYouForTheOrder == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.webWirePaymentData;
      // This is the last check. Reaching the return means all eight lookups found non-null views.
      WebView webWirePaymentData = rootView.findViewById(id);
      if (webWirePaymentData == null) {
        break missingId;
      }

      return new FragmentConfirmationBinding((ConstraintLayout) rootView, buttonEnd,
          buttonOpenBrowser, linearLayout3, logoImage, onlinePaymentInfoText, orderNumberText,
          textThankYouForTheOrder, toolbar, webWirePaymentData);
    }
    // This runs only after a break. id holds the failed view's id, which getResourceName turns
    // into its full resource name for the message, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
