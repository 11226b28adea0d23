/*
 * Carries PageId events from emit to collectors of getEvents through one flow object created at
 * construction. Both fields refer to that same object, with eventFlow exposing it under the
 * read-only flow type, and annotations mark the class as a single injected instance.
 */
package com.pridalia.coremodule.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.db_2;
import kotlinx.coroutines.flow.ib_2;
import kotlinx.coroutines.flow.ta_2;

@javax.inject.Singleton
@kotlin.j0_2
@androidx.compose.runtime.internal.q_2
public final class EventChannel implements SessionRepository {
    @dj.h_2
    private final ta_2<PageId> events = ib_2.b(0, 0, null, 7, null);
    @dj.h_2
    private final db_2<PageId> eventFlow = events;

    @javax.inject.Inject
    public EventChannel() {}

    @Override
    @dj.j_2
    public Object emit(@dj.h_2 PageId page, @dj.h_2 Continuation<? super Unit> continuation) {
        try {
            // If the send suspends, the suspension marker is returned so the coroutine machinery
            // resumes the caller later; otherwise the send finished and Unit is returned.
            Object result = events.a(page, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (IoFault fault) {
            return null;
        }
    }

    @Override
    @dj.h_2
    public db_2<PageId> getEvents() {
        return eventFlow;
    }
}
