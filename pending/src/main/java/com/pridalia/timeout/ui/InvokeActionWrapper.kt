package com.pridalia.timeout.ui

import kotlinx.coroutines.Job

class InvokeActionWrapper(
    private val generatedCode: () -> Job
) : () -> Unit {
    override fun invoke() {
        invokeGeneratedCode()
    }

    fun invokeGeneratedCode() {
        generatedCode()
    }
}
