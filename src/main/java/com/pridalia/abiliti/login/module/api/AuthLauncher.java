package com.pridalia.abiliti.login.module.api;

import android.app.Activity;


import kotlinx.coroutines.y2_2;

import app.login3.LoginSessionHost;

import org.jetbrains.annotations.NotNull;

/**
 * Starts and cancels the login flow from an activity.
 */
public abstract interface AuthLauncher {
   /**
    * Cancels the auth work running in the given coroutine scope.
    */
   void cancelAuthJob(@NotNull y2_2 scope);

   void launchAuthFlow(@NotNull Activity activity, @NotNull LoginSessionHost sdkCallback);
}
