/*
 * Binds the order data card: a MaterialCardView root with an inner ConstraintLayout and
 * description, status and value TextViews. inflate creates the views and calls bind. bind resolves
 * the four children in order and throws, naming the first missing id, so a returned holder always
 * has all fields set.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemOrderDataBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The inner container is exposed as a field as well, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView value;

  private ItemOrderDataBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView description,
      @NonNull TextView status, @NonNull TextView value) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.status = status;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root. Attaching to parent, which must
    // then be non-null, happens in the next step.
    View root = inflater.inflate(R.layout.item_order_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only when constraintLayout, description, status and value were all found; the root
      // is cast to MaterialCardView.
      return new ItemOrderDataBinding((MaterialCardView) rootView, constraintLayout, description,
          status, value);
    }
    // The failed lookup's id remains in id. If only value is missing, the message carries the
    // value resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
