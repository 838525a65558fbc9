/*
 * Gives typed access to the views of the information-clause layout under a ConstraintLayout root.
 * Both inflate overloads inflate that layout and pass the result to bind, which also accepts a
 * view tree inflated elsewhere. bind looks up three children by ID and builds the object only if
 * all are found; the first missing one ends the lookups with a NullPointerException naming it.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentInformationClauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind, not a child found by ID, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView informationClauseContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentInformationClauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView informationClauseContent,
      @NonNull ScrollView scrollView, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.informationClauseContent = informationClauseContent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent; parent
    // only supplies layout params. Attaching is left to addView below, so attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_information_clause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationClauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child ID is present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = com.nutribotcrm.R.id.informationClauseContent;
      TextView informationClauseContent = rootView.findViewById(id);
      if (informationClauseContent == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentInformationClauseBinding((ConstraintLayout) rootView, constraintLayout,
          informationClauseContent, scrollView, toolbar);
    }
    // id still holds the last ID tried, so the message names the first missing view, for example a
    // name ending in id/scrollView when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
