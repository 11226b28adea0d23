package nz.co.lorvario.service.modules.login.models

/** The same type as [LoginCredentials]: the credentials part of a login request. */
typealias LoginRequest = LoginCredentials
