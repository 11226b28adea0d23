package auth

/** The abiliti login view model's request state: the same type as [network.AuthEvent]. */
typealias AuthEvent = network.AuthEvent
