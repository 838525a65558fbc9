/*
 * Binds the item_diet_variant_meal card layout, with a MaterialCardView as root, to its checkbox
 * and title text. inflate builds the tree and hands it to bind, which requires both children
 * before building the holder.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemDietVariantMealBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView title;

  private ItemDietVariantMealBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox checkbox, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietVariantMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietVariantMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the result stands alone; with true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_diet_variant_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietVariantMealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The title id is read from the androidx.media R class, not this package's R. findViewById
      // compares only the int, so the layout's title view must carry that same value.
      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemDietVariantMealBinding((MaterialCardView) rootView, checkbox, title);
    }
    // The message names whichever of checkbox or title was not found; the checkbox is checked
    // first, so it takes precedence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
