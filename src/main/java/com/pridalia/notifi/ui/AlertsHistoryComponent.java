/*
 * Entry-point interface through which an AlertsHistoryFragment receives its injected members.
 */
package com.pridalia.notifi.ui;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@ComponentAnnotation
@dagger.hilt.j_2
@GeneratedEntryPoint
public interface AlertsHistoryComponent {
    void injectAlertsHistory(AlertsHistoryFragment alertsHistoryFragment);
}
