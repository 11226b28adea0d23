package app.ui.labels

/** The response to the list of all accounts: the same type as [ListResponse]. */
typealias BusinessResponse = ListResponse
