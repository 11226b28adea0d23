package com.pridalia.coremodule.ui.viewcheck;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface CheckImageRepository {
}
