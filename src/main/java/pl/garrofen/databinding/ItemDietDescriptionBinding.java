/*
 * Wraps the item_diet_description layout, a ConstraintLayout holding a name, a description, an
 * image inside a card container and a choose label. bind looks up five children and treats the
 * root itself as the content layout. The inflate overloads route through bind.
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

public final class ItemDietDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Not a separate child: bind assigns the root here, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout dietDescriptionContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView viewButtonChoose;

  private ItemDietDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout dietDescriptionContent,
      @NonNull ImageView image, @NonNull MaterialCardView imageContainer, @NonNull TextView name,
      @NonNull TextView viewButtonChoose) {
    this.rootView = rootView;
    this.description = description;
    this.dietDescriptionContent = dietDescriptionContent;
    this.image = image;
    this.imageContainer = imageContainer;
    this.name = name;
    this.viewButtonChoose = viewButtonChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diet_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check, so it can never trigger the
      // missing-view path. The cast runs after the description lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException only when description was found.
      ConstraintLayout dietDescriptionContent = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.imageContainer;
      MaterialCardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.viewButtonChoose;
      TextView viewButtonChoose = rootView.findViewById(id);
      if (viewButtonChoose == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same reference as
      // dietDescriptionContent.
      return new ItemDietDescriptionBinding((ConstraintLayout) rootView, description,
          dietDescriptionContent, image, imageContainer, name, viewButtonChoose);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
