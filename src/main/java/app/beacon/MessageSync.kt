/*
 * Chat state shared under the instance lock. addMessages appends to chatHistory and posts the
 * count, updateSource records and posts what ended the session, and disconnect sets a flag that
 * only addMessages checks. Each event is wrapped in a new SingleUseValue before k is called on its
 * y0_2.
 */
package app.beacon

import androidx.lifecycle.y0_2
import app.cache.SingleUseValue
import app.model4.ChallengeData
import app.model4.ChatMessage
import app.model4.Source
import com.google.gson.JsonParser
import java.util.ArrayList

/**
 * Keeps one chat's messages: answers fetched through the sender are added to the history, the
 * source records what ended the session, and once disconnected later answers are refused. Each
 * change is also told to the screens: how many messages came in, whether the agent is typing,
 * what ended the session.
 */
class MessageSync(val profile: ChallengeData, val client: BeaconSender) {

    val parser: JsonParser = JsonParser()

    val chatHistory: ArrayList<ChatMessage> = ArrayList()

    var source: Source? = null
        private set

    /**
     * This flag only goes one way: disconnect sets it and nothing clears it, so a disconnected
     * sync refuses messages for good.
     */
    private var closed = false

    /** How many messages the last answer added. */
    val intEvents: y0_2<SingleUseValue<Int>> = y0_2()

    /** Whether the agent is typing. */
    val booleanEvents: y0_2<SingleUseValue<Boolean>> = y0_2()

    /** What ended the session. */
    val statusEvents: y0_2<SingleUseValue<Source>> = y0_2()

    /** The chat button's name for [intEvents]: new messages switch it to its alert icon. */
    fun fabState(): y0_2<SingleUseValue<Int>> = intEvents

    /** The fetch callback's name for [booleanEvents]. */
    fun statusEvent(): y0_2<SingleUseValue<Boolean>> = booleanEvents

    /** Non-null once disconnected: answers that arrive after that are dropped. */
    @Synchronized
    fun closedState(): Boolean? = if (closed) true else null

    @Synchronized
    fun addMessages(messages: List<ChatMessage>) {
        // addAll returns false for an empty list, so three messages post 3 while zero messages
        // post nothing.
        if (!closed && chatHistory.addAll(messages)) intEvents.k(SingleUseValue(messages.size))
    }

    @Synchronized
    fun updateSource(source: Source) {
        // This is not gated by closed, so the ending source is still recorded and posted after
        // disconnect.
        this.source = source
        statusEvents.k(SingleUseValue(source))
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
