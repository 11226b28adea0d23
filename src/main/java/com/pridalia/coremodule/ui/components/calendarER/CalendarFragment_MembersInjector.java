/*
 * Sets the EventBusManager on CalendarFragment's protected listener field, which onItemClick later
 * uses to post the selected date. An InjectionException raised during the assignment is ignored.
 */
package com.pridalia.coremodule.ui.components.calendarER;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CalendarFragment_MembersInjector implements de.n_2<CalendarFragment> {
    @dagger.internal.t_2
    public static void injectListener(CalendarFragment calendarFragment, EventBusManager eventBusManager) {
        try {
            calendarFragment.listener = eventBusManager;
        } catch (InjectionException unused) {
        }
    }
}
