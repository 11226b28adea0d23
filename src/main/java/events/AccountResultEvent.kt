package events

/** The reply to an account's unmask request: the same type as [app.ui.labels.CaptureTypes]. */
typealias AccountResultEvent = app.ui.labels.CaptureTypes
