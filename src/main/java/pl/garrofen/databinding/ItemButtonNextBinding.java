/*
 * Wraps the item_button_next layout in a holder whose buttonNext field gives typed access to its
 * MaterialButton. Callers either inflate the layout or bind an already inflated LinearLayout root.
 * In both cases bind performs the single lookup and throws when the button is missing.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;

public final class ItemButtonNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  private ItemButtonNextBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNext) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind, which is the view a caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static ItemButtonNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonNextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.buttonNext;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      return new ItemButtonNextBinding((LinearLayout) rootView, buttonNext);
    }
    // Reached only by the break above, so id is the button's id and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
