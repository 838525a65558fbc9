/*
 * Turns the item_diet_calendar layout into a typed holder whose root is a LinearLayout and whose
 * only child field is the calendar view. Both inflate overloads inflate the layout and hand the
 * result to bind, which can also be called on a view inflated elsewhere. bind throws if the
 * calendar is not found.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.garrofen.R;

public final class ItemDietCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  private ItemDietCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout here; parent only supplies layout params. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diet_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.calendarView;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      return new ItemDietCalendarBinding((LinearLayout) rootView, calendarView);
    }
    // Reached only through break, so id still holds the calendar id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
