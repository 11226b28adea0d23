package app.beacon

import app.model4.ChallengeData
import app.model4.ChatMessage
import app.model4.Source
import com.google.gson.JsonParser
import java.util.ArrayList

/**
 * Keeps one chat's messages: answers fetched through the sender are added to the history, the
 * source records what ended the session, and once disconnected later answers are refused.
 */
class MessageSync(val profile: ChallengeData, val client: BeaconSender) {

    val parser: JsonParser = JsonParser()

    val chatHistory: ArrayList<ChatMessage> = ArrayList()

    var source: Source? = null
        private set

    private var closed = false

    /** Non-null once disconnected: answers that arrive after that are dropped. */
    @Synchronized
    fun closedState(): Boolean? = if (closed) true else null

    @Synchronized
    fun addMessages(messages: List<ChatMessage>) {
        if (!closed) chatHistory.addAll(messages)
    }

    @Synchronized
    fun updateSource(source: Source) {
        this.source = source
    }

    @Synchronized
    fun clearHistory() {
        chatHistory.clear()
    }

    @Synchronized
    fun disconnect() {
        closed = true
    }
}
