// Stand-in for material-calendarview 2.x (not served by any registry here): a month grid view.
// A header with the month title and arrows to the previous/next month (kept within the minimum/maximum
// dates), a row of week-day labels starting at the chosen first day of week, and one cell per day of the
// shown month. Tapping an enabled day toggles its selection (multiple selection: the code selects several
// days itself) and reports it to the OnDateSelectedListener; a change of the shown month (arrows or
// setCurrentDate/state commit) is reported to the OnMonthChangedListener. The decorators that apply to a day
// give its number their spans, draw their drawable behind it and may disable it; a selected day without a
// decorator drawable gets a plain circle. Disabled days and days outside minimum/maximum are dimmed and
// cannot be tapped. setWeekDayLabels takes the labels Monday..Sunday, setTitleMonths January..December.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Months change only through the arrow buttons and setCurrentDate here; the library's view pages
 * between months by swiping, which this stub has no gesture for.
 */
public class MaterialCalendarView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
    }

    private static final int WEEKS = 6;

    private final TextView titleView;
    private final TextView previousButton;
    private final TextView nextButton;
    private final TextView[] weekDayViews = new TextView[7];
    private final LinearLayout[] weekRows = new LinearLayout[WEEKS];
    private final DayView[] dayViews = new DayView[WEEKS * 7];

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final Set<CalendarDay> selectedDates = new HashSet<>();
    private CharSequence[] titleMonths;
    private CharSequence[] weekDayLabels;
    private State state = new State(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek(), null, null);
    private YearMonth shownMonth = YearMonth.now();
    private Drawable selectedCircle;
    private OnDateSelectedListener onDateSelectedListener;
    private OnMonthChangedListener onMonthChangedListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        // The attribute set only reaches the LinearLayout constructor, so the library's own mcv_
        // XML attributes (selection colour, first day of week, showing days of other months and
        // the like) have no effect in this stub, unlike the library, which reads them from the
        // layout.
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = dp(40);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = newCell(context, cellHeight);
        previousButton.setText("\u2039");
        previousButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        previousButton.setOnClickListener(v -> showMonth(shownMonth.minusMonths(1)));
        titleView = newCell(context, cellHeight);
        ((LayoutParams) titleView.getLayoutParams()).weight = 5;
        nextButton = newCell(context, cellHeight);
        nextButton.setText("\u203a");
        nextButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        nextButton.setOnClickListener(v -> showMonth(shownMonth.plusMonths(1)));
        header.addView(previousButton);
        header.addView(titleView);
        header.addView(nextButton);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekDaysRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            weekDayViews[i] = newCell(context, cellHeight);
            weekDaysRow.addView(weekDayViews[i]);
        }
        addView(weekDaysRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int week = 0; week < WEEKS; week++) {
            weekRows[week] = new LinearLayout(context);
            for (int i = 0; i < 7; i++) {
                DayView dayView = new DayView(context);
                dayView.setGravity(Gravity.CENTER);
                dayView.setLayoutParams(new LayoutParams(0, cellHeight, 1f));
                dayView.setOnClickListener(v -> onDayClicked((DayView) v));
                dayViews[week * 7 + i] = dayView;
                weekRows[week].addView(dayView);
            }
            addView(weekRows[week], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        refresh();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    public void setTitleMonths(CharSequence[] monthLabels) {
        titleMonths = monthLabels;
        refresh();
    }

    public void setWeekDayLabels(CharSequence[] weekDayLabels) {
        this.weekDayLabels = weekDayLabels;
        refresh();
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        refresh();
    }

    public void removeDecorators() {
        decorators.clear();
        refresh();
    }

    public void invalidateDecorators() {
        refresh();
    }

    public List<CalendarDay> getSelectedDates() {
        List<CalendarDay> dates = new ArrayList<>(selectedDates);
        Collections.sort(dates, Comparator.comparing(CalendarDay::getDate));
        return dates;
    }

    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            selectedDates.add(day);
        } else {
            selectedDates.remove(day);
        }
        refresh();
    }

    public void clearSelection() {
        selectedDates.clear();
        refresh();
    }

    /** The first day of the shown month. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(shownMonth.atDay(1));
    }

    public void setCurrentDate(CalendarDay day) {
        if (day != null) {
            setCurrentDate(day.getDate());
        }
    }

    public void setCurrentDate(LocalDate date) {
        showMonth(YearMonth.from(date));
    }

    public State state() {
        return state;
    }

    private void showMonth(YearMonth month) {
        if (state.minimumDate != null && month.isBefore(YearMonth.from(state.minimumDate.getDate()))) {
            month = YearMonth.from(state.minimumDate.getDate());
        }
        if (state.maximumDate != null && month.isAfter(YearMonth.from(state.maximumDate.getDate()))) {
            month = YearMonth.from(state.maximumDate.getDate());
        }
        boolean changed = !month.equals(shownMonth);
        shownMonth = month;
        refresh();
        if (changed && onMonthChangedListener != null) {
            onMonthChangedListener.onMonthChanged(this, getCurrentDate());
        }
    }

    private void onDayClicked(DayView view) {
        if (view.day == null || !view.isEnabled()) {
            return;
        }
        CalendarDay day = view.day;
        // A tap flips only this day and leaves any other selected days as they are; in the
        // library's default single-selection mode a tap instead clears the other selections and
        // reports the tapped day as selected.
        boolean selected = !selectedDates.contains(day);
        setDateSelected(day, selected);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, day, selected);
        }
    }

    private void refresh() {
        CharSequence monthName = titleMonths != null
                ? titleMonths[shownMonth.getMonthValue() - 1]
                : shownMonth.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        titleView.setText(monthName + " " + shownMonth.getYear());
        previousButton.setEnabled(state.minimumDate == null
                || shownMonth.isAfter(YearMonth.from(state.minimumDate.getDate())));
        nextButton.setEnabled(state.maximumDate == null
                || shownMonth.isBefore(YearMonth.from(state.maximumDate.getDate())));
        previousButton.setAlpha(previousButton.isEnabled() ? 1f : 0.3f);
        nextButton.setAlpha(nextButton.isEnabled() ? 1f : 0.3f);

        for (int i = 0; i < 7; i++) {
            DayOfWeek dayOfWeek = state.firstDayOfWeek.plus(i);
            weekDayViews[i].setText(weekDayLabels != null
                    ? weekDayLabels[dayOfWeek.getValue() - 1]
                    : dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }

        int offset = (shownMonth.atDay(1).getDayOfWeek().getValue() - state.firstDayOfWeek.getValue() + 7) % 7;
        int length = shownMonth.lengthOfMonth();
        for (int i = 0; i < dayViews.length; i++) {
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth >= 1 && dayOfMonth <= length) {
                bindDay(dayViews[i], CalendarDay.from(shownMonth.atDay(dayOfMonth)));
            } else {
                dayViews[i].day = null;
                dayViews[i].drawable = null;
                dayViews[i].setText("");
                dayViews[i].setEnabled(false);
            }
        }
        for (int week = 0; week < WEEKS; week++) {
            weekRows[week].setVisibility(week * 7 < offset + length ? VISIBLE : GONE);
        }
    }

    private void bindDay(DayView view, CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        boolean inRange = (state.minimumDate == null || !day.isBefore(state.minimumDate))
                && (state.maximumDate == null || !state.maximumDate.isBefore(day));
        boolean enabled = inRange && !facade.areDaysDisabled();

        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.day = day;
        view.setText(text);
        if (facade.selectionDrawable != null) {
            view.drawable = facade.selectionDrawable;
        } else if (selectedDates.contains(day)) {
            view.drawable = selectedCircle();
        } else {
            view.drawable = null;
        }
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
        view.invalidate();
    }

    private Drawable selectedCircle() {
        if (selectedCircle == null) {
            TypedValue value = new TypedValue();
            boolean found = getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                    && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(found ? value.data : 0xFFCCCCCC);
            selectedCircle = circle;
        }
        return selectedCircle;
    }

    private TextView newCell(Context context, int height) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(0, height, 1f));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** One day cell: its number, with the day's drawable drawn as a centred square behind it. */
    private static class DayView extends TextView {
        CalendarDay day;
        Drawable drawable;

        DayView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (drawable != null) {
                int size = Math.min(getWidth(), getHeight());
                int left = (getWidth() - size) / 2;
                int top = (getHeight() - size) / 2;
                drawable.setBounds(left, top, left + size, top + size);
                drawable.draw(canvas);
            }
            super.onDraw(canvas);
        }
    }

    /** The settings changed through edit()...commit(). */
    public class State {
        final DayOfWeek firstDayOfWeek;
        final CalendarDay minimumDate;
        final CalendarDay maximumDate;

        State(DayOfWeek firstDayOfWeek, CalendarDay minimumDate, CalendarDay maximumDate) {
            this.firstDayOfWeek = firstDayOfWeek;
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private DayOfWeek firstDayOfWeek;
        private CalendarDay minimumDate;
        private CalendarDay maximumDate;

        StateBuilder(State state) {
            firstDayOfWeek = state.firstDayOfWeek;
            minimumDate = state.minimumDate;
            maximumDate = state.maximumDate;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            maximumDate = date;
            return this;
        }

        public void commit() {
            state = new State(firstDayOfWeek, minimumDate, maximumDate);
            showMonth(shownMonth);
        }
    }
}
