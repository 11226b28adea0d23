/*
 * Contract for PageId events: getEvents returns a flow to collect, and emit suspends to publish
 * one page.
 */
package com.pridalia.coremodule.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.db_2;

@kotlin.j0_2
public interface SessionRepository {
    @dj.h_2
    db_2<PageId> getEvents();

    @dj.j_2
    Object emit(@dj.h_2 PageId page, @dj.h_2 Continuation<? super Unit> continuation);
}
