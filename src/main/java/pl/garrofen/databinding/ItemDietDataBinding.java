/*
 * Binds the item_diet_data card layout, rooted in a MaterialCardView, to fourteen typed fields for
 * its text views, images, barrier, price layout and nested RecyclerView. inflate builds the view
 * tree and delegates to bind. bind looks each child up in a fixed order and builds the holder only
 * once every lookup has succeeded. The fields are final and set once in the private constructor,
 * so a holder always points at the views of one inflated tree.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemDietDataBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView additionDataRecyclerView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final TextView dietOwner;

  @NonNull
  public final TextView dietOwnerLabel;

  @NonNull
  public final TextView exclusionsDaysAndPrice;

  @NonNull
  public final TextView exclusionsPriceLabel;

  @NonNull
  public final ConstraintLayout exclusionsPriceLayout;

  @NonNull
  public final TextView exclusionsPriceSum;

  @NonNull
  public final TextView orderPeriod;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView textDaysAndPrice;

  private ItemDietDataBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView additionDataRecyclerView, @NonNull Barrier barrier,
      @NonNull TextView description, @NonNull ImageView dietImage, @NonNull TextView dietOwner,
      @NonNull TextView dietOwnerLabel, @NonNull TextView exclusionsDaysAndPrice,
      @NonNull TextView exclusionsPriceLabel,
      @NonNull ConstraintLayout exclusionsPriceLayout, @NonNull TextView exclusionsPriceSum,
      @NonNull TextView orderPeriod, @NonNull TextView price, @NonNull ImageView rightImage,
      @NonNull TextView textDaysAndPrice) {
    this.rootView = rootView;
    this.additionDataRecyclerView = additionDataRecyclerView;
    this.barrier = barrier;
    this.description = description;
    this.dietImage = dietImage;
    this.dietOwner = dietOwner;
    this.dietOwnerLabel = dietOwnerLabel;
    this.exclusionsDaysAndPrice = exclusionsDaysAndPrice;
    this.exclusionsPriceLabel = exclusionsPriceLabel;
    this.exclusionsPriceLayout = exclusionsPriceLayout;
    this.exclusionsPriceSum = exclusionsPriceSum;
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

  @NonNull
  public static ItemDietDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_diet_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietDataBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id holding the lookup that failed, and later views
    // are not searched. For example, if the barrier is missing, the search stops right after the
    // RecyclerView was found and the error names the barrier id.
    missingId: {
      // Twelve of these ids come from the com.nutribotcrm R class and two, barrier and
      // exclusionsPriceLabel, come from this package's R. findViewById compares only the int
      // value, so each must equal the id carried by the inflated view.
      id = com.nutribotcrm.R.id.additionDataRecyclerView;
      RecyclerView additionDataRecyclerView = rootView.findViewById(id);
      if (additionDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.barrier;
      // A Barrier with this id is required even though it draws nothing; its absence fails the
      // whole bind like any other view.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietImage;
      ImageView dietImage = rootView.findViewById(id);
      if (dietImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietOwner;
      TextView dietOwner = rootView.findViewById(id);
      if (dietOwner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietOwnerLabel;
      TextView dietOwnerLabel = rootView.findViewById(id);
      if (dietOwnerLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.exclusionsDaysAndPrice;
      TextView exclusionsDaysAndPrice = rootView.findViewById(id);
      if (exclusionsDaysAndPrice == null) {
        break missingId;
      }

      id = R.id.exclusionsPriceLabel;
      TextView exclusionsPriceLabel = rootView.findViewById(id);
      if (exclusionsPriceLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.exclusionsPriceLayout;
      ConstraintLayout exclusionsPriceLayout = rootView.findViewById(id);
      if (exclusionsPriceLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.exclusionsPriceSum;
      TextView exclusionsPriceSum = rootView.findViewById(id);
      if (exclusionsPriceSum == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.orderPeriod;
      TextView orderPeriod = rootView.findViewById(id);
      if (orderPeriod == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rightImage;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textDaysAndPrice;
      TextView textDaysAndPrice = rootView.findViewById(id);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a MaterialCardView
      // throws ClassCastException here, after all children were found.
      return new ItemDietDataBinding((MaterialCardView) rootView, additionDataRecyclerView, barrier,
          description, dietImage, dietOwner, dietOwnerLabel, exclusionsDaysAndPrice,
          exclusionsPriceLabel, exclusionsPriceLayout, exclusionsPriceSum, orderPeriod, price,
          rightImage, textDaysAndPrice);
    }
    // getResourceName turns the failed id into its package:type/name form for the message. An id
    // unknown to these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
