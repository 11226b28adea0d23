/*
 * Exposes the chat flags of the injected LoginModel as read-only checks.
 */
package com.pridalia.securechat

import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.LoginModel

class ChatStatusChecker @Inject constructor(
    private val loginModel: LoginModel,
) {
    fun isChatEnabled(): Boolean = loginModel.isChatEnabled
    fun isChatKilled(): Boolean = loginModel.isChatKilled
    /**
     * This depends only on the kill flag, so chat counts as available even when isChatEnabled is
     * false.
     */
    fun isChatAvailable(): Boolean = !loginModel.isChatKilled
    fun hasChatState(): Boolean = loginModel.isChatEnabled || loginModel.isChatKilled
}
