/*
 * Shows a ChatMessage on a MessageView according to its status, using MessageStore keyed by
 * message id to keep a scheduled message from showing twice; launchScreen separately opens a
 * dialog with a serializable payload.
 */
package app.login

import android.content.Context
import app.storage.MessageStore
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.login.contract.AssignmentException.MessageView
import com.pridalia.login.models.ChatMessage
import com.pridalia.login.models.MessageStatus
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageManager @Inject constructor(
    private val navigator: DialogNavigator,
    private val cache: MessageStore,
) {
    /**
     * Returns true only when a message was shown; a null result or any other status returns false.
     */
    fun handleResult(result: ChatMessage?, messageView: MessageView): Boolean {
        if (result == null) return false

        when (result.status) {
            MessageStatus.active -> {
                messageView.showActiveMessage(result.message)
                return true
            }
            MessageStatus.scheduled -> {
                // A scheduled message is shown only once
                if (hasCachedMessage(result.messageId)) {
                    return false
                }
                // The id is stored before the message is shown, so a repeated id takes the false
                // branch above.
                cacheMessage(result.messageId)
                messageView.showScheduledMessage(result.message)
                return true
            }
            else -> {}
        }
        return false
    }

    fun hasCachedMessage(messageId: String): Boolean {
        val stored = cache.get(messageId)
        // cacheMessage stores the id as its own value, so an empty id reads as never cached.
        return !stored.isNullOrEmpty()
    }

    fun cacheMessage(messageId: String) {
        cache.put(messageId, messageId)
    }

    fun launchScreen(context: Context, result: Serializable, title: String, message: String) {
        navigator.showDialogWithPayload(context, title, message, result, false)
    }
}
