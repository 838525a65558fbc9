/*
 * Provides the views of a home menu tile: a MaterialCardView background, an icon and a title,
 * under a SquareLinearLayout root from the project's own view package. inflate produces the tile
 * root and bind resolves the three children by ID. Callers therefore get either a fully populated
 * binding or an exception naming the first missing view.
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
import pl.garrofen.base.ui.view.SquareLinearLayout;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final MaterialCardView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemHomeMenuBinding(@NonNull SquareLinearLayout rootView,
      @NonNull MaterialCardView background, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the SquareLinearLayout root is what bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, icon, title, and id is refreshed before each. When
    // title alone is missing, the break leaves title's ID for the message below.
    missingId: {
      id = R.id.background;
      MaterialCardView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // getRoot returns the SquareLinearLayout, so the cast here requires the inflated root to be
      // of that type.
      return new ItemHomeMenuBinding((SquareLinearLayout) rootView, background, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
