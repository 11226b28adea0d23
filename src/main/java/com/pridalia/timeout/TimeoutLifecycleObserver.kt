/*
 * Runs WorkManager timeout jobs that follow a lifecycle owner. On start it cancels tagged work and
 * enqueues a ForegroundTimeoutWorker. On stop it enqueues a BackgroundTimeoutWorker and cancels
 * scheduled work. From onCreate it collects events from the singleton EventBus and restarts the
 * foreground job when one matches. The workScheduled flag is set by scheduling and cleared by
 * cancelScheduledWork, which gates repeat enqueues.
 */
package com.pridalia.timeout

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pridalia.coremodule.utils.EventBus
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import kotlinx.coroutines.launch

class TimeoutLifecycleObserver(context: Context) : DefaultLifecycleObserver {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface TimeoutEntryPoint {
        fun getTimeoutSource(): EventBus
    }

    private val workManager: WorkManager = WorkManager.getInstance(context)
    /**
     * Resolved through the application component, so the singleton EventBus is shared with the
     * rest of the app.
     */
    private val entryPoint = EntryPointAccessors.fromApplication(
        context,
        TimeoutEntryPoint::class.java
    )
    /**
     * Held only in memory, so a new observer starts unscheduled whatever WorkManager still holds.
     */
    private var workScheduled = false

    private fun scheduleForegroundTimeout() {
        // Stops a second onStart or restart from enqueuing a duplicate until cancelScheduledWork
        // clears the flag.
        if (workScheduled) return
        val data = Data.Builder()
            .putInt(
                k_2.b("", 25),
                60_000
            )
            .build()
        val request = OneTimeWorkRequest.Builder(ForegroundTimeoutWorker::class.java).addTag(k_2.b("", 148)).setInputData(data)
            .build()
        workManager.enqueue(request)
        workScheduled = true
    }

    private fun cancelForegroundWork() {
        workManager.cancelAllWorkByTag(a_2.b(5, ""))
    }

    private fun cancelScheduledWork() {
        workManager.cancelAllWorkByTag(k_2.b("", 285))
        workScheduled = false
    }

    private fun enqueueBackgroundTimeout() {
        // Nothing gates this, so each onStop enqueues a new request.
        val request = OneTimeWorkRequest.Builder(BackgroundTimeoutWorker::class.java).addTag(a_2.b(171, "")).build()
        workManager.enqueue(request)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Collection is tied to lifecycleScope and ends when the owner is destroyed.
        owner.lifecycleScope.launch {
            entryPoint.getTimeoutSource().events.collect { value ->
                // A matching event restarts the foreground timeout
                if (value.value == k_2.b("", 3)) {
                    restartTimeout()
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        cancelForegroundWork()
        scheduleForegroundTimeout()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        enqueueBackgroundTimeout()
        cancelScheduledWork()
    }

    companion object

    private fun restartTimeout() {
        // Cancelling first clears workScheduled; otherwise scheduleForegroundTimeout would return
        // early.
        cancelScheduledWork()
        scheduleForegroundTimeout()
    }
}
