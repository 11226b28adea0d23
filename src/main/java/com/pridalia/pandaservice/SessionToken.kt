package com.pridalia.pandaservice

import inject.Inject2
import inject.SingleInstance
import app.network2.Describable

@SingleInstance
class SessionToken @Inject2 constructor() : Describable() {

    private var token: String = ""
    override fun getDescription(): String = token
    fun setToken(updatedToken: String) {
        token = updatedToken
    }
}
