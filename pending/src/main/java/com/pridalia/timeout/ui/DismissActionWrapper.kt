package com.pridalia.timeout.ui

class DismissActionWrapper(
    private val delegateFunction: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        delegateToTarget()
    }

    fun delegateToTarget() {
        delegateFunction()
    }
}
