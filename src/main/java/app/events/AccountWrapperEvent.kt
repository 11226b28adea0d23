package app.events

/** The business account list response posted on the event bus: the same type as [app.ui.labels.BusinessAccountsResponse]. */
typealias AccountWrapperEvent = app.ui.labels.BusinessAccountsResponse
