/*
 * Binds the diet owners list layout: a ConstraintLayout root with the custom toolbar and a
 * RecyclerView of users. bind checks the toolbar first and then usersRecycler, building the
 * binding only when both exist. Both inflate overloads finish by calling bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentExclusionsDietOwnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final RecyclerView usersRecycler;

  /**
   * Private so that every binding has passed bind's checks for both child views.
   */
  private FragmentExclusionsDietOwnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar toolbar, @NonNull RecyclerView usersRecycler) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.usersRecycler = usersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusionsDietOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusionsDietOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_exclusions_diet_owners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclusionsDietOwnersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so when both views are absent the error names the toolbar.
      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.usersRecycler;
      RecyclerView usersRecycler = rootView.findViewById(id);
      if (usersRecycler == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout.
      return new FragmentExclusionsDietOwnersBinding((ConstraintLayout) rootView, toolbar,
          usersRecycler);
    }
    // The numeric id from the failed lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
