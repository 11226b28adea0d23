/*
 * Hilt entry point with one inject method that fills a FingerprintDialogFragment's injected
 * fields.
 */
package com.pridalia.fingerprint.ui;

import app.fault.ComponentAnnotation;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface FingerprintDialogComponent {

    public void inject(FingerprintDialogFragment activity);
    
}
