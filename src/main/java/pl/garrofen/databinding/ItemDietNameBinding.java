/*
 * Binds the item_diet_name card layout, rooted in a MaterialCardView, to its diet image and name
 * text. Both inflate overloads end in bind, which checks the image first and then the name.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemDietNameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final TextView name;

  private ItemDietNameBinding(@NonNull MaterialCardView rootView, @NonNull ImageView dietImage,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.dietImage = dietImage;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent set to true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.item_diet_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If dietImage is missing, the search stops here and name is never looked up. The error
      // therefore always reports the first absent view in this order.
      id = com.nutribotcrm.R.id.dietImage;
      ImageView dietImage = rootView.findViewById(id);
      if (dietImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here rather than the
      // missing-view exception.
      return new ItemDietNameBinding((MaterialCardView) rootView, dietImage, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
