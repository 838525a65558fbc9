/*
 * Binds a loyalty referral row that holds a bottom divider and a name text inside a
 * ConstraintLayout. The two inflate methods produce that root and call bind, which resolves both
 * children by ID and throws, naming the first missing one, if either is absent.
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

public final class ItemLoyaltyReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView name;

  private ItemLoyaltyReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView name) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added here, so parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_loyalty_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyReferralBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so if bottomDivider is present and name is missing, the
    // break leaves name's ID for the exception message.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemLoyaltyReferralBinding((ConstraintLayout) rootView, bottomDivider, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
