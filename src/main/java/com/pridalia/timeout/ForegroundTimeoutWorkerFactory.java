/*
 * Builds ForegroundTimeoutWorker from the per-call Context and WorkerParameters plus three
 * provided dependencies: LoginModel, EventBus and ScreenStateHost. createWorker resolves every
 * provider on each call and passes the results to the static newInstance, which calls the
 * constructor directly. A TimeoutExceptionS at either level produces null instead of a worker.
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
public final class ForegroundTimeoutWorkerFactory {

  private Provider<EventBus> utilsProvider;

  private Provider<com.pridalia.coremodule.common.ScreenStateHost> commonProvider;

  private Provider<LoginModel> loginModelProvider;

  public ForegroundTimeoutWorkerFactory() {
  }

  public ForegroundTimeoutWorker createWorker(Context context, WorkerParameters workerParams) {
    try {
      // Arguments follow the constructor order of LoginModel, EventBus and ScreenStateHost, not
      // the order in which the fields are declared.
      return newInstance(context, workerParams, loginModelProvider.get(), utilsProvider.get(), commonProvider.get());
    } catch (TimeoutExceptionS e) {
      return null;
    }
  }

  public static ForegroundTimeoutWorker newInstance(Context context, WorkerParameters workerParams,
      LoginModel loginModel, EventBus utils, com.pridalia.coremodule.common.ScreenStateHost common) {
    try {
      return new ForegroundTimeoutWorker(context, workerParams, loginModel, utils, common);
    } catch (TimeoutExceptionS e) {
      return null;
    }
  }
}
