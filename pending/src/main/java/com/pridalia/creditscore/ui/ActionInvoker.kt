package com.pridalia.creditscore.ui

internal class ActionInvoker(
    private val action: Function0<Unit>,
) : Function0<Unit> {
    fun invokeAction() {
        action.invoke()
    }

    override fun invoke(): Unit = invokeAction()
}
