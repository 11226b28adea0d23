package com.pridalia.timeout.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
    }
}
