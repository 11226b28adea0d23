/*
 * Declares the injection entry point that fills a CalendarFragment's members.
 */
package com.pridalia.coremodule.ui.components.calendarER;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface CalendarFragmentComponent {
    void inject(CalendarFragment calendarFragment);
}
