/*
 * Builds BackgroundTimeoutWorker by combining the per-call Context and WorkerParameters with a
 * LoginModel and an EventBus taken from providers. createWorker resolves both providers on every
 * call and then hands everything to the static newInstance, which calls the constructor directly.
 * A TimeoutExceptionG at either level produces null.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.pridalia.coremodule.utils.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BackgroundTimeoutWorkerFactory {

  private Provider<EventBus> utilsProvider;

  private Provider<LoginModel> loginModelProvider;

  public BackgroundTimeoutWorkerFactory() {
  }

  public BackgroundTimeoutWorker createWorker(Context context, WorkerParameters workerParams) {
    try {
      // Arguments follow the constructor order, so LoginModel comes before EventBus even though
      // the fields are declared the other way round.
      return newInstance(context, workerParams, loginModelProvider.get(), utilsProvider.get());
    } catch (TimeoutExceptionG e) {
      return null;
    }
  }

  public static BackgroundTimeoutWorker newInstance(Context context, WorkerParameters workerParams,
      LoginModel loginModel, EventBus utils) {
    try {
      return new BackgroundTimeoutWorker(context, workerParams, loginModel, utils);
    } catch (TimeoutExceptionG e) {
      return null;
    }
  }
}
