package com.pridalia.creditscore.ui

/** Runs [callback] as a no-argument function. */
internal class ClickCallbackLambda(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = invokeCallback()

    fun invokeCallback() {
        try {
            callback()
        } catch (e: AlertException) {
        }
    }
}
