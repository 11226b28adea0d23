/*
 * Two read states. READ is ordinal 0 and UNREAD is ordinal 1.
 */
package app.model4

/** Whether the user has seen a secure-chat message. */
enum class ReadState {
    READ,
    UNREAD
}
