/*
 * Groups four optional login parts, each defaulting to null so that any subset can be built.
 */
package app.login2

import nz.co.lorvario.service.modules.login.models.BlackBoxData
import nz.co.lorvario.service.modules.login.models.DeviceInfo
import nz.co.lorvario.service.modules.login.models.DeviceInfo2
import nz.co.lorvario.service.modules.login.models.LoginRequest

/**
 * The device field uses the imported login-models DeviceInfo, not app.device's.
 */
data class AuthSession(
    val account: LoginRequest? = null,
    val session: DeviceInfo2? = null,
    val device: DeviceInfo? = null,
    val location: BlackBoxData? = null
)
