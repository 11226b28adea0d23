package com.pridalia.accounts.ui.composables

import kotlin.jvm.internal.Lambda

internal object StringActionLambda : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) = Unit
}
