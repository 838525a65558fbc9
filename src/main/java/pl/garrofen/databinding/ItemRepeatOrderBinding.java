/*
 * Binds the item_repeat_order card, a MaterialCardView root with three text views, an inner
 * ConstraintLayout and an arrow image. inflate creates the tree and hands it to bind, which looks
 * the five children up in declared order. When all are present it builds the binding; otherwise it
 * throws a NullPointerException naming the first absent id. The binding stores only final
 * references and does no further work after construction.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemRepeatOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView addresInfo;

  @NonNull
  public final TextView dietInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout newOrderContent;

  @NonNull
  public final ImageView nextArrow;

  /**
   * Private; bind passes the five views in this order after checking each one non-null.
   */
  private ItemRepeatOrderBinding(@NonNull MaterialCardView rootView, @NonNull TextView addresInfo,
      @NonNull TextView dietInfo, @NonNull TextView name,
      @NonNull ConstraintLayout newOrderContent, @NonNull ImageView nextArrow) {
    this.rootView = rootView;
    this.addresInfo = addresInfo;
    this.dietInfo = dietInfo;
    this.name = name;
    this.newOrderContent = newOrderContent;
    this.nextArrow = nextArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so bind gets the card root, not the parent; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_repeat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the search: with addresInfo and dietInfo found but name absent,
    // id remains R.id.name and newOrderContent and nextArrow are never searched.
    missingId: {
      id = R.id.addresInfo;
      TextView addresInfo = rootView.findViewById(R.id.addresInfo);
      if (addresInfo == null) {
        break missingId;
      }

      id = R.id.dietInfo;
      TextView dietInfo = rootView.findViewById(R.id.dietInfo);
      if (dietInfo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.newOrderContent;
      ConstraintLayout newOrderContent = rootView.findViewById(R.id.newOrderContent);
      if (newOrderContent == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      ImageView nextArrow = rootView.findViewById(R.id.nextArrow);
      if (nextArrow == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a MaterialCardView yields ClassCastException
      // only after every child was found.
      return new ItemRepeatOrderBinding((MaterialCardView) rootView, addresInfo, dietInfo, name,
          newOrderContent, nextArrow);
    }
    // Reached only through a break; getResourceName turns the stored id into the readable name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
