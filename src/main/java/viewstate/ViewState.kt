package viewstate

/** The login screen's call state: the same type as [network.AuthEvent]. */
typealias ViewState = network.AuthEvent
