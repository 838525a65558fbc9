/*
 * Inflates or binds the item_addition_counter layout and exposes its ConstraintLayout root, a
 * CounterView and the dayInfo text. The inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the two views in order and throws a NullPointerException naming the first
 * missing id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CounterView;

public final class ItemAdditionCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CounterView counterView;

  @NonNull
  public final TextView dayInfo;

  private ItemAdditionCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CounterView counterView, @NonNull TextView dayInfo) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.dayInfo = dayInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.item_addition_counter, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionCounterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names counterView.
      id = com.nutribotcrm.R.id.counterView;
      CounterView counterView = (CounterView) rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dayInfo;
      TextView dayInfo = (TextView) rootView.findViewById(id);
      if (dayInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ItemAdditionCounterBinding((ConstraintLayout) rootView, counterView, dayInfo);
    }
    // id still holds the lookup that failed, which the message reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
