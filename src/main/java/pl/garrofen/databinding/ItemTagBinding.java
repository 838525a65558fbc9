/*
 * Binds the item_tag layout, keeping typed references to a nested ConstraintLayout and an image
 * inside a ConstraintLayout root. The inflate overloads produce the tree and call bind, which
 * resolves the two children in order and stops at the first one missing. tagLayout is looked up by
 * id like any child, separately from the root field.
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

import pl.garrofen.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final ImageView tagView;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tagLayout,
      @NonNull ImageView tagView) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order matters only for the message: if both views are missing, the tagLayout id is
    // reported because its check runs first.
    missingId: {
      id = R.id.tagLayout;
      ConstraintLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.tagView;
      ImageView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      return new ItemTagBinding((ConstraintLayout) rootView, tagLayout, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
