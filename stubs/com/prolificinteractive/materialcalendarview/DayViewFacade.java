// Stand-in for material-calendarview 2.x (not served by any registry here): what decorators set on the days
// they decorate — spans over the day's number, a drawable behind it, and whether the day is disabled.
// MaterialCalendarView collects one facade per day from all decorators that apply, in the order they were added.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class DayViewFacade {

    final List<Object> spans = new ArrayList<>();
    Drawable selectionDrawable;
    private boolean daysDisabled;

    DayViewFacade() {
    }

    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    public boolean areDaysDisabled() {
        return daysDisabled;
    }
}
