package nz.co.lorvario.service.modules.login.models

/** The same type as [app.login2.LoginRequest]. */
typealias LoginRequest = app.login2.LoginRequest
