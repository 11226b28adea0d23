package com.pridalia.fingerprint.ui;

import app.fault.ComponentAnnotation;

import entrypoint.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public interface FingerprintDialogComponent {

    public void inject(FingerprintDialogFragment activity);
    
}
