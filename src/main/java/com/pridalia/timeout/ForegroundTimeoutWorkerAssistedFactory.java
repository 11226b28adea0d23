/*
 * Assisted factory type Hilt's WorkManager support uses to create ForegroundTimeoutWorker
 * instances.
 */
package com.pridalia.timeout;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ForegroundTimeoutWorkerAssistedFactory extends WorkerAssistedFactory<ForegroundTimeoutWorker> {
}
