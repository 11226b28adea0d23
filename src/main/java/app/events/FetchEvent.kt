package app.events

/** One business account's response posted on the event bus: the same type as [app.ui.labels.BusinessAccountResponse]. */
typealias FetchEvent = app.ui.labels.BusinessAccountResponse
