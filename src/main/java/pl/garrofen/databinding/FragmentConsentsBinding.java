/*
 * Binds the consents layout to typed fields: a logo, a confirm button, four checkboxes, a loyalty
 * points block, a progress bar, a scroll view and a toolbar. inflate builds the view tree and
 * calls bind. bind looks up twelve views by id in declaration order, takes the root itself as the
 * consents layout, and then calls the private constructor. bind either returns a binding with
 * every field set or throws on the first id not found, so no field is ever null.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.SpannableCheckBox;

public final class FragmentConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Unlike the other layout fields, this is filled with the root view by bind, so it and getRoot
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout consentsLayout;

  @NonNull
  public final SpannableCheckBox contactAgreement;

  @NonNull
  public final SpannableCheckBox marketingAgreement;

  @NonNull
  public final ImageView marketingLoyaltyPointsIcon;

  /**
   * This is a child found by its own id, unlike consentsLayout, and is not the root.
   */
  @NonNull
  public final ConstraintLayout marketingLoyaltyPointsLayout;

  @NonNull
  public final TextView marketingLoyaltyPointsText;

  @NonNull
  public final SpannableCheckBox privacyPolicyAgreement;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpannableCheckBox termsOfServiceAgreement;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * The constructor only stores references. All null checks happen in bind before it is called.
   */
  private FragmentConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyLogo, @NonNull MaterialButton confirmButton,
      @NonNull ConstraintLayout consentsLayout, @NonNull SpannableCheckBox contactAgreement,
      @NonNull SpannableCheckBox marketingAgreement, @NonNull ImageView marketingLoyaltyPointsIcon,
      @NonNull ConstraintLayout marketingLoyaltyPointsLayout,
      @NonNull TextView marketingLoyaltyPointsText,
      @NonNull SpannableCheckBox privacyPolicyAgreement, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull SpannableCheckBox termsOfServiceAgreement,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.companyLogo = companyLogo;
    this.confirmButton = confirmButton;
    this.consentsLayout = consentsLayout;
    this.contactAgreement = contactAgreement;
    this.marketingAgreement = marketingAgreement;
    this.marketingLoyaltyPointsIcon = marketingLoyaltyPointsIcon;
    this.marketingLoyaltyPointsLayout = marketingLoyaltyPointsLayout;
    this.marketingLoyaltyPointsText = marketingLoyaltyPointsText;
    this.privacyPolicyAgreement = privacyPolicyAgreement;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.termsOfServiceAgreement = termsOfServiceAgreement;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root. The root is then added to
   * parent only when attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twelve lookups run in field order, from companyLogo to toolbar. For example, if both
    // privacyPolicyAgreement and toolbar are absent, the error names privacyPolicyAgreement,
    // because the block is left at the first null.
    missingId: {
      id = com.nutribotcrm.R.id.companyLogo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.confirmButton;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The root is taken with no lookup and no null check. A root of another class throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout consentsLayout = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.contactAgreement;
      // findViewById returns its generic type. A view with this id that is not a SpannableCheckBox
      // fails with ClassCastException on assignment.
      SpannableCheckBox contactAgreement = rootView.findViewById(id);
      if (contactAgreement == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.marketingAgreement;
      SpannableCheckBox marketingAgreement = rootView.findViewById(id);
      if (marketingAgreement == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.marketingLoyaltyPointsIcon;
      ImageView marketingLoyaltyPointsIcon = rootView.findViewById(id);
      if (marketingLoyaltyPointsIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.marketingLoyaltyPointsLayout;
      // The id must point at a ConstraintLayout, or the assignment throws ClassCastException.
      ConstraintLayout marketingLoyaltyPointsLayout = rootView.findViewById(id);
      if (marketingLoyaltyPointsLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.marketingLoyaltyPointsText;
      TextView marketingLoyaltyPointsText = rootView.findViewById(id);
      if (marketingLoyaltyPointsText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.privacyPolicyAgreement;
      SpannableCheckBox privacyPolicyAgreement = rootView.findViewById(id);
      if (privacyPolicyAgreement == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.termsOfServiceAgreement;
      SpannableCheckBox termsOfServiceAgreement = rootView.findViewById(id);
      if (termsOfServiceAgreement == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already stored as
      // consentsLayout, so both fields hold one view.
      return new FragmentConsentsBinding((ConstraintLayout) rootView, companyLogo, confirmButton,
          consentsLayout, contactAgreement, marketingAgreement, marketingLoyaltyPointsIcon,
          marketingLoyaltyPointsLayout, marketingLoyaltyPointsText, privacyPolicyAgreement,
          progressBar, scrollView, termsOfServiceAgreement, toolbar);
    }
    // This is reached only by a break. getResourceName expands the last id set into a
    // package:type/entry string, so the message identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
