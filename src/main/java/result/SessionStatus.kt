package result

/** The same type as [model.StatusResponse]. */
typealias SessionStatus = model.StatusResponse
