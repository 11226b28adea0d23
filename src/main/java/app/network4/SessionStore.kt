package app.network4

/** The handler the single sign-on calls report to: the same type as [app.network3.ResponseHandler]. */
typealias SessionStore = app.network3.ResponseHandler
