/*
 * Holds typed references to the views of the loyalty reward item layout, whose root is a CardView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds five required
 * child views by id and builds the holder through the private constructor, so a holder never
 * exists with a missing view. Callers then read the public final fields or getRoot.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pl.garrofen.R;

public final class ItemLoyaltyRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearProgressIndicator pointsProgress;

  private ItemLoyaltyRewardBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull ImageView navigationIcon, @NonNull TextView points,
      @NonNull LinearProgressIndicator pointsProgress) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.navigationIcon = navigationIcon;
    this.points = points;
    this.pointsProgress = pointsProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root, not the parent,
    // while a non-null parent still supplies layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_loyalty_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyRewardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.navigationIcon;
      ImageView navigationIcon = rootView.findViewById(id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pointsProgress;
      LinearProgressIndicator pointsProgress = rootView.findViewById(id);
      if (pointsProgress == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemLoyaltyRewardBinding((CardView) rootView, image, name, navigationIcon, points,
          pointsProgress);
    }
    // id still holds the first id that failed. For example, if image is found but name is not, the
    // message names the name id and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
