/*
 * Inflates or binds the fragment_user_data layout and exposes its LinearLayout root, eight views
 * and two nested bindings for included layouts. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each view in field order, and for the two included layouts it
 * wraps the found view in that layout's own binding. The first missing id stops the walk and is
 * named in a NullPointerException, so no partly filled binding is ever returned.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view found under basicUserDataLayout, not the raw View.
   */
  @NonNull
  public final LayoutBasicUserDataBinding basicUserDataLayout;

  @NonNull
  public final CheckBox billingCheckBox;

  @NonNull
  public final LayoutBillingBinding billingLayout;

  @NonNull
  public final ContentErrorView errorView;

  /**
   * Typed as a plain View because bind only checks that it exists and never casts it.
   */
  @NonNull
  public final View focusClearingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final LinearLayout userDataLayout;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBasicUserDataBinding basicUserDataLayout, @NonNull CheckBox billingCheckBox,
      @NonNull LayoutBillingBinding billingLayout, @NonNull ContentErrorView errorView,
      @NonNull View focusClearingView, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton save, @NonNull ScrollView scrollView,
      @NonNull CustomToolbar toolbar, @NonNull LinearLayout userDataLayout) {
    this.rootView = rootView;
    this.basicUserDataLayout = basicUserDataLayout;
    this.billingCheckBox = billingCheckBox;
    this.billingLayout = billingLayout;
    this.errorView = errorView;
    this.focusClearingView = focusClearingView;
    this.progressBar = progressBar;
    this.save = save;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.userDataLayout = userDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding it to the parent is done by the next
    // step.
    View root = inflater.inflate(R.layout.fragment_user_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDataBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order. If, say, both billingCheckBox and save are missing, the
    // break happens at billingCheckBox, and that is the only id reported.
    missingId: {
      id = R.id.basicUserDataLayout;
      View basicUserDataLayout = rootView.findViewById(id);
      if (basicUserDataLayout == null) {
        break missingId;
      }
      // The found view goes to LayoutBasicUserDataBinding.bind. Any exception from that call
      // propagates from here before the later lookups run.
      LayoutBasicUserDataBinding binding_basicUserDataLayout = LayoutBasicUserDataBinding.bind(basicUserDataLayout);

      id = com.nutribotcrm.R.id.billingCheckBox;
      CheckBox billingCheckBox = (CheckBox) rootView.findViewById(id);
      if (billingCheckBox == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.billingLayout;
      View billingLayout = rootView.findViewById(id);
      if (billingLayout == null) {
        break missingId;
      }
      // Wrapped the same way as basicUserDataLayout, so the field exposes the included layout's
      // binding.
      LayoutBillingBinding binding_billingLayout = LayoutBillingBinding.bind(billingLayout);

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = (ContentErrorView) rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.focusClearingView;
      View focusClearingView = rootView.findViewById(id);
      if (focusClearingView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.save;
      MaterialButton save = (MaterialButton) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.userDataLayout;
      LinearLayout userDataLayout = (LinearLayout) rootView.findViewById(id);
      if (userDataLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; arguments follow
      // the constructor's parameter order.
      return new FragmentUserDataBinding((LinearLayout) rootView, binding_basicUserDataLayout,
          billingCheckBox, binding_billingLayout, errorView, focusClearingView, progressBar, save,
          scrollView, toolbar, userDataLayout);
    }
    // id holds the lookup that broke out of the block, which gives the readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
