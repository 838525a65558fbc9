/*
 * Binds the item_pay_by_loyalty_points layout, a ConstraintLayout root with an icon, a checkbox,
 * four text views and an included section wrapped in its own ItemTotalCostBinding. inflate builds
 * the tree and calls bind. bind finds the children in declared order, wraps the included section
 * in its nested binding, and only then constructs this binding. If any direct lookup comes back
 * null, bind throws a NullPointerException naming the first absent id, so callers get a binding
 * only when every direct lookup succeeds.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemPayByLoyaltyPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CheckBox payByPointsCheckBox;

  @NonNull
  public final TextView pointsAndAmount;

  @NonNull
  public final TextView pointsExchangeRate;

  @NonNull
  public final TextView pointsPaymentDescription;

  @NonNull
  public final TextView title;

  /**
   * Holds the nested binding for the totalCostLayout view rather than the view itself; that
   * section's views are reached through ItemTotalCostBinding's own members.
   */
  @NonNull
  public final ItemTotalCostBinding totalCostLayout;

  /**
   * Private, so instances come only from bind after all lookups and the nested bind have run.
   */
  private ItemPayByLoyaltyPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull CheckBox payByPointsCheckBox, @NonNull TextView pointsAndAmount,
      @NonNull TextView pointsExchangeRate, @NonNull TextView pointsPaymentDescription,
      @NonNull TextView title, @NonNull ItemTotalCostBinding totalCostLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.payByPointsCheckBox = payByPointsCheckBox;
    this.pointsAndAmount = pointsAndAmount;
    this.pointsExchangeRate = pointsExchangeRate;
    this.pointsPaymentDescription = pointsPaymentDescription;
    this.title = title;
    this.totalCostLayout = totalCostLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayByLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayByLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable layout parameters; attaching stays false so the
    // inflater returns the ConstraintLayout root, and addView attaches it afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_by_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayByLoyaltyPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.payByPointsCheckBox;
      CheckBox payByPointsCheckBox = rootView.findViewById(R.id.payByPointsCheckBox);
      if (payByPointsCheckBox == null) {
        break missingId;
      }

      id = R.id.pointsAndAmount;
      TextView pointsAndAmount = rootView.findViewById(R.id.pointsAndAmount);
      if (pointsAndAmount == null) {
        break missingId;
      }

      id = R.id.pointsExchangeRate;
      TextView pointsExchangeRate = rootView.findViewById(R.id.pointsExchangeRate);
      if (pointsExchangeRate == null) {
        break missingId;
      }

      id = R.id.pointsPaymentDescription;
      TextView pointsPaymentDescription = rootView.findViewById(R.id.pointsPaymentDescription);
      if (pointsPaymentDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalCostLayout;
      // Looked up as a plain View because only its presence is checked here; its typed contents
      // are resolved by the nested bind call below.
      View totalCostLayout = rootView.findViewById(R.id.totalCostLayout);
      if (totalCostLayout == null) {
        break missingId;
      }
      // Runs only after totalCostLayout proved non-null; anything this call throws propagates
      // directly, since only null lookups in this method lead to the missing-id message.
      ItemTotalCostBinding binding_totalCostLayout = ItemTotalCostBinding.bind(totalCostLayout);

      return new ItemPayByLoyaltyPointsBinding((ConstraintLayout) rootView, icon, payByPointsCheckBox,
          pointsAndAmount, pointsExchangeRate, pointsPaymentDescription, title,
          binding_totalCostLayout);
    }
    // Reached only through a break, with id holding the first id that came back null; for example,
    // if title is absent, totalCostLayout is never looked up and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
