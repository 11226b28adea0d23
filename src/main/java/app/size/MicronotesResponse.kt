package app.size

/** The micronotes content reply that [MicronotesApi] answers with: the same type as [SsoLoginRequest]. */
typealias MicronotesResponse = SsoLoginRequest
