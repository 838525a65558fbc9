/*
 * Binds one fragment layout to typed fields. The two-argument inflate builds the view tree, then
 * bind finds the button, list and toolbar by id and hands them, with the root, to the private
 * constructor. bind throws instead of returning when any of the three views is absent, so a
 * returned binding holds no null views.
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

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;

public final class FragmentChooseAdditionsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentChooseAdditionsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAdditionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root and
   * not the parent. The parent only supplies layout params. When attachToParent is true, parent
   * must be non-null, or addView throws.
   */
  @NonNull
  public static FragmentChooseAdditionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_additions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAdditionsDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in this order: buttonNext, recyclerView, toolbar. The first one that returns
    // null breaks out, so the error names only that id.
    missingId: {
      id = com.nutribotcrm.R.id.buttonNext;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChooseAdditionsDetailsBinding((ConstraintLayout) rootView, buttonNext,
          recyclerView, toolbar);
    }
    // This is reached only through a break. getResourceName turns the int id into a
    // package:type/entry name. For example, a missing toolbar gives "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
