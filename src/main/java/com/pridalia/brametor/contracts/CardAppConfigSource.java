/*
 * Interface reporting card app setup: the app configuration, a user configuration with a refresh
 * flag, whether initialization is done, and a listener for readiness.
 */
package com.pridalia.brametor.contracts;

import com.ondotsystems.mcs.sdk.CardAppConfiguration;
import com.ondotsystems.mcs.sdk.CardAppUserConfiguration;

import kotlin.Unit;

import app.callback.l_2;

public interface CardAppConfigSource {
  public void addReadyListener(@dj.h_2 l_2<? super Boolean, Unit> listener);

  @dj.h_2
  CardAppConfiguration getConfiguration();

  @dj.h_2
  CardAppUserConfiguration getUserConfiguration(boolean refresh);

  boolean isInitialized();
}
