package com.pridalia.attestation.presentation;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AttestationView {
    private final android.content.Context context;

    public AttestationView(android.content.Context context) {
        this.context = context;
    }
}
