package com.pridalia.creditscore.ui

internal object NoOpActionD0A : Function0<Unit> {
    override fun invoke() {
    }
}
