/*
 * A single shared semantics block whose invoke forwards to applyRole, which writes nothing, so the
 * receiver's properties stay unchanged.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that sets no properties. */
internal object RoleSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) = applyRole(semantics)

    fun applyRole(semantics: SemanticsPropertyReceiver): Unit {
    }
}
