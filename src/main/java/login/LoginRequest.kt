package login

/** The same type as [app.login2.LoginRequest]. */
typealias LoginRequest = app.login2.LoginRequest

/** The same type as [app.login2.LoginRequest]. */
typealias SessionRequest = app.login2.LoginRequest
