package com.pridalia.coremodule.ui.components.calendarER;

import java.util.Date;

/**
 * Event payload carrying the day the user picked, with its time set to midnight.
 */
public class SelectedDate {
    private Date date;

    SelectedDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return this.date;
    }
}
