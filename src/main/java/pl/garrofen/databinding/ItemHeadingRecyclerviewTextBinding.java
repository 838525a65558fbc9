/*
 * Wraps a heading row for a list: a LinearLayout root holding one TextView. The inflate methods
 * create the root and pass it to bind, which looks up the single text view and throws if it is
 * absent.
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

public final class ItemHeadingRecyclerviewTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ItemHeadingRecyclerviewTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadingRecyclerviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadingRecyclerviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the row root itself; when attachToParent is
    // true, the root is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.item_heading_recyclerview_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadingRecyclerviewTextBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labeled block has two outcomes: either textView is found and
    // returned, or id still holds its ID for the error message.
    missingId: {
      id = com.nutribotcrm.R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout.
      return new ItemHeadingRecyclerviewTextBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
