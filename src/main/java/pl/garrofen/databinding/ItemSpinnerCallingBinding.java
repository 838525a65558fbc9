/*
 * Binds a ConstraintLayout item holding a flag image view and a number text view. Both inflate
 * paths end in bind, which looks up flag and then number. If either is absent, bind throws a
 * NullPointerException with the resource name of the first one missing, so a returned binding has
 * both views set.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSpinnerCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flag;

  @NonNull
  public final AppCompatTextView number;

  private ItemSpinnerCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flag, @NonNull AppCompatTextView number) {
    this.rootView = rootView;
    this.flag = flag;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false keeps the returned view as
    // the item root rather than parent, and the item root is what bind expects.
    View root = inflater.inflate(R.layout.item_spinner_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCallingBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = com.nutribotcrm.R.id.flag;
      AppCompatImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.number;
      AppCompatTextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      return new ItemSpinnerCallingBinding((ConstraintLayout) rootView, flag, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
