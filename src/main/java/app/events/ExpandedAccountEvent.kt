package app.events

/** One business account's expanded response posted on the event bus: the same type as [app.ui.labels.ExpandedAccountResponse]. */
typealias ExpandedAccountEvent = app.ui.labels.ExpandedAccountResponse
