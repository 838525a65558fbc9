/*
 * Inflates or binds the item_addition_in_shopping_cart layout and exposes its ConstraintLayout
 * root plus nine views. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up eight of those views by id and takes linearLayout straight from the root. The first
 * missing id ends the walk with a NullPointerException naming it.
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

public final class ItemAdditionInShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * The same object as the root returned by getRoot, since bind fills it from the root, not by id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView numberOfSelectedDays;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView removeAddition;

  @NonNull
  public final TextView textDaysAndPrice;

  /**
   * Private; only bind builds instances, once every lookup has found its view.
   */
  private ItemAdditionInShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull TextView description, @NonNull TextView edit,
      @NonNull ConstraintLayout editLayout, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView numberOfSelectedDays, @NonNull TextView price,
      @NonNull TextView removeAddition, @NonNull TextView textDaysAndPrice) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.description = description;
    this.edit = edit;
    this.editLayout = editLayout;
    this.linearLayout = linearLayout;
    this.numberOfSelectedDays = numberOfSelectedDays;
    this.price = price;
    this.removeAddition = removeAddition;
    this.textDaysAndPrice = textDaysAndPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionInShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionInShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params; attaching is handled by the flag check that
    // follows.
    View root = inflater.inflate(R.layout.item_addition_in_shopping_cart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionInShoppingCartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. If edit and price are both missing, the walk breaks at edit, and
    // only edit is named.
    missingId: {
      id = com.nutribotcrm.R.id.calendarImage;
      ImageView calendarImage = (ImageView) rootView.findViewById(id);
      if (calendarImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.edit;
      TextView edit = (TextView) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.editLayout;
      ConstraintLayout editLayout = (ConstraintLayout) rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so it never takes the missing-view path; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.numberOfSelectedDays;
      TextView numberOfSelectedDays = (TextView) rootView.findViewById(id);
      if (numberOfSelectedDays == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.removeAddition;
      TextView removeAddition = (TextView) rootView.findViewById(id);
      if (removeAddition == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textDaysAndPrice;
      TextView textDaysAndPrice = (TextView) rootView.findViewById(id);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      // The root cast repeats the one made for linearLayout, so both fields refer to the same
      // view.
      return new ItemAdditionInShoppingCartBinding((ConstraintLayout) rootView, calendarImage,
          description, edit, editLayout, linearLayout, numberOfSelectedDays, price, removeAddition,
          textDaysAndPrice);
    }
    // Reached only by a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
