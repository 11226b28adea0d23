/*
 * Hilt entry point whose inject method supplies SendMoneyHistoryFragment with its injected
 * members.
 */
package com.pridalia.popmoney.ui.sendmoney;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface SendMoneyHistoryInjector {
    void inject(SendMoneyHistoryFragment fragment);
}
