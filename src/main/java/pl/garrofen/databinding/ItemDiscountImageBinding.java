/*
 * Holds the discount image and its card container from the item_discount_image layout, whose root
 * is a ConstraintLayout. inflate creates the view tree and passes it to bind. bind looks up the
 * image and then the container, and builds the holder only when both exist.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemDiscountImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discountImage;

  /**
   * The container is a MaterialCardView child found by id, separate from the root.
   */
  @NonNull
  public final MaterialCardView imageContainer;

  private ItemDiscountImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView discountImage, @NonNull MaterialCardView imageContainer) {
    this.rootView = rootView;
    this.discountImage = discountImage;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent without attaching. When attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.discountImage;
      ImageView discountImage = rootView.findViewById(id);
      if (discountImage == null) {
        break missingId;
      }

      // Reached only if the image was found, so a layout lacking both views reports the image id.
      id = com.nutribotcrm.R.id.imageContainer;
      MaterialCardView imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      return new ItemDiscountImageBinding((ConstraintLayout) rootView, discountImage,
          imageContainer);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
