/*
 * Binds a LinearLayout item holding two TextViews, spinnerContent and spinnerContentBottom; the
 * other items here use ConstraintLayout roots. Callers obtain an instance through inflate or bind.
 * bind requires both texts, checks spinnerContent first, and reports the first one absent by
 * resource name in a NullPointerException.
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

public final class ItemSpinnerInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerContent;

  @NonNull
  public final TextView spinnerContentBottom;

  private ItemSpinnerInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerContent, @NonNull TextView spinnerContentBottom) {
    this.rootView = rootView;
    this.spinnerContent = spinnerContent;
    this.spinnerContentBottom = spinnerContentBottom;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerInputBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the shared throw after the block can name whichever
    // view was missing; if spinnerContent is absent, spinnerContentBottom is never looked up.
    missingId: {
      id = com.nutribotcrm.R.id.spinnerContent;
      TextView spinnerContent = rootView.findViewById(id);
      if (spinnerContent == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.spinnerContentBottom;
      TextView spinnerContentBottom = rootView.findViewById(id);
      if (spinnerContentBottom == null) {
        break missingId;
      }

      return new ItemSpinnerInputBinding((LinearLayout) rootView, spinnerContent,
          spinnerContentBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
