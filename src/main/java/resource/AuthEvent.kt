package resource

/** The login flow's call state: the same type as [network.AuthEvent]. */
typealias AuthEvent = network.AuthEvent
