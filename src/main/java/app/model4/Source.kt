/*
 * Two causes for a session ending. REMOTE is ordinal 0 and CONNECTIVITY is ordinal 1.
 */
package app.model4

/** What ended a secure-chat session: the remote side or lost connectivity. */
enum class Source {
    REMOTE,
    CONNECTIVITY
}
