/*
 * Binds the item_diet layout, a LinearLayout with a name text and a days-and-price text, both
 * exposed as public final fields. inflate creates the layout and delegates to bind. bind looks up
 * the two children and throws a NullPointerException naming the first missing id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemDietBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView numberOfDaysAndPrice;

  private ItemDietBinding(@NonNull LinearLayout rootView, @NonNull TextView displayName,
      @NonNull TextView numberOfDaysAndPrice) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.numberOfDaysAndPrice = numberOfDaysAndPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ItemDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the parent only supplies layout params. attachToParent true calls
    // parent.addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing displayName exits with id R.id.displayName before numberOfDaysAndPrice is
    // searched. Otherwise id advances to R.id.numberOfDaysAndPrice.
    missingId: {
      id = R.id.displayName;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.numberOfDaysAndPrice;
      TextView numberOfDaysAndPrice = rootView.findViewById(id);
      if (numberOfDaysAndPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemDietBinding((LinearLayout) rootView, displayName, numberOfDaysAndPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
