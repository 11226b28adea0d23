/*
 * The session's states and the events that move it; each start event, Initialize or Launch, has a
 * success and a failed outcome.
 */
package com.pridalia.brametor

/** The states of the card SDK session that [CardSessionManager]'s state machine moves through. */
enum class SessionState {
    Uninitialized,
    Initializing,
    Initialized,
    Launching,
    Launched,
}

/** The events that move [CardSessionManager]'s state machine between [SessionState]s. */
enum class InitState {
    Initialize,
    InitializeSuccess,
    InitializeFailed,
    Launch,
    LaunchSuccess,
    LaunchFailed,
}
