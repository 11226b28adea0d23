package api

/** The bank's service interface, which NetworkModule creates: the same interface as [app.selection.ApiService]. */
typealias ApiService = app.selection.ApiService
