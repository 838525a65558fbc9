/*
 * Wraps the item_calendar layout in one holder with a public field per view. The layout is a
 * LinearLayout holding a calendar view, two buttons, three day checkboxes, text fields and two
 * ProgressWebViews. inflate builds the tree and hands the root to bind, which resolves all eleven
 * views in a fixed order before constructing the holder. Each lookup must succeed before the next
 * runs, so the exception always names the first view, in that order, missing from the tree. No
 * holder is ever created with a partial set of fields.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import me.grantland.widget.AutofitTextView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.webview.ProgressWebView;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addWeek;

  @NonNull
  public final ProgressWebView bottomInfo;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final MaterialButton clearAll;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView dietCost;

  /**
   * fridays, saturdays and sundays share the CheckBox type, so only their ids tell them apart.
   */
  @NonNull
  public final CheckBox fridays;

  @NonNull
  public final CheckBox saturdays;

  @NonNull
  public final ProgressWebView selectFirstDayInfo;

  @NonNull
  public final CheckBox sundays;

  /**
   * Typed as AutofitTextView, so bind's assignment fails with a ClassCastException if the view
   * under this id is a plain TextView.
   */
  @NonNull
  public final AutofitTextView textDaysAndPrice;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addWeek,
      @NonNull ProgressWebView bottomInfo, @NonNull MaterialCalendarView calendarView,
      @NonNull MaterialButton clearAll, @NonNull TextView days, @NonNull TextView dietCost,
      @NonNull CheckBox fridays, @NonNull CheckBox saturdays,
      @NonNull ProgressWebView selectFirstDayInfo, @NonNull CheckBox sundays,
      @NonNull AutofitTextView textDaysAndPrice) {
    this.rootView = rootView;
    this.addWeek = addWeek;
    this.bottomInfo = bottomInfo;
    this.calendarView = calendarView;
    this.clearAll = clearAll;
    this.days = days;
    this.dietCost = dietCost;
    this.fridays = fridays;
    this.saturdays = saturdays;
    this.selectFirstDayInfo = selectFirstDayInfo;
    this.sundays = sundays;
    this.textDaysAndPrice = textDaysAndPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // Lookups run in field order. For example, if fridays and sundays were both absent, id would
    // stop at fridays and only that view would be named.
    missingId: {
      id = com.nutribotcrm.R.id.addWeek;
      MaterialButton addWeek = rootView.findViewById(id);
      if (addWeek == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.bottomInfo;
      ProgressWebView bottomInfo = rootView.findViewById(id);
      if (bottomInfo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.clearAll;
      MaterialButton clearAll = rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.days;
      TextView days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietCost;
      TextView dietCost = rootView.findViewById(id);
      if (dietCost == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.fridays;
      CheckBox fridays = rootView.findViewById(id);
      if (fridays == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.saturdays;
      CheckBox saturdays = rootView.findViewById(id);
      if (saturdays == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.selectFirstDayInfo;
      ProgressWebView selectFirstDayInfo = rootView.findViewById(id);
      if (selectFirstDayInfo == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.sundays;
      CheckBox sundays = rootView.findViewById(id);
      if (sundays == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.textDaysAndPrice;
      AutofitTextView textDaysAndPrice = rootView.findViewById(id);
      if (textDaysAndPrice == null) {
        break missingId;
      }

      // The cast requires that rootView be the layout's LinearLayout root. Arguments follow the
      // constructor's order, so reordering either side silently swaps same-typed views, such as
      // the three checkboxes.
      return new ItemCalendarBinding((LinearLayout) rootView, addWeek, bottomInfo, calendarView,
          clearAll, days, dietCost, fridays, saturdays, selectFirstDayInfo, sundays,
          textDaysAndPrice);
    }
    // getResourceName gives the package-qualified name for id. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
