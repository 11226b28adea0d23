package com.pridalia.abiliti.login.data.state;

/** Bound in the app component (DaggerAppComponent); nothing calls a member on it. */
public interface AbilitiSession {
}
