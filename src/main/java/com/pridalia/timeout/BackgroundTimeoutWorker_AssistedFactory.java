package com.pridalia.timeout;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class BackgroundTimeoutWorker_AssistedFactory {
}
