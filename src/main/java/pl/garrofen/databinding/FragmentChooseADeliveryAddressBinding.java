/*
 * Binds the choose-a-delivery-address layout's views to typed public fields. The inflate overloads
 * build the tree, optionally add it to a parent, and pass the root to bind. bind searches for the
 * required views by id in order and throws on the first one missing. One field is not searched for
 * at all but is taken to be the root itself.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentChooseADeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Despite its name this is a ConstraintLayout, and bind sets it to the root view itself, so it
   * always refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseADeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ContentErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout relativeLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseADeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseADeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent lets the inflater create fitting layout params, while attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.fragment_choose_a_delivery_address, parent, false);
    // A true attachToRoot needs a non-null parent, since addView is called on it unchecked.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseADeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set. For example, if progressBar is missing,
    // recyclerview and toolbar are never searched and progressBar is the view named in the error.
    missingId: {
      id = com.nutribotcrm.R.id.buttonNext;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout's root view is itself the relativeLayout view.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      // relativeLayout needed no lookup and so has no null check; the next point that can fail is
      // this toolbar lookup.
      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as relativeLayout, so
      // getRoot() and relativeLayout return the same object.
      return new FragmentChooseADeliveryAddressBinding((ConstraintLayout) rootView, buttonNext,
          errorView, progressBar, recyclerview, relativeLayout, toolbar);
    }
    // The id of the failed lookup becomes a package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
