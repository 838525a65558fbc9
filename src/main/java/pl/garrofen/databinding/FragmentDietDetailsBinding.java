/*
 * Inflates or wraps the diet details screen and exposes each of its child views as a final,
 * non-null field, so callers reach the calendar, day tabs, pager, delivery cards, toolbar, and
 * loading and error views without repeated lookups. Both inflate overloads end in bind, which
 * looks up every required view on the given root before calling the private constructor. A caller
 * therefore gets either a fully populated binding or an exception. The instance holds no state
 * beyond these view references.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.WrapContentViewPager;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentDietDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot typed as RelativeLayout; bind casts the root to that
   * type, so a layout whose root is another view class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout cancelDeliveryBackground;

  @NonNull
  public final ImageView cancelDeliveryIcon;

  @NonNull
  public final MaterialCardView cancelDeliveryParent;

  @NonNull
  public final TextView cancelDeliveryText;

  @NonNull
  public final LinearLayout changeDeliveryAddressBackground;

  @NonNull
  public final ImageView changeDeliveryAddressIcon;

  @NonNull
  public final MaterialCardView changeDeliveryAddressParent;

  @NonNull
  public final TextView changeDeliveryAddressText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout daysTabLayout;

  @NonNull
  public final WrapContentViewPager dietDetailsPager;

  @NonNull
  public final ImageView dietImage;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ImageButton leftImageButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the references are stored as given, with no further checks.
   */
  private FragmentDietDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout cancelDeliveryBackground,
      @NonNull ImageView cancelDeliveryIcon, @NonNull MaterialCardView cancelDeliveryParent,
      @NonNull TextView cancelDeliveryText,
      @NonNull LinearLayout changeDeliveryAddressBackground,
      @NonNull ImageView changeDeliveryAddressIcon,
      @NonNull MaterialCardView changeDeliveryAddressParent,
      @NonNull TextView changeDeliveryAddressText, @NonNull LinearLayout contentLayout,
      @NonNull TabLayout daysTabLayout, @NonNull WrapContentViewPager dietDetailsPager,
      @NonNull ImageView dietImage, @NonNull ContentErrorView errorView,
      @NonNull ImageButton leftImageButton, @NonNull TextView name, @NonNull ProgressBar progressBar,
      @NonNull ImageButton rightImageButton, @NonNull CustomToolbar toolbar, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cancelDeliveryBackground = cancelDeliveryBackground;
    this.cancelDeliveryIcon = cancelDeliveryIcon;
    this.cancelDeliveryParent = cancelDeliveryParent;
    this.cancelDeliveryText = cancelDeliveryText;
    this.changeDeliveryAddressBackground = changeDeliveryAddressBackground;
    this.changeDeliveryAddressIcon = changeDeliveryAddressIcon;
    this.changeDeliveryAddressParent = changeDeliveryAddressParent;
    this.changeDeliveryAddressText = changeDeliveryAddressText;
    this.contentLayout = contentLayout;
    this.daysTabLayout = daysTabLayout;
    this.dietDetailsPager = dietDetailsPager;
    this.dietImage = dietImage;
    this.errorView = errorView;
    this.leftImageButton = leftImageButton;
    this.name = name;
    this.progressBar = progressBar;
    this.rightImageButton = rightImageButton;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same root view that was handed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the root's layout_
   * attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static FragmentDietDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create layout params from
    // it, while attaching is done explicitly below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_diet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-one children in a fixed order, writing each id into id before its lookup,
   * so a break leaves id pointing at the first view not found; only that first missing view is
   * reported even if several are absent. For example, if dietImage is absent, the first twelve
   * checks pass, id holds dietImage's id at the break, and the message names it.
   */
  @NonNull
  public static FragmentDietDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and falls through
    // to the error path after the block.
    missingId: {
      id = com.nutribotcrm.R.id.calendarView;
      // findViewById searches the root and all its descendants; the assignment casts to the
      // declared type, so a view of another class under this id throws ClassCastException here
      // rather than yielding null.
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancelDeliveryBackground;
      LinearLayout cancelDeliveryBackground = rootView.findViewById(id);
      if (cancelDeliveryBackground == null) {
        break missingId;
      }

      id = R.id.cancelDeliveryIcon;
      ImageView cancelDeliveryIcon = rootView.findViewById(id);
      if (cancelDeliveryIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.cancelDeliveryParent;
      MaterialCardView cancelDeliveryParent = rootView.findViewById(id);
      if (cancelDeliveryParent == null) {
        break missingId;
      }

      id = R.id.cancelDeliveryText;
      TextView cancelDeliveryText = rootView.findViewById(id);
      if (cancelDeliveryText == null) {
        break missingId;
      }

      id = R.id.changeDeliveryAddressBackground;
      LinearLayout changeDeliveryAddressBackground = rootView.findViewById(id);
      if (changeDeliveryAddressBackground == null) {
        break missingId;
      }

      id = R.id.changeDeliveryAddressIcon;
      ImageView changeDeliveryAddressIcon = rootView.findViewById(id);
      if (changeDeliveryAddressIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.changeDeliveryAddressParent;
      MaterialCardView changeDeliveryAddressParent = rootView.findViewById(id);
      if (changeDeliveryAddressParent == null) {
        break missingId;
      }

      id = R.id.changeDeliveryAddressText;
      TextView changeDeliveryAddressText = rootView.findViewById(id);
      if (changeDeliveryAddressText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.daysTabLayout;
      TabLayout daysTabLayout = rootView.findViewById(id);
      if (daysTabLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietDetailsPager;
      WrapContentViewPager dietDetailsPager = rootView.findViewById(id);
      if (dietDetailsPager == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietImage;
      ImageView dietImage = rootView.findViewById(id);
      if (dietImage == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.leftImageButton;
      ImageButton leftImageButton = rootView.findViewById(id);
      if (leftImageButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.rightImageButton;
      ImageButton rightImageButton = rootView.findViewById(id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Reached only when every lookup succeeded; the cast requires the bound view itself, not one
      // of its children, to be a RelativeLayout.
      return new FragmentDietDetailsBinding((RelativeLayout) rootView, calendarView,
          cancelDeliveryBackground, cancelDeliveryIcon, cancelDeliveryParent, cancelDeliveryText,
          changeDeliveryAddressBackground, changeDeliveryAddressIcon, changeDeliveryAddressParent,
          changeDeliveryAddressText, contentLayout, daysTabLayout, dietDetailsPager, dietImage,
          errorView, leftImageButton, name, progressBar, rightImageButton, toolbar, view1, view2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // the XML id rather than a number; an id unknown to the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
