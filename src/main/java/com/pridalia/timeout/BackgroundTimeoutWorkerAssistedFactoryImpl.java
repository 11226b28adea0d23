/*
 * Builds BackgroundTimeoutWorker for the assisted factory by passing the per-call Context and
 * WorkerParameters through createBackgroundWorker to BackgroundTimeoutWorkerFactory.createWorker,
 * which adds the injected dependencies. A TimeoutExceptionE raised anywhere on that path yields
 * null instead of a worker.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BackgroundTimeoutWorkerAssistedFactoryImpl implements BackgroundTimeoutWorkerAssistedFactory {

  private BackgroundTimeoutWorkerFactory backgroundWorkerProvider;

  public BackgroundTimeoutWorkerAssistedFactoryImpl() {
  }

  @Override
  public BackgroundTimeoutWorker create(Context context, WorkerParameters workerParams) {
    try {
      return createBackgroundWorker(context, workerParams);
    } catch (TimeoutExceptionE e) {
      return null;
    }
  }

  public BackgroundTimeoutWorker createBackgroundWorker(Context context,
      WorkerParameters workerParams) {
    try {
      // Context and WorkerParameters are supplied per call, while the delegate factory resolves
      // the injected dependencies.
      return backgroundWorkerProvider.createWorker(context, workerParams);
    } catch (TimeoutExceptionE e) {
      return null;
    }
  }
}
