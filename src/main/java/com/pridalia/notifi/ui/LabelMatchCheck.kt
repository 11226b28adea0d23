/*
 * Sets labelMatches from the current label and confirmation whenever the label changes; it ignores
 * the emitted value, and two nulls count as equal, giving true.
 */
package com.pridalia.notifi.ui

import app.callback.ResultCallback

internal class LabelMatchCheck(private val model: AddPhoneEndpointViewModel) : ResultCallback<Any?, Any?> {
    fun updateLabelMatch(s: String?) {
        model.labelMatches.value = AddPhoneEndpointViewModel.getLabel(model).value == AddPhoneEndpointViewModel.getConfirmLabel(model).value
    }

    override fun invoke(o: Any?): Any? {
        return try {
            updateLabelMatch(o as String?)
        } catch (e: IgnoredException) {
            null
        }
    }
}
