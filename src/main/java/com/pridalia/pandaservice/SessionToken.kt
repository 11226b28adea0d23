/*
 * Keeps one session token, empty until setToken is called, and returns it as the singleton's
 * description.
 */
package com.pridalia.pandaservice

import javax.inject.Inject
import javax.inject.Singleton
import app.network2.Describable

@Singleton
class SessionToken @Inject constructor() : Describable() {

    private var token: String = ""
    override fun getDescription(): String = token
    fun setToken(updatedToken: String) {
        token = updatedToken
    }
}
