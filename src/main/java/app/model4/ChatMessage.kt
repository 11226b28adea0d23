/*
 * Holds one chat message with its direction, text, formatted creation time, send status and read
 * state. The defaults take the time from the current clock and mark received messages unread and
 * all others read. Status and read state are var, so they can change after construction, and
 * equality and hashing compare all five fields.
 */
package app.model4

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * Represents a single chat message, either sent by the local user or received
 * from a remote participant.
 */
data class ChatMessage(
    val direction: Direction,
    val text: String,
    val timestamp: String = SimpleDateFormat(
        a_2.b(-74, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(121, "") }),
        Locale.getDefault()
    ).format(Date()),
    var status: MessageStatus = MessageStatus.SENT,
    var readState: ReadState =
        if (direction == Direction.RECEIVED) ReadState.UNREAD else ReadState.READ
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMessage) return false
        if (direction != other.direction) return false
        if (text != other.text) return false
        if (timestamp != other.timestamp) return false
        if (status != other.status) return false
        if (readState != other.readState) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the result with the 31 multiplier in declaration order, giving
        // (((d*31+t)*31+ts)*31+s)*31+r with Int wraparound on overflow.
        var i = direction.hashCode()
        i = i * 31 + text.hashCode()
        i = i * 31 + timestamp.hashCode()
        i = i * 31 + status.hashCode()
        i = i * 31 + readState.hashCode()
        return i
    }

    override fun toString(): String {
        // Appends a label before each of the five fields in declaration order and ends with ')';
        // each label text comes from a k_2.b call.
        var b = StringBuilder()
        var seed = k_2.a()
        b.append(k_2.b(if (seed * 3 % seed != 0) a_2.b(105, "") else "", 80))
        b.append(direction)
        seed = k_2.a()
        b.append(k_2.b(if (seed * 5 % seed != 0) a_2.b(41, "") else "", 1653))
        b.append(text)
        seed = k_2.a()
        b.append(k_2.b(if (seed * 5 % seed != 0) a_2.b(58, "") else "", 94))
        b.append(timestamp)
        seed = k_2.a()
        b.append(k_2.b(if (seed * 5 % seed != 0) a_2.b(25, "") else "", 6))
        b.append(status)
        seed = k_2.a()
        b.append(k_2.b(if (seed * 5 % seed == 0) "" else a_2.b(36, ""), 2))
        b.append(readState)
        b.append(')')
        return b.toString()
    }

}
