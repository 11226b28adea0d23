package network

/** The one-time-password screen's request state: the same type as [AuthEvent]. */
typealias RequestStatus = AuthEvent
