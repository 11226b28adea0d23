/*
 * Three delivery states whose ordinals follow declaration order, from SENT at 0 to FAILED at 2.
 */
package app.model4

/** Delivery state of a secure-chat message the user sent. */
enum class MessageStatus {
    SENT,
    DELIVERED,
    FAILED
}
