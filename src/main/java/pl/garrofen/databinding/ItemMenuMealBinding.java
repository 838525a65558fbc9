/*
 * Binds the meal card of the menu list: a MaterialCardView root with image, name, checkbox, tag
 * list, an expandable section with its arrow, and a nested rating layout. inflate creates the view
 * tree and calls bind. bind resolves nine children in a fixed order, stopping at the first missing
 * one. The rating child is not kept as a raw View; it is wrapped by
 * LayoutMenuMealRatingBinding.bind, so its own inner views are checked too. The finished holder
 * exposes every part through final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import net.cachapa.expandablelayout.ExpandableLayout;

import pl.garrofen.R;

public final class ItemMenuMealBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView expandableContent;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout horizontalView;

  @NonNull
  public final ImageView mealImage;

  @NonNull
  public final TextView name;

  /**
   * A nested binding over the included rating layout rather than a single view; its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutMenuMealRatingBinding ratingLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemMenuMealBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrowIcon,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView expandableContent,
      @NonNull ExpandableLayout expandableLayout, @NonNull ConstraintLayout horizontalView,
      @NonNull ImageView mealImage, @NonNull TextView name,
      @NonNull LayoutMenuMealRatingBinding ratingLayout, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.checkBox = checkBox;
    this.expandableContent = expandableContent;
    this.expandableLayout = expandableLayout;
    this.horizontalView = horizontalView;
    this.mealImage = mealImage;
    this.name = name;
    this.ratingLayout = ratingLayout;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card itself. attachToParent true then
    // adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.checkBox;
      MaterialCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.expandableContent;
      TextView expandableContent = rootView.findViewById(id);
      if (expandableContent == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.expandableLayout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      ConstraintLayout horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.mealImage;
      ImageView mealImage = rootView.findViewById(id);
      if (mealImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.ratingLayout;
      View ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }
      // The nested bind runs before tagRecyclerView is looked up. A missing view inside the rating
      // layout throws from there, with that view's id, and this method does not continue.
      LayoutMenuMealRatingBinding binding_ratingLayout = LayoutMenuMealRatingBinding.bind(ratingLayout);

      id = com.nutribotcrm.R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = rootView.findViewById(id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // Every lookup succeeded, so all fields are non-null; the root must be a MaterialCardView or
      // the cast fails.
      return new ItemMenuMealBinding((MaterialCardView) rootView, arrowIcon, checkBox,
          expandableContent, expandableLayout, horizontalView, mealImage, name,
          binding_ratingLayout, tagRecyclerView);
    }
    // id keeps the value of the last assignment before the break. For example, a missing mealImage
    // leaves the mealImage id here, after arrowIcon through horizontalView were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
