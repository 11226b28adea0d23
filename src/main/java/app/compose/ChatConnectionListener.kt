/*
 * Injectable subclass of ThrottledResponseHandler that forwards its bus and SessionManager to the
 * parent, also implements chat.ChatConnectionListener, and adds no members.
 */
package app.compose

import app.network3.ThrottledResponseHandler
import com.pridalia.coremodule.SessionManager
import javax.inject.Inject
import dg.Injectable
import org.greenrobot.eventbus.h_2

@Injectable
class ChatConnectionListener @Inject constructor(
    bus: h_2,
    sessionManager: SessionManager
) : ThrottledResponseHandler(bus, sessionManager), chat.ChatConnectionListener
