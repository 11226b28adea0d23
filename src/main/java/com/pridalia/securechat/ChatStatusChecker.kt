package com.pridalia.securechat

import dg.Inject2
import nz.co.lorvario.service.modules.login.models.LoginModel

class ChatStatusChecker @Inject2 constructor(
    private val loginModel: LoginModel,
) {
    fun isChatEnabled(): Boolean = loginModel.isChatEnabled
    fun isChatKilled(): Boolean = loginModel.isChatKilled
    fun isChatAvailable(): Boolean = !loginModel.isChatKilled
    fun hasChatState(): Boolean = loginModel.isChatEnabled || loginModel.isChatKilled
}
