package com.pridalia.attestation.data.api;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class AttestationApiClient {
    private final app.attestation.AttestationApi attestationApi;

    public AttestationApiClient(app.attestation.AttestationApi attestationApi) {
        this.attestationApi = attestationApi;
    }
}
