package com.pridalia.creditscore.ui

internal object NoOpActionA : Function0<Unit> {
    override fun invoke() {
    }
}
