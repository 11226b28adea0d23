package result

/** The same type as [results.ApiError]. */
typealias ApiError = results.ApiError
