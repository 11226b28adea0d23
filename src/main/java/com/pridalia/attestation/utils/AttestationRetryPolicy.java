package com.pridalia.attestation.utils;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface AttestationRetryPolicy {
}
