package results

/** The same type as [model.StatusResponse]. */
typealias OneTimePasswordResponse = model.StatusResponse
