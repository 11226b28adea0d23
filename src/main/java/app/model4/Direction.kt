/*
 * Three senders of a message. SENT is ordinal 0, followed by RECEIVED and SYSTEM.
 */
package app.model4

/** Who a secure-chat message comes from: the user, the agent, or the system. */
enum class Direction {
    SENT,
    RECEIVED,
    SYSTEM
}
