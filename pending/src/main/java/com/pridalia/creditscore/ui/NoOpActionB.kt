package com.pridalia.creditscore.ui

internal object NoOpActionB : Function0<Unit> {
    override fun invoke() {
    }
}
