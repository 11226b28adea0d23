/*
 * Assisted factory type Hilt's WorkManager support uses to create BackgroundTimeoutWorker
 * instances.
 */
package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BackgroundTimeoutWorkerAssistedFactory extends WorkerAssistedFactory<BackgroundTimeoutWorker> {
}
