package com.pridalia.creditscore.ui

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
