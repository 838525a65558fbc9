/*
 * Binds the item_user_catering layout, giving typed access to a logo image and a name text view
 * inside a MaterialCardView root. Both inflate overloads create the tree and hand it to bind. bind
 * looks up the logo, then the name, and builds the binding only if both exist.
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

public final class ItemUserCateringBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  private ItemUserCateringBinding(@NonNull MaterialCardView rootView, @NonNull ImageView logo,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_user_catering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCateringBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // On a break, id still holds the lookup that failed. With a logo present but no name, the
    // message reports the name id.
    missingId: {
      id = com.nutribotcrm.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new ItemUserCateringBinding((MaterialCardView) rootView, logo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
