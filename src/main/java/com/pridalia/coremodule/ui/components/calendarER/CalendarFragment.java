/*
 * Shows one month of a date picker as a page inside a ViewPager: a weekday header grid, a title, a
 * day grid backed by CalendarGridAdapter, and previous and next arrows. onCreateView reads a
 * CalendarSelection and a month Calendar from the fragment arguments, builds the grids, and hides
 * each arrow when the page is at the minimum date or the maximum month. Visible arrows move the
 * enclosing pager one page. Tapping a day posts a SelectedDate through the injected
 * EventBusManager and dismisses the parent fragment. The fragment therefore has to sit in a
 * ViewPager container, inside a DialogFragment, with both arguments set.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.utils.DateFormatter;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.Calendar;

@AndroidEntryPoint
public class CalendarFragment extends BaseCalendarFragment implements AdapterView.OnItemClickListener {

    /**
     * Filled by CalendarFragment_MembersInjector; onItemClick posts the chosen date through it, so
     * it must be set before any day is tapped.
     */
    @javax.inject.Inject
    protected EventBusManager listener;

    /**
     * Returns a fragment with no arguments; the caller has to add the CalendarSelection and month
     * Calendar arguments, because onCreateView calls getSerializable on getArguments() without a
     * null check.
     */
    public static CalendarFragment newInstance() {
        try {
            return new CalendarFragment();
        } catch (FragmentCreationException unused) {
            return null;
        }
    }

    /**
     * Click handler for the previous arrow; b_2.f and b_2.g bracket the page move, and g also runs
     * on the exception path before the throwable is rethrown, so every f call is paired with a g
     * call.
     */
    private static void onPreviousClick(ViewPager viewPager, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            moveToPreviousPage(viewPager, view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.b_2.g();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.b_2.g();
            throw e;
        }
    }

    /**
     * Click handler for the next arrow, bracketed the same way as onPreviousClick.
     */
    private static void onNextClick(ViewPager viewPager, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            moveToNextPage(viewPager, view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.b_2.g();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.b_2.g();
            throw e;
        }
    }

    // Multi-touch gestures on the day grid are consumed and ignored.
    private static boolean hasMultiplePointers(View view, MotionEvent motionEvent) {
        try {
            // Single-pointer events return false, so the GridView still receives ordinary taps and
            // scrolls.
            if (motionEvent.getPointerCount() > 1) {
                return true;
            }
            return false;
        } catch (FragmentCreationException unused) {
            return false;
        }
    }

    /**
     * Steps the pager back one item from its current position.
     */
    private static void moveToPreviousPage(ViewPager viewPager, View view) {
        try {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } catch (FragmentCreationException unused) {
        }
    }

    /**
     * Steps the pager forward one item from its current position.
     */
    private static void moveToNextPage(ViewPager viewPager, View view) {
        try {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } catch (FragmentCreationException unused) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view to the container itself.
        View view = layoutInflater.inflate(ResourceIds.Layout2.calendar_month_page, viewGroup, false);
        String zeroState = "0";
        int parseInt = Integer.parseInt("0");
        String nextState = "24";
        View root;
        int step;
        String state;
        // Integer.parseInt("0") is 0, so the else branch runs: root keeps the inflated page and
        // view becomes the month title. Each later branch keyed on a step or state value follows
        // the same pattern and takes the path that looks up or configures the next view.
        if (parseInt != 0) {
            state = "0";
            step = 12;
            root = null;
        } else {
            View titleView = view.findViewById(ResourceIds.ViewIds.month_title);
            step = 9;
            state = "24";
            root = view;
            view = titleView;
        }
        TextView monthTitle;
        if (step != 0) {
            monthTitle = (TextView) view;
            view = root.findViewById(ResourceIds.ViewIds.weekday_grid);
            step = 0;
            state = "0";
        } else {
            step += 10;
            monthTitle = null;
        }
        int headerStep;
        GridView weekdayGrid;
        ArrayAdapter weekdayAdapter;
        if (Integer.parseInt(state) != 0) {
            headerStep = step + 15;
            weekdayGrid = null;
            weekdayAdapter = null;
        } else {
            weekdayGrid = (GridView) view;
            // The header cells come from the weekday_names string array, and each name is rendered
            // with calendar_weekday_item.
            weekdayAdapter = new ArrayAdapter<>(getActivity(), ResourceIds.Layout2.calendar_weekday_item, getResources().getStringArray(ResourceIds.ArrayIds.weekday_names));
            headerStep = step + 9;
        }
        if (headerStep != 0) {
            weekdayGrid.setAdapter(weekdayAdapter);
        }
        Bundle arguments = getArguments();
        int keySeed = kotlinx.coroutines.android.a_2.a();
        // The selection supplies the min and max dates used for the arrows below, and the adapter
        // also reads it for disabled, current, title and selected dates.
        CalendarSelection selection = (CalendarSelection) arguments.getSerializable(kotlinx.coroutines.android.a_2.b(4,
                keySeed * 5 % keySeed == 0 ? "GDJBFMKYSIO[Q" : kotlinx.coroutines.k_2.b("\ud82b\udf08", 22)));
        int monthKeySeed = kotlinx.coroutines.android.a_2.a();
        Serializable monthValue = arguments.getSerializable(kotlinx.coroutines.android.a_2.b(29,
                monthKeySeed * 4 % monthKeySeed != 0 ? kotlinx.coroutines.k_2.b("\ud866\ude46", 91) : "^_SEOFBV"));
        String pageState;
        Calendar month;
        int pageStep;
        if (Integer.parseInt("0") != 0) {
            pageState = "0";
            month = null;
            pageStep = 15;
        } else {
            // The month argument must be a Calendar. It is shared with the adapter, which changes
            // its day, so it is not a fixed copy.
            month = (Calendar) monthValue;
            monthTitle.setText(DateFormatter.format(month.getTime(), DateFormatter.Format.FORMAT_MMMM_YYYY));
            pageStep = 12;
            pageState = "24";
        }
        View dayGridView;
        if (pageStep != 0) {
            dayGridView = root.findViewById(ResourceIds.ViewIds.day_grid);
            pageStep = 0;
            pageState = "0";
        } else {
            pageStep += 6;
            dayGridView = null;
        }
        int gridStep;
        BaseAdapter dayAdapter;
        GridView dayGrid;
        if (Integer.parseInt(pageState) != 0) {
            gridStep = pageStep + 9;
            dayAdapter = null;
            dayGrid = null;
        } else {
            dayGrid = (GridView) dayGridView;
            // The constructor sets month to the 1st of its month, so the previous-arrow check
            // further down compares that first day, not the day originally passed in.
            dayAdapter = new CalendarGridAdapter(selection, month);
            gridStep = pageStep + 4;
            pageState = "24";
        }
        int counter;
        if (gridStep != 0) {
            dayGrid.setAdapter(dayAdapter);
            counter = 0;
            pageState = "0";
        } else {
            counter = gridStep + 4;
            dayAdapter = null;
        }
        if (Integer.parseInt(pageState) != 0) {
            counter += 7;
        } else {
            // Day taps go to onItemClick, which reads the adapter item at the tapped position.
            dayGrid.setOnItemClickListener(this);
            counter += 14;
            pageState = "24";
        }
        if (counter != 0) {
            dayGrid.setOnTouchListener((v, event) -> hasMultiplePointers(v, event));
            counter = 0;
            pageState = "0";
        } else {
            counter += 5;
        }
        if (Integer.parseInt(pageState) != 0) {
            counter += 6;
        } else {
            dayAdapter.notifyDataSetChanged();
            // Choice mode 1 is CHOICE_MODE_SINGLE, so at most one day cell is checked at a time.
            dayGrid.setChoiceMode(1);
            counter += 13;
            pageState = "24";
        }
        ViewPager pager;
        if (counter != 0) {
            // The container is cast to ViewPager for the arrow listeners. Any other container type
            // throws ClassCastException here.
            pager = (ViewPager) viewGroup;
            counter = 0;
            pageState = "0";
        } else {
            counter += 6;
            pager = null;
        }
        Calendar minDate;
        if (Integer.parseInt(pageState) != 0) {
            counter += 12;
            nextState = pageState;
            minDate = null;
        } else {
            minDate = selection.getMinDate();
            counter += 7;
        }
        Calendar maxDate;
        if (counter != 0) {
            maxDate = selection.getMaxDate();
        } else {
            zeroState = nextState;
            maxDate = null;
        }
        // zeroState is still "0" on the path traced above, so the button is looked up on root.
        View previousButton = (ImageButton) (Integer.parseInt(zeroState) != 0 ? null : root.findViewById(ResourceIds.ViewIds.previous_month_button));
        previousButton.setContentDescription(getString(ResourceIds.StringIds.previous_month));
        // A null minDate always shows the arrow. Otherwise month (now the 1st) is compared to
        // minDate; for example, a minDate on the 15th of the same month is later, so the arrow is
        // hidden.
        if (minDate != null && month.compareTo(minDate) <= 0) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
            ViewPager targetPager = pager;
            previousButton.setOnClickListener(v -> onPreviousClick(targetPager, v));
        }
        View nextButton = (ImageButton) root.findViewById(ResourceIds.ViewIds.next_month_button);
        nextButton.setContentDescription(getString(ResourceIds.StringIds.next_month));
        // Fields 1 and 2 are YEAR and MONTH. The arrow hides when both are at or past maxDate's;
        // for example, with maxDate in month 5 of year Y, a page for month 5 of Y hides it and a
        // page for month 4 of Y shows it.
        if (maxDate != null && month.get(1) >= maxDate.get(1) && month.get(2) >= maxDate.get(2)) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
            ViewPager targetPager = pager;
            nextButton.setOnClickListener(v -> onNextClick(targetPager, v));
        }
        return root;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        String zeroState = "0";
        com.dynatrace.android.callback.b_2.i(view, i);
        try {
            Adapter adapter = adapterView.getAdapter();
            int parseInt = Integer.parseInt("0");
            String nextState = "7";
            Fragment fragment = null;
            int step;
            Calendar calendar;
            String state;
            if (parseInt != 0) {
                step = 4;
                state = "0";
                calendar = null;
            } else {
                // getItem returns the adapter's single shared Calendar, moved to this cell's day.
                // getTime copies it into a new Date, so later redraws that move that Calendar
                // leave the posted value unchanged.
                calendar = (Calendar) adapter.getItem(i);
                state = "7";
                step = 13;
            }
            int exitStep = 0;
            EventBusManager bus;
            if (step != 0) {
                bus = this.listener;
                state = "0";
                step = 0;
            } else {
                step += 10;
                bus = null;
                calendar = null;
            }
            SelectedDate event;
            if (Integer.parseInt(state) != 0) {
                step += 11;
                nextState = state;
                event = null;
            } else {
                event = new SelectedDate(calendar.getTime());
                step += 3;
            }
            if (step != 0) {
                // The date is posted before the dialog closes. The parent fragment must be a
                // DialogFragment, or the cast that follows throws.
                bus.postSafely(event);
                fragment = getParentFragment();
            } else {
                exitStep = step + 9;
                zeroState = nextState;
            }
            if (Integer.parseInt(zeroState) != 0) {
                exitStep += 12;
            } else {
                ((DialogFragment) fragment).dismiss();
                exitStep += 2;
            }
            if (exitStep != 0) {
                com.dynatrace.android.callback.b_2.j();
            }
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.b_2.j();
            throw e;
        }
    }
}
