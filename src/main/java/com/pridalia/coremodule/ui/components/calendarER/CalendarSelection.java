/*
 * Carries one calendar pick's settings as a serializable value: start and end calendars, an
 * optional title, chosen dates, a lower and optional upper bound, and whether several dates may be
 * chosen. The constructor keeps the given objects themselves, so later changes to a passed or
 * returned Calendar or list show up in the selection.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarSelection implements Serializable {
    private Calendar startCalendar;
    private Calendar endCalendar;
    private String title;
    /**
     * Serializing this object also serializes the list, so the List passed in must itself be
     * serializable.
     */
    private List<Date> dates;
    private Calendar minDate;
    private Calendar maxDate;
    private boolean multiple;

    public CalendarSelection(@NonNull Calendar startCalendar,
                             @NonNull Calendar endCalendar,
                             @Nullable String title,
                             @NonNull List<Date> dates,
                             @NonNull Calendar minDate,
                             @Nullable Calendar maxDate,
                             boolean multiple) {
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        this.title = title;
        this.dates = dates;

        this.minDate = minDate;
        this.maxDate = maxDate;
        this.multiple = multiple;
    }

    public String getTitle() {
        return title;
    }

    public List<Date> getDates() {
        return dates;
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public Calendar getStartCalendar() {
        return startCalendar;
    }

    public Calendar getMinDate() {
        return minDate;
    }

    public Calendar getMaxDate() {
        return maxDate;
    }

    /** Today, which the month pages mark. */
    public Calendar getCurrentDate() {
        // Each call builds a new Calendar for the current moment, so two calls can differ.
        return Calendar.getInstance();
    }

    /** The date the pages mark as chosen: the form hands its current choice as the first date that may be picked. */
    public Calendar getSelectedDate() {
        return minDate;
    }

    public boolean isMultiple() {
        return multiple;
    }

    /**
     * Because getSelectedDate returns this same field, changing minDate also changes the selected
     * date.
     */
    public void setMinDate(Calendar minDate) {
        try {
            this.minDate = minDate;
        } catch (CalendarException e) {
        }
    }
}
