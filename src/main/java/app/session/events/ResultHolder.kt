package app.session.events

import app.compose.ui.UiMarker
import app.compose.ui.ViewDescriptor
import javax.inject.Inject
import javax.inject.Singleton
import loading.ResultSource
import loading.Scheduler
import app.event.StatePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.creditscore.ScoreInfo

@Singleton
open class ResultHolder @Inject constructor(
    private val dataSource: ResultSource,
    private val eventBus: StatePresenter,
    private val scheduler: Scheduler
) {

    /**
     * Set when result available
     */
    var result: ScoreInfo? = null
        private set

    /**
     * Flag to indicate if dataSource is running
     */
    var isLoaded = false
        private set

    /**
     * Reset to initial status
     */
    fun reset() {
        result = null
        isLoaded = false
    }

    /**
     * Call to start loading process
     */
    fun load() {
        eventBus.register(this)
        isLoaded = true
        dataSource.reset()
    }

    /**
     * Call to cancel the scheduler
     */
    fun cancel() {
        scheduler.cancel()
    }

    /**
     * Handle dataSource result
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ViewDescriptor) {
        eventBus.unregister(this)
        isLoaded = false

        // Set result
        result = if (event.isSuccessful) event.result else null

        // Broadcast event for ui
        eventBus.postSafely(UiMarker())
    }
}
