/*
 * Binds the fragment_auto_pay layout, a RelativeLayout root with twelve child views: text fields
 * for the payment prompt, description, order number and price, a logo, a card, a gateway
 * categories view, a progress bar, a scroll view, a to-pay ConstraintLayout, a toolbar and a
 * content LinearLayout. bind finds each child by ID in a fixed sequence and either builds the
 * binding from all twelve or throws naming the first ID that was not found. The public fields are
 * final and set only in the private constructor, so callers read them but cannot swap views.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView;
import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentAutoPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView choosePaymentForm;

  /**
   * Looked up under the content_layout ID, which is spelled differently from this field name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * A view type from an outside package; bind finds and stores it without configuring it.
   */
  @NonNull
  public final APGatewayCategoriesView gatewayCategories;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toPay;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentAutoPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView choosePaymentForm, @NonNull LinearLayout contentLayout,
      @NonNull TextView descriptionText, @NonNull APGatewayCategoriesView gatewayCategories,
      @NonNull ImageView logo, @NonNull MaterialCardView materialCardView,
      @NonNull TextView orderNumberText, @NonNull TextView price, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toPay,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.choosePaymentForm = choosePaymentForm;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.gatewayCategories = gatewayCategories;
    this.logo = logo;
    this.materialCardView = materialCardView;
    this.orderNumberText = orderNumberText;
    this.price = price;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toPay = toPay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the attach step in this method; passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_auto_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPayBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so on a break it identifies the missing view.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.choosePaymentForm;
      TextView choosePaymentForm = rootView.findViewById(id);
      if (choosePaymentForm == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree satisfies this lookup.
      id = com.nutribotcrm.R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.gatewayCategories;
      APGatewayCategoriesView gatewayCategories = rootView.findViewById(id);
      if (gatewayCategories == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.orderNumberText;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toPay;
      ConstraintLayout toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point; the root cast is the last check that can
      // fail.
      return new FragmentAutoPayBinding((RelativeLayout) rootView, choosePaymentForm, contentLayout,
          descriptionText, gatewayCategories, logo, materialCardView, orderNumberText, price,
          progressBar, scrollView, toPay, toolbar);
    }
    // E.g. if the price view were absent, the seven lookups before it succeed, id holds the price
    // ID, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
