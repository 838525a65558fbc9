/*
 * Binds a referrals page of the loyalty section: an included instruction layout plus a title and a
 * placeholder text, under a ConstraintLayout root. bind resolves the include root and wraps it
 * with that included layout's binding, then finds the two text views. A missing view at any step
 * raises an exception naming its ID. Both inflate methods end in bind, so every field is set once
 * an instance exists.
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

public final class ItemLoyaltyReferralsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoyaltyReferralsInstructionBinding instructionLayout;

  @NonNull
  public final TextView referralsPlaceholder;

  @NonNull
  public final TextView referralsTitle;

  private ItemLoyaltyReferralsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoyaltyReferralsInstructionBinding instructionLayout,
      @NonNull TextView referralsPlaceholder, @NonNull TextView referralsTitle) {
    this.rootView = rootView;
    this.instructionLayout = instructionLayout;
    this.referralsPlaceholder = referralsPlaceholder;
    this.referralsTitle = referralsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyReferralsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyReferralsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the page root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_referrals_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyReferralsPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instructionLayout;
      // The include is first looked up as a plain View, so that its absence is reported with id
      // still set to instructionLayout.
      View instructionLayout = rootView.findViewById(id);
      if (instructionLayout == null) {
        break missingId;
      }
      // The nested bind runs before the two text views are looked up, so anything it throws
      // surfaces first and bypasses the missing-ID message.
      LayoutLoyaltyReferralsInstructionBinding instructionLayoutBinding = LayoutLoyaltyReferralsInstructionBinding.bind(instructionLayout);

      // Lookups continue with referralsPlaceholder and then referralsTitle; the first null among
      // them decides which ID appears in the message.
      id = com.nutribotcrm.R.id.referralsPlaceholder;
      TextView referralsPlaceholder = rootView.findViewById(id);
      if (referralsPlaceholder == null) {
        break missingId;
      }

      id = R.id.referralsTitle;
      TextView referralsTitle = rootView.findViewById(id);
      if (referralsTitle == null) {
        break missingId;
      }

      return new ItemLoyaltyReferralsPageBinding((ConstraintLayout) rootView,
          instructionLayoutBinding, referralsPlaceholder, referralsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the full resource
    // name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
