package com.pridalia.coremodule.utils;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class TimeProvider {
}
