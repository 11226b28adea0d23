/*
 * Builds ForegroundTimeoutWorker for the assisted factory by passing the per-call Context and
 * WorkerParameters through createForegroundWorker to ForegroundTimeoutWorkerFactory.createWorker,
 * which adds the injected dependencies. A TimeoutExceptionQ raised anywhere on that path yields
 * null instead of a worker.
 */
package com.pridalia.timeout;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ForegroundTimeoutWorkerAssistedFactoryImpl implements ForegroundTimeoutWorkerAssistedFactory {

  private ForegroundTimeoutWorkerFactory foregroundWorkerProvider;

  public ForegroundTimeoutWorkerAssistedFactoryImpl() {
  }

  @Override
  public ForegroundTimeoutWorker create(Context context, WorkerParameters workerParams) {
    try {
      return createForegroundWorker(context, workerParams);
    } catch (TimeoutExceptionQ e) {
      return null;
    }
  }

  public ForegroundTimeoutWorker createForegroundWorker(Context context,
      WorkerParameters workerParams) {
    try {
      return foregroundWorkerProvider.createWorker(context, workerParams);
    } catch (TimeoutExceptionQ e) {
      return null;
    }
  }
}
