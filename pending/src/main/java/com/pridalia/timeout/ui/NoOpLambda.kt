package com.pridalia.timeout.ui

internal object NoOpLambda : Function0<Unit> {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {}
}
