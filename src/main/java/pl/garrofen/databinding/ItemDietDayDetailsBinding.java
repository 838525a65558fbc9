/*
 * Holds typed references into the item_diet_day_details layout: a RelativeLayout containing a tab
 * strip, left and right image buttons, a scroll container, a ViewPager and two plain views. bind
 * resolves the seven children in order and stops at the first one missing. The inflate overloads
 * end in the same bind.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.garrofen.R;

public final class ItemDietDayDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout daysTabLayout;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final NestedScrollView menuSwipeRefresh;

  @NonNull
  public final ViewPager menuViewPager;

  @NonNull
  public final ImageButton rightImageButton;

  /**
   * view1 and view2 are typed as plain View, so any widget carrying these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemDietDayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout daysTabLayout, @NonNull ImageButton leftImageButton,
      @NonNull NestedScrollView menuSwipeRefresh, @NonNull ViewPager menuViewPager,
      @NonNull ImageButton rightImageButton, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.daysTabLayout = daysTabLayout;
    this.leftImageButton = leftImageButton;
    this.menuSwipeRefresh = menuSwipeRefresh;
    this.menuViewPager = menuViewPager;
    this.rightImageButton = rightImageButton;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietDayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietDayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added
    // below, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.item_diet_day_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietDayDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids for the tab layout and both image buttons come from the com.nutribotcrm R class,
      // and the other four come from this package's R. The match is on the int value alone.
      id = com.nutribotcrm.R.id.daysTabLayout;
      TabLayout daysTabLayout = rootView.findViewById(id);
      if (daysTabLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.leftImageButton;
      ImageButton leftImageButton = rootView.findViewById(id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = R.id.menuSwipeRefresh;
      // The generic findViewById result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      NestedScrollView menuSwipeRefresh = rootView.findViewById(id);
      if (menuSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.menuViewPager;
      ViewPager menuViewPager = rootView.findViewById(id);
      if (menuViewPager == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rightImageButton;
      ImageButton rightImageButton = rootView.findViewById(id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemDietDayDetailsBinding((RelativeLayout) rootView, daysTabLayout, leftImageButton,
          menuSwipeRefresh, menuViewPager, rightImageButton, view1, view2);
    }
    // Only reached through break, with id left at the first child not found, which the exception
    // message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
