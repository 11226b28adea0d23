/*
 * Hilt entry point through which the generated component injects a NotifiFcmListenerService's
 * fields.
 */
package com.pridalia.notifi.services;

import components.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@GeneratedEntryPoint
@InstallIn
public interface NotifiFcmListenerInjector {
    void injectListener(NotifiFcmListenerService unused);
}
