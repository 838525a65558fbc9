/*
 * Gives typed access to the catering-choice layout: a description label, a toolbar and a
 * RecyclerView under a ConstraintLayout root. Both inflate overloads inflate the layout and hand
 * the result to bind, which can also wrap an existing tree. bind checks three child IDs in order
 * and throws a NullPointerException naming the first one not found.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentLoginChooseCateringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionLabel;

  /**
   * Holds the root view cast to ConstraintLayout, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RecyclerView userCateringsRecycler;

  private FragmentLoginChooseCateringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionLabel, @NonNull ConstraintLayout frameLayout,
      @NonNull CustomToolbar toolbar, @NonNull RecyclerView userCateringsRecycler) {
    this.rootView = rootView;
    this.descriptionLabel = descriptionLabel;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.userCateringsRecycler = userCateringsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginChooseCateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginChooseCateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent; parent only lends
    // layout params, and attaching happens in the addView call.
    View root = inflater.inflate(R.layout.fragment_login_choose_catering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginChooseCateringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so a break leaves it pointing at the view that was not
      // found.
      id = R.id.descriptionLabel;
      TextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // The cast follows the descriptionLabel lookup, so a missing label is reported before a
      // wrongly typed root is.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.userCateringsRecycler;
      RecyclerView userCateringsRecycler = rootView.findViewById(id);
      if (userCateringsRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new FragmentLoginChooseCateringBinding((ConstraintLayout) rootView, descriptionLabel,
          frameLayout, toolbar, userCateringsRecycler);
    }
    // The integer ID is resolved to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
