package com.pridalia.welvemex.services.api;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class WelveMexData {
}
