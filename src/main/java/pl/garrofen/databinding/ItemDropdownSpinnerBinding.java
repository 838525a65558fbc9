/*
 * Wraps the dropdown spinner item layout, whose root is a single TextView. The inflate methods
 * create that root and pass it to bind, which exposes the same view both as the root and as
 * orderPeriodOption.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemDropdownSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView orderPeriodOption;

  private ItemDropdownSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView orderPeriodOption) {
    this.rootView = rootView;
    this.orderPeriodOption = orderPeriodOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the TextView root is returned; if attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_dropdown_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownSpinnerBinding bind(@NonNull View rootView) {
    // A null rootView throws here with the message rootView. A root that is not a TextView throws
    // a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the root itself is the option view, so orderPeriodOption and
    // getRoot() refer to the same object.
    TextView orderPeriodOption = (TextView) rootView;

    return new ItemDropdownSpinnerBinding((TextView) rootView, orderPeriodOption);
  }
}
