package com.pridalia.coreui.components.composable

import androidx.compose.ui.unit.dp

/**
 * Returns a fixed 56.dp [Size] for any pair of values.
 */
internal object DefaultSizeLambda : Function2<Any?, Any?, Size> {
    override fun invoke(p1: Any?, p2: Any?): Size {
        return Size(56.dp)
    }
}
