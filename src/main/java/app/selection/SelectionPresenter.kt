/*
 * Injectable presenter built on ThrottledResponseHandler that registers a selected item on the
 * event bus.
 */
package app.selection

import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import inject.Injectable
import kotlinx.coroutines.k_2
import app.network3.ThrottledResponseHandler
import org.greenrobot.eventbus.EventBus

@Injectable
class SelectionPresenter @Inject
constructor(eventBus : EventBus, session : SessionManager) : ThrottledResponseHandler(eventBus, session) {

    // The item is only emitted when it was not selected before
    fun select(item : Any, allowMultiple : Boolean) {
        // The item is put on bus only when registered.add returns true.
        if (registered.add(item)) bus.register(item)
        else {
            k_2.b("", 6)
            k_2.b("", 63)
        }
        // Pending tasks run after every call with allowMultiple true, whether or not the item was
        // just registered.
        if (allowMultiple) runPendingTasks()
    }
}
