/*
 * Supplies one shared ThrottledResponseHandler, passing it the injected event bus and session
 * manager unchanged.
 */
package model

import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.h_2
import app.network3.ThrottledResponseHandler

/**
 * The injector shares one instance across all injection points.
 */
@Singleton
class EventBusController @Inject constructor(eventBus: h_2, sessionManager: SessionManager)
    : ThrottledResponseHandler(eventBus, sessionManager)
