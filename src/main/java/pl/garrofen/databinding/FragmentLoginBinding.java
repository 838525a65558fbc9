/*
 * Gives typed access to the views of the login layout, whose root is a LinearLayout. Both inflate
 * overloads inflate that layout and delegate to bind, which can also wrap a view tree inflated
 * elsewhere. bind resolves eleven child IDs in a fixed order and stops at the first absent one,
 * reporting it by resource name in a NullPointerException. The root itself is reused as
 * parentLayout rather than looked up.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.LoadingButton;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and also stored, as the same object, in
   * parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView appVersion;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final View focusClearingView;

  @NonNull
  public final FrameLayout loginInputWrapper;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Not a separate child: bind fills it with the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialButton placeFirstOrderOrder;

  /**
   * The lookup assigns into this type, so a view of another type under this ID throws
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  public final Group placeFirstOrderOrderGroup;

  @NonNull
  public final TextView placeYourFirstOrderLabel;

  @NonNull
  public final TextView resetPasswordLabel;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView appVersion,
      @NonNull TextView clientName, @NonNull View focusClearingView,
      @NonNull FrameLayout loginInputWrapper, @NonNull ImageView logo,
      @NonNull LoadingButton nextButton, @NonNull LinearLayout parentLayout,
      @NonNull MaterialButton placeFirstOrderOrder, @NonNull Group placeFirstOrderOrderGroup,
      @NonNull TextView placeYourFirstOrderLabel, @NonNull TextView resetPasswordLabel,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.clientName = clientName;
    this.focusClearingView = focusClearingView;
    this.loginInputWrapper = loginInputWrapper;
    this.logo = logo;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.placeFirstOrderOrder = placeFirstOrderOrder;
    this.placeFirstOrderOrderGroup = placeFirstOrderOrderGroup;
    this.placeYourFirstOrderLabel = placeYourFirstOrderLabel;
    this.resetPasswordLabel = resetPasswordLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent, which is what bind needs;
    // parent only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported.
    int id;
    missingId: {
      // Each ID is assigned before its lookup, so after a break id names exactly the view not
      // found; with appVersion and toolbar both absent, only appVersion is reported.
      id = com.nutribotcrm.R.id.appVersion;
      MaterialTextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.clientName;
      TextView clientName = rootView.findViewById(id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.focusClearingView;
      View focusClearingView = rootView.findViewById(id);
      if (focusClearingView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.loginInputWrapper;
      FrameLayout loginInputWrapper = rootView.findViewById(id);
      if (loginInputWrapper == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.nextButton;
      LoadingButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // This cast comes after six successful lookups: a missing earlier ID wins with its
      // NullPointerException, and a non-LinearLayout root surfaces as ClassCastException only once
      // those six are found.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = com.nutribotcrm.R.id.placeFirstOrderOrder;
      MaterialButton placeFirstOrderOrder = rootView.findViewById(id);
      if (placeFirstOrderOrder == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.placeFirstOrderOrderGroup;
      Group placeFirstOrderOrderGroup = rootView.findViewById(id);
      if (placeFirstOrderOrderGroup == null) {
        break missingId;
      }

      id = R.id.placeYourFirstOrderLabel;
      TextView placeYourFirstOrderLabel = rootView.findViewById(id);
      if (placeYourFirstOrderLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.resetPasswordLabel;
      TextView resetPasswordLabel = rootView.findViewById(id);
      if (resetPasswordLabel == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as parentLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, appVersion, clientName,
          focusClearingView, loginInputWrapper, logo, nextButton, parentLayout,
          placeFirstOrderOrder, placeFirstOrderOrderGroup, placeYourFirstOrderLabel,
          resetPasswordLabel, toolbar);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
