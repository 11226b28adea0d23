package event

/** The sign-in screen's call state: the same type as [network.AuthEvent]. */
typealias AuthEvent = network.AuthEvent
