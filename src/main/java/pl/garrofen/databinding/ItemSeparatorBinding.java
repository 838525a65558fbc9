/*
 * Binds a ConstraintLayout row whose only required child is a separator view. The two inflate
 * overloads inflate the row layout and pass its root to bind. bind then either returns a binding
 * holding the root and the separator, or throws naming the separator's resource id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  private ItemSeparatorBinding(@NonNull ConstraintLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the id constant is used directly for both the
    // lookup and the error message.
    View separator = rootView.findViewById(com.nutribotcrm.R.id.separator);
    if (separator == null) {
      String missingId = rootView.getResources().getResourceName(com.nutribotcrm.R.id.separator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSeparatorBinding((ConstraintLayout) rootView, separator);
  }
}
