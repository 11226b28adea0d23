/*
 * Supplies one shared ResponseHandler built from the event bus and session manager, with no
 * members of its own.
 */
package app.beacon

import com.pridalia.coremodule.SessionManager
import app.network3.ResponseHandler
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class BankLoginPreparer @Inject constructor(eventBus: EventBus, sessionManager: SessionManager) : ResponseHandler(eventBus, sessionManager)
