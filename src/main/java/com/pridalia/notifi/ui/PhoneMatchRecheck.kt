/*
 * Mirrors PhoneMatchCheck for confirmation changes, so editing either phone field refreshes
 * phoneMatches; entering 555 and then confirming 555 makes it true.
 */
package com.pridalia.notifi.ui

import app.callback.ResultCallback

internal class PhoneMatchRecheck(
    private val model: AddPhoneEndpointViewModel
) : ResultCallback<Any?, Any?> {

    fun updatePhoneMatch(s: String?) {
        model.phoneMatches.value = (AddPhoneEndpointViewModel.getPhoneNumber(model).value == AddPhoneEndpointViewModel.getConfirmPhoneNumber(model).value)
    }

    override fun invoke(o: Any?): Any? {
        return try {
            updatePhoneMatch(o as String?)
        } catch (e: IgnoredException) {
            null
        }
    }
}
