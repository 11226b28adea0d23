package com.pridalia.coremodule.ui.viewcheck;

/** Built by the app component (DaggerAppComponent); nothing calls a member on it. */
public class ViewCheckHelper {
}
