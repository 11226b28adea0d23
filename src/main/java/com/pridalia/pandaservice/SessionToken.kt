package com.pridalia.pandaservice

import javax.inject.Inject
import inject.SingleInstance
import app.network2.Describable

@SingleInstance
class SessionToken @Inject constructor() : Describable() {

    private var token: String = ""
    override fun getDescription(): String = token
    fun setToken(updatedToken: String) {
        token = updatedToken
    }
}
