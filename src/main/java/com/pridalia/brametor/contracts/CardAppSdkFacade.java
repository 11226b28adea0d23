/*
 * Interface that wraps the card app SDK behind one type, covering its setup, logging and debug
 * settings, launch and session listeners, notification handling and display, user configuration,
 * URI launch and session clearing.
 */
package com.pridalia.brametor.contracts;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.ondotsystems.mcs.sdk.CardAppConfiguration;
import com.ondotsystems.mcs.sdk.CardAppNotificationData;
import com.ondotsystems.mcs.sdk.CardAppNotificationResult;
import com.ondotsystems.mcs.sdk.CardAppSDK;
import com.ondotsystems.mcs.sdk.CardAppUserConfiguration;
import com.ondotsystems.mcs.sdk.exception.CardAppNotInitializedException;


public interface CardAppSdkFacade {
  /**
   * Takes a context, an SDK configuration and an initialization listener, and declares
   * CardAppNotInitializedException in its throws clause.
   */
  public void initialize(@dj.h_2 Context context, @dj.h_2 CardAppConfiguration config, @dj.j_2 CardAppSDK.CardAppInitializationListener listener) throws CardAppNotInitializedException;

  void setLogLevel(int level);

  @dj.j_2
  CardAppSDK.CardAppLaunchListener getLaunchListener();

  void setLaunchListener(@dj.j_2 CardAppSDK.CardAppLaunchListener listener);

  void setSessionListener(@dj.j_2 CardAppSDK.CardAppSessionListener listener);

  /**
   * Receives the Firebase RemoteMessage together with its Intent and Context, and returns the
   * SDK's own CardAppNotificationResult type.
   */
  @dj.j_2
  CardAppNotificationResult handleNotification(@dj.h_2 Context context, @dj.h_2 Intent intent, @dj.h_2 RemoteMessage message);

  void clearSession();

  @dj.j_2
  Resources wrapResources(@dj.h_2 Resources resources, @dj.h_2 Context context);

  /**
   * Showing a notification takes the notification data plus a user configuration alongside the
   * context.
   */
  public void showNotification(@dj.h_2 Context context, @dj.j_2 CardAppUserConfiguration config, @dj.h_2 CardAppNotificationData data);

  void setUserConfiguration(@dj.h_2 Context context, @dj.j_2 CardAppUserConfiguration config);

  void launchWithUri(@dj.h_2 Context context, @dj.h_2 Uri uri, @dj.j_2 CardAppUserConfiguration config);

  void setDebugMode(@dj.j_2 Boolean enable);
}
