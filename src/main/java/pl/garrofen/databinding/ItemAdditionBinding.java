/*
 * Inflates or binds the item_addition layout, a MaterialCardView root with eleven child views. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id in
 * field order, casting it to the field's type. The first missing id ends the walk with a
 * NullPointerException that names it.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CounterView;

public final class ItemAdditionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView additionImage;

  @NonNull
  public final TextView additionName;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CounterView counterView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * A second card view found by id inside the root; it is a separate lookup from the root card.
   */
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView numberOfSelectedDays;

  @NonNull
  public final TextView price;

  /**
   * Private; bind is the only caller and passes views only after each lookup succeeds.
   */
  private ItemAdditionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView additionImage, @NonNull TextView additionName,
      @NonNull ImageView calendarImage, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout, @NonNull CounterView counterView,
      @NonNull TextView edit, @NonNull ConstraintLayout editLayout,
      @NonNull MaterialCardView imageContainer, @NonNull TextView numberOfSelectedDays,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.additionImage = additionImage;
    this.additionName = additionName;
    this.calendarImage = calendarImage;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.counterView = counterView;
    this.edit = edit;
    this.editLayout = editLayout;
    this.imageContainer = imageContainer;
    this.numberOfSelectedDays = numberOfSelectedDays;
    this.price = price;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but the root is not attached during
    // inflation.
    View root = inflater.inflate(R.layout.item_addition, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The breaks all land after this block, and id keeps the value from the last assignment. If
    // calendarImage and price were both missing, the walk stops at calendarImage, and only that
    // one is reported.
    missingId: {
      id = com.nutribotcrm.R.id.additionImage;
      ImageView additionImage = (ImageView) rootView.findViewById(id);
      if (additionImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.additionName;
      TextView additionName = (TextView) rootView.findViewById(id);
      if (additionName == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.calendarImage;
      ImageView calendarImage = (ImageView) rootView.findViewById(id);
      if (calendarImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.counterView;
      // The cast throws ClassCastException if the view found under counterView is not a
      // CounterView. Each typed lookup in this block carries the same risk.
      CounterView counterView = (CounterView) rootView.findViewById(id);
      if (counterView == null) {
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

      id = com.nutribotcrm.R.id.imageContainer;
      // findViewById also checks the root itself, so this id must lead to a MaterialCardView or
      // the cast fails.
      MaterialCardView imageContainer = (MaterialCardView) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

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

      // The root is cast to MaterialCardView, matching getRoot's return type; a different root
      // type throws ClassCastException.
      return new ItemAdditionBinding((MaterialCardView) rootView, additionImage, additionName,
          calendarImage, checkBox, constraintLayout, counterView, edit, editLayout, imageContainer,
          numberOfSelectedDays, price);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
