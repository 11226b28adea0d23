/*
 * Opens CalendarDialogFragment on Host, an activity that supplies Hilt's generated-component
 * lookup by hand so that each month page is injected with the host's own EventBusManager; Picked
 * is registered on that bus to record the dates posted. Each test builds a CalendarSelection,
 * shows the dialog and idles the main looper so that the pager and its first page exist, then
 * reads that page's day grid. Every cell's view is built before isEnabled is asked.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pridalia.accounts.ui.AccountListFragmentTest;
import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The date picker a form opens (CalendarDialogFragment): a month page a month of the range, each injected through its
 * Hilt base as the graph injects it; the days the range, the holidays and weekends rule out can't be picked; picking a
 * day posts it on the app's bus and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class CalendarPickerTest {

    /** An activity as Hilt's fragment components find it: its component builds the pages' component. */
    public static class Host extends FragmentActivity implements GeneratedComponentManager<Object> {
        /**
         * A private bus, so only what the picker posts during this test reaches Picked.
         */
        final EventBusManager events = new EventBusManager(EventBus.builder().build());

        interface Component extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        }

        interface Pages extends FragmentComponent, CalendarFragmentComponent {
        }

        /**
         * Hilt's fragment code asks the activity for its generated component and casts it to the
         * fragment builder entry point; the lambda is that entry point's single method and returns
         * a builder that ignores the fragment it is given.
         */
        @Override
        public Object generatedComponent() {
            return (Component) () -> new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // Injecting a page sets the page's listener to this host's events, which is
                    // how a picked day reaches the bus the test registered on.
                    return (Pages) page -> CalendarFragment_MembersInjector.injectListener(page, events);
                }
            };
        }
    }

    public static class Picked {
        final List<Date> dates = new ArrayList<>();

        /**
         * Records the date of each posted SelectedDate in the order it arrives, so a second post
         * would show up as a second entry.
         */
        @Subscribe
        public void onDatePicked(SelectedDate date) {
            dates.add(date.getDate());
        }
    }

    /**
     * clear() zeroes every field, including the time of day, so dates built here carry no time and
     * can be compared with the posted Date by equality; the month is Calendar's zero-based
     * constant.
     */
    private static Calendar day(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, month, day);
        return calendar;
    }

    @Test
    public void pagesTheRangeAndPostsTheDayPickedUnlessItIsRuledOut() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Picked picked = new Picked();
        host.events.register(picked);
        // March to May 2026; the 12th of March is the first day that may be picked, the 17th a holiday, weekends out.
        CalendarSelection selection = new CalendarSelection(day(Calendar.MARCH, 10), day(Calendar.MAY, 20), null,
                Collections.singletonList(day(Calendar.MARCH, 17).getTime()), day(Calendar.MARCH, 12), null, true);
        CalendarDialogFragment dialog = CalendarDialogFragment.newInstance("Transfer date", selection, false);
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = (ViewPager) dialog.requireView();
        // Three pages, one for each month the range touches.
        assertEquals(3, pager.getAdapter().getCount());
        View page = dialog.getChildFragmentManager().getFragments().get(0).requireView();
        // The first month has no earlier page, so its previous button is hidden.
        assertEquals(View.GONE, page.findViewById(ResourceIds.ViewIds.previous_month_button).getVisibility());
        GridView days = page.findViewById(ResourceIds.ViewIds.day_grid);
        // March 2026 starts on a Sunday: the cell of day d is d - 1.
        for (int cell = 0; cell < days.getAdapter().getCount(); cell++) {
            days.getAdapter().getView(cell, null, days);
        }
        // Cell 10 is day 11, which comes before the first day that may be picked; cell 11 is day
        // 12, the first day allowed.
        assertFalse(days.getAdapter().isEnabled(10));
        assertTrue(days.getAdapter().isEnabled(11));
        // With cell 0 a Sunday, cell 13 falls in the seventh column, a Saturday, and is ruled out
        // as a weekend; cell 16 is day 17, the holiday.
        assertFalse(days.getAdapter().isEnabled(13));
        assertFalse(days.getAdapter().isEnabled(16));
        assertTrue(days.getAdapter().isEnabled(17));

        // Clicks cell 17, day 18, a weekday that is neither before the first pickable day nor a
        // holiday.
        days.performItemClick(days.getAdapter().getView(17, null, days), 17, 17);
        // Idling delivers the posted date and the dialog's dismissal before either is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one date was posted, and it equals day 18 at midnight.
        assertEquals(Collections.singletonList(day(Calendar.MARCH, 18).getTime()), picked.dates);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aHolidayIsRuledOutWhenTheRangeStartsAtATimeOfDay() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The range starts now-like: a time of day down to the millisecond; the 17th is a holiday.
        Calendar start = day(Calendar.MARCH, 10);
        // The same day as before, now with an afternoon time and milliseconds, while the holiday
        // stays at midnight.
        start.set(2026, Calendar.MARCH, 10, 14, 35, 20);
        start.set(Calendar.MILLISECOND, 123);
        CalendarSelection selection = new CalendarSelection(start, day(Calendar.MAY, 20), null,
                Collections.singletonList(day(Calendar.MARCH, 17).getTime()), day(Calendar.MARCH, 12), null, true);
        CalendarDialogFragment dialog = CalendarDialogFragment.newInstance("Transfer date", selection, false);
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        View page = dialog.getChildFragmentManager().getFragments().get(0).requireView();
        GridView days = page.findViewById(ResourceIds.ViewIds.day_grid);
        for (int cell = 0; cell < days.getAdapter().getCount(); cell++) {
            days.getAdapter().getView(cell, null, days);
        }
        // Cell 15, day 16, is a Monday and stays pickable; cell 16, the holiday, must still be
        // ruled out even though the range start carries a time of day.
        assertTrue(days.getAdapter().isEnabled(15));
        assertFalse(days.getAdapter().isEnabled(16));
    }
}
