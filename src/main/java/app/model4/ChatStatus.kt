/*
 * Single-constant enum: OFFLINE is the only chat status it can name.
 */
package app.model4

/** Availability of secure chat as the server names it. */
enum class ChatStatus {
    OFFLINE
}
