/*
 * Binds the item_text_button_something_new_info layout, exposing an image and a text view inside a
 * LinearLayout root. bind does not search for constraintLayout, so the rootView and
 * constraintLayout fields point to one object. Only the image and the text must be found by id.
 * The inflate overloads create the tree and pass it through bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemTextButtonSomethingNewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ItemTextButtonSomethingNewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextButtonSomethingNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextButtonSomethingNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, lends its layout parameters to the root without the inflater
    // attaching it.
    View root = inflater.inflate(R.layout.item_text_button_something_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextButtonSomethingNewInfoBinding bind(@NonNull View rootView) {
    // The root view itself serves as constraintLayout.
    LinearLayout constraintLayout = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-view check. id records each id before its lookup, so
    // after a break it is the id of the view not found.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Both root arguments are the same object, and this second cast cannot fail because the
      // first one already succeeded.
      return new ItemTextButtonSomethingNewInfoBinding((LinearLayout) rootView, constraintLayout,
          imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
