/*
 * Static helper that writes an injected EventBus into a TimeoutActivity.
 */
package com.pridalia.timeout.ui;

import com.pridalia.coremodule.utils.EventBus;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TimeoutActivityMembersInjector implements de.n_2<TimeoutActivity> {

    @dagger.internal.t_2
    public static void injectUtils(TimeoutActivity instance, EventBus utils) {
        try {
            // The EventBus goes into the activity's sessionManager field, and an InjectionFault is
            // swallowed.
            instance.sessionManager = utils;
        } catch (InjectionFault ignored) {
        }
    }
}
