/*
 * Contract to start an authentication flow from an Activity with a LoginSessionHost callback, and
 * to cancel its job in a coroutine scope.
 */
package com.pridalia.abiliti.login.module.api;

import android.app.Activity;


import kotlinx.coroutines.CoroutineScope;

import app.login3.LoginSessionHost;

import org.jetbrains.annotations.NotNull;

public abstract interface AuthLauncher {
   void cancelAuthJob(@NotNull CoroutineScope scope);

   void launchAuthFlow(@NotNull Activity activity, @NotNull LoginSessionHost sdkCallback);
}
