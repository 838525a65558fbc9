/*
 * Typed access to the three required children of layout_my_diet_no_diet_purchased under a
 * LinearLayout root. inflate creates the view tree, adds it to a parent only when attachToParent
 * is true, and passes the root to bind. bind looks up the web view, the icon background and the
 * order button in that order. It fails with a NullPointerException on the first one it cannot
 * find.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class LayoutMyDietNoDietPurchasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressWebView bottomInfoNoPurchased;

  @NonNull
  public final RelativeLayout noDietPurchasedIconBackground;

  @NonNull
  public final MaterialButton placeOrder;

  /**
   * Private, so instances come only from bind, with every reference already checked for null.
   */
  private LayoutMyDietNoDietPurchasedBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWebView bottomInfoNoPurchased,
      @NonNull RelativeLayout noDietPurchasedIconBackground, @NonNull MaterialButton placeOrder) {
    this.rootView = rootView;
    this.bottomInfoNoPurchased = bottomInfoNoPurchased;
    this.noDietPurchasedIconBackground = noDietPurchasedIconBackground;
    this.placeOrder = placeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDietNoDietPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDietNoDietPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so that the root rather
    // than the parent reaches bind.
    View root = inflater.inflate(R.layout.layout_my_diet_no_diet_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDietNoDietPurchasedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if only placeOrder is missing, the first two lookups pass and id ends as
    // placeOrder's id. The break then leads to an exception naming that view.
    missingId: {
      id = com.nutribotcrm.R.id.bottomInfoNoPurchased;
      ProgressWebView bottomInfoNoPurchased = rootView.findViewById(id);
      if (bottomInfoNoPurchased == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.noDietPurchasedIconBackground;
      RelativeLayout noDietPurchasedIconBackground = rootView.findViewById(id);
      if (noDietPurchasedIconBackground == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.placeOrder;
      MaterialButton placeOrder = rootView.findViewById(id);
      if (placeOrder == null) {
        break missingId;
      }

      // Casting fails with ClassCastException for any root that is not a LinearLayout.
      return new LayoutMyDietNoDietPurchasedBinding((LinearLayout) rootView, bottomInfoNoPurchased,
          noDietPurchasedIconBackground, placeOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
