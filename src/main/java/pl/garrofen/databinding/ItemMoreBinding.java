/*
 * Gives typed access to the views of the "more" list item: a MaterialCardView root with two
 * ImageViews and a TextView. Inflating goes through bind, which checks that each of the three
 * children exists before the private constructor stores them. A missing child yields a
 * NullPointerException naming its resource id.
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

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moreItemTextView;

  private ItemMoreBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull ImageView imageView, @NonNull TextView moreItemTextView) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageView = imageView;
    this.moreItemTextView = moreItemTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root keeps whatever layout params the
    // layout itself defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root. Attaching, if requested, is a
    // separate addView call on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.moreItemTextView;
      TextView moreItemTextView = rootView.findViewById(id);
      if (moreItemTextView == null) {
        break missingId;
      }

      // Reached only after icon, imageView and moreItemTextView were all found; the root is cast
      // to MaterialCardView.
      return new ItemMoreBinding((MaterialCardView) rootView, icon, imageView, moreItemTextView);
    }
    // The label block leaves id set to the failed lookup. If only moreItemTextView is absent, its
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
