/*
 * Wraps the item_caloric_value layout, rooted in a MaterialCardView, in a holder with its choose
 * button, its text view and a view named view1. inflate builds the tree and passes the root to
 * bind. bind checks the three views in that order and throws with the first missing id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pl.garrofen.R;

public final class ItemCaloricValueBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final MaterialTextView textView;

  /**
   * Typed as a plain View, so bind accepts any widget under this id without a cast error.
   */
  @NonNull
  public final View view1;

  private ItemCaloricValueBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton chooseButton, @NonNull MaterialTextView textView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.textView = textView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloricValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaloricValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added to parent only when attachToParent asks for
    // it. A true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_caloric_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloricValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.chooseButton;
      MaterialButton chooseButton = rootView.findViewById(id);
      if (chooseButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textView;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the card itself as rootView. Binding a view from inside the card fails
      // with a ClassCastException.
      return new ItemCaloricValueBinding((MaterialCardView) rootView, chooseButton, textView,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
