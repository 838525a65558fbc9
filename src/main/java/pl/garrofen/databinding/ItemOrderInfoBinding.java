/*
 * Holds direct references to the views of the item_order_info layout, a card whose root is a
 * MaterialCardView, so callers reach its seventeen named children without repeated lookups. Both
 * inflate overloads build the view tree and then pass it to bind. bind locates every child, and
 * the private constructor only receives views that bind has already found non-null. When a child
 * is absent, bind stops at the first absent one and throws a NullPointerException naming its
 * resource, so a binding is returned only when all seventeen lookups succeed.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to MaterialCardView;
   * bind casts the root to that type after all children are found, so any other kind of root fails
   * with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Although a Barrier is a ConstraintLayout helper rather than a visible widget, bind requires it
   * like every other child, so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonSelectOrderPeriod;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final TextView dietOwner;

  @NonNull
  public final TextView dietOwnerLabel;

  @NonNull
  public final TextView editAdditions;

  @NonNull
  public final TextView exclusionsDaysAndPrice;

  @NonNull
  public final TextView exclusionsPriceLabel;

  @NonNull
  public final ConstraintLayout exclusionsPriceLayout;

  @NonNull
  public final TextView exclusionsPriceSum;

  @NonNull
  public final RecyclerView orderInfoRecyclerview;

  @NonNull
  public final TextView orderPeriod;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView textDaysAndPrice;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it
   * non-null; the constructor itself does no checks.
   */
  private ItemOrderInfoBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton buttonSelectOrderPeriod, @NonNull ImageView deleteIcon,
      @NonNull TextView description, @NonNull ImageView dietImage, @NonNull TextView dietOwner,
      @NonNull TextView dietOwnerLabel, @NonNull TextView editAdditions,
      @NonNull TextView exclusionsDaysAndPrice, @NonNull TextView exclusionsPriceLabel,
      @NonNull ConstraintLayout exclusionsPriceLayout, @NonNull TextView exclusionsPriceSum,
      @NonNull RecyclerView orderInfoRecyclerview, @NonNull TextView orderPeriod,
      @NonNull TextView price, @NonNull ImageView rightImage, @NonNull TextView textDaysAndPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonSelectOrderPeriod = buttonSelectOrderPeriod;
    this.deleteIcon = deleteIcon;
    this.description = description;
    this.dietImage = dietImage;
    this.dietOwner = dietOwner;
    this.dietOwnerLabel = dietOwnerLabel;
    this.editAdditions = editAdditions;
    this.exclusionsDaysAndPrice = exclusionsDaysAndPrice;
    this.exclusionsPriceLabel = exclusionsPriceLabel;
    this.exclusionsPriceLayout = exclusionsPriceLayout;
    this.exclusionsPriceSum = exclusionsPriceSum;
    this.orderInfoRecyclerview = orderInfoRecyclerview;
    this.orderPeriod = orderPeriod;
    this.price = price;
    this.rightImage = rightImage;
    this.textDaysAndPrice = textDaysAndPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout parameters from a parent,
   * and nothing is attached.
   */
  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives layout parameters that fit it,
    // while attachment stays false here and is done by addView below; this keeps the inflater's
    // return value the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup being tried, so when a lookup breaks out of
    // the block the throw below can name exactly which view was absent.
    int id;
    // Each break jumps past the return to the throw; reaching the return means every lookup
    // succeeded. Lookups run in field order and stop at the first miss: if barrier and
    // buttonSelectOrderPeriod are found but deleteIcon is not, id is left at R.id.deleteIcon and
    // only that name is reported, even if later views are absent too.
    missingId: {
      id = R.id.barrier;
      // findViewById checks rootView and its descendants, so a view with this id anywhere in the
      // card satisfies the check.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonSelectOrderPeriod;
      MaterialButton buttonSelectOrderPeriod = rootView.findViewById(R.id.buttonSelectOrderPeriod);
      if (buttonSelectOrderPeriod == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = rootView.findViewById(R.id.deleteIcon);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.dietImage;
      ImageView dietImage = rootView.findViewById(R.id.dietImage);
      if (dietImage == null) {
        break missingId;
      }

      id = R.id.dietOwner;
      TextView dietOwner = rootView.findViewById(R.id.dietOwner);
      if (dietOwner == null) {
        break missingId;
      }

      id = R.id.dietOwnerLabel;
      TextView dietOwnerLabel = rootView.findViewById(R.id.dietOwnerLabel);
      if (dietOwnerLabel == null) {
        break missingId;
      }

      id = R.id.editAdditions;
      TextView editAdditions = rootView.findViewById(R.id.editAdditions);
      if (editAdditions == null) {
        break missingId;
      }

      id = R.id.exclusionsDaysAndPrice;
      TextView exclusionsDaysAndPrice = rootView.findViewById(R.id.exclusionsDaysAndPrice);
      if (exclusionsDaysAndPrice == null) {
        break missingId;
      }

      id = R.id.exclusionsPriceLabel;
      TextView exclusionsPriceLabel = rootView.findViewById(R.id.exclusionsPriceLabel);
      if (exclusionsPriceLabel == null) {
        break missingId;
      }

      id = R.id.exclusionsPriceLayout;
      ConstraintLayout exclusionsPriceLayout = rootView.findViewById(R.id.exclusionsPriceLayout);
      if (exclusionsPriceLayout == null) {
        break missingId;
      }

      id = R.id.exclusionsPriceSum;
      TextView exclusionsPriceSum = rootView.findViewById(R.id.exclusionsPriceSum);
      if (exclusionsPriceSum == null) {
        break missingId;
      }

      id = R.id.orderInfoRecyclerview;
      // The RecyclerView is only located here; no adapter or layout manager is set on it by this
      // class.
      RecyclerView orderInfoRecyclerview = rootView.findViewById(R.id.orderInfoRecyclerview);
      if (orderInfoRecyclerview == null) {
        break missingId;
      }

      id = R.id.orderPeriod;
      TextView orderPeriod = rootView.findViewById(R.id.orderPeriod);
      if (orderPeriod == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = rootView.findViewById(R.id.rightImage);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.textDaysAndPrice;
      TextView textDaysAndPrice = rootView.findViewById(R.id.textDaysAndPrice);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      // The cast comes last, after all seventeen lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than the missing-view message.
      return new ItemOrderInfoBinding((MaterialCardView) rootView, barrier, buttonSelectOrderPeriod,
          deleteIcon, description, dietImage, dietOwner, dietOwnerLabel, editAdditions,
          exclusionsDaysAndPrice, exclusionsPriceLabel, exclusionsPriceLayout, exclusionsPriceSum,
          orderInfoRecyclerview, orderPeriod, price, rightImage, textDaysAndPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced, so callers
    // catching it must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
