/*
 * Holds typed references to the views of the fragment_menu layout. inflate builds the view tree,
 * adds it to a parent only when asked, and passes the root to bind. bind looks up each required
 * child by id and throws a NullPointerException naming the first id it cannot find. The root view
 * must be a FrameLayout, because bind casts it to one.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;
import pl.garrofen.feature.menu.ui.parent.macroSummary.MacroView;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is non-null once a binding exists, because bind refuses to build one while
   * any view is missing.
   */
  @NonNull
  public final TabLayout daysTabLayout;

  @NonNull
  public final Spinner dietsSpinner;

  @NonNull
  public final ImageView icOpenSpinnerImageView;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final MacroView macroView;

  @NonNull
  public final ContentErrorView menuErrorView;

  @NonNull
  public final ConstraintLayout menuFragmentLayout;

  @NonNull
  public final SwipeRefreshLayout menuSwipeRefresh;

  @NonNull
  public final ViewPager menuViewPager;

  @NonNull
  public final ImageButton rightImageButton;

  /**
   * Private, so an instance can only come from inflate or bind, after every view has been found.
   */
  private FragmentMenuBinding(@NonNull FrameLayout rootView, @NonNull TabLayout daysTabLayout,
      @NonNull Spinner dietsSpinner, @NonNull ImageView icOpenSpinnerImageView,
      @NonNull ImageButton leftImageButton, @NonNull MacroView macroView,
      @NonNull ContentErrorView menuErrorView, @NonNull ConstraintLayout menuFragmentLayout,
      @NonNull SwipeRefreshLayout menuSwipeRefresh, @NonNull ViewPager menuViewPager,
      @NonNull ImageButton rightImageButton) {
    this.rootView = rootView;
    this.daysTabLayout = daysTabLayout;
    this.dietsSpinner = dietsSpinner;
    this.icOpenSpinnerImageView = icOpenSpinnerImageView;
    this.leftImageButton = leftImageButton;
    this.macroView = macroView;
    this.menuErrorView = menuErrorView;
    this.menuFragmentLayout = menuFragmentLayout;
    this.menuSwipeRefresh = menuSwipeRefresh;
    this.menuViewPager = menuViewPager;
    this.rightImageButton = rightImageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only to build layout params. Attaching happens
    // separately below, so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. When it breaks,
    // id holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first one, starting with daysTabLayout.
      id = com.nutribotcrm.R.id.daysTabLayout;
      TabLayout daysTabLayout = rootView.findViewById(id);
      if (daysTabLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietsSpinner;
      Spinner dietsSpinner = rootView.findViewById(id);
      if (dietsSpinner == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.icOpenSpinnerImageView;
      ImageView icOpenSpinnerImageView = rootView.findViewById(id);
      if (icOpenSpinnerImageView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.leftImageButton;
      ImageButton leftImageButton = rootView.findViewById(id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.macroView;
      MacroView macroView = rootView.findViewById(id);
      if (macroView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.menuErrorView;
      ContentErrorView menuErrorView = rootView.findViewById(id);
      if (menuErrorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.menuFragmentLayout;
      ConstraintLayout menuFragmentLayout = rootView.findViewById(id);
      if (menuFragmentLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.menuSwipeRefresh;
      SwipeRefreshLayout menuSwipeRefresh = rootView.findViewById(id);
      if (menuSwipeRefresh == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.menuViewPager;
      ViewPager menuViewPager = rootView.findViewById(id);
      if (menuViewPager == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rightImageButton;
      ImageButton rightImageButton = rootView.findViewById(id);
      if (rightImageButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentMenuBinding((FrameLayout) rootView, daysTabLayout, dietsSpinner,
          icOpenSpinnerImageView, leftImageButton, macroView, menuErrorView, menuFragmentLayout,
          menuSwipeRefresh, menuViewPager, rightImageButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
