/*
 * Composes a padded container whose only child is a details item built from the held BorderSpec.
 * The typed invoke takes the composer and a changed bitmask, then either skips or builds the
 * container node, sets its layout values and emits DetailsItem with the spec's item and width. The
 * untyped invoke casts its two arguments and forwards them to the typed one.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.v4_2
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda

internal class ColumnContentLambda(private val borderSpec: BorderSpec) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    @androidx.compose.runtime.i_2
    @androidx.compose.runtime.n_2
    operator fun invoke(composer: v_2, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3, so a changed of 2 or 6 masks to 2 and may skip
        // through H, while 0 or 3 never skips.
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.H()
        } else {
            // The Z call here and the Y call at the end sit behind the same O check.
            if (androidx.compose.runtime.x_2.O()) {
                androidx.compose.runtime.x_2.Z(
                    -168958587,
                    changed,
                    -1,
                    kotlinx.coroutines.android.a_2.b(6, "")
                )
            }
            // Box with 4dp padding around the details item
            val modifier = androidx.compose.foundation.layout.q1_2.i(
                androidx.compose.ui.o_2.v,
                androidx.compose.ui.unit.g_2.g(4f)
            )
            val spec = borderSpec
            composer.y(733328855)
            val alignment = androidx.compose.ui.c_2.a.n()
            val measurePolicy = androidx.compose.foundation.layout.u_2.h(alignment, false, composer, 0)
            composer.y(-1323940314)
            val density = composer.n(androidx.compose.ui.platform.k0_2.e())
            val layoutDirection = composer.n(androidx.compose.ui.platform.k0_2.j())
            val viewConfiguration = composer.n(androidx.compose.ui.platform.k0_2.n())
            val factory = androidx.compose.ui.node.f_2.z.a()
            val materializer = androidx.compose.ui.layout.a0_2.b(modifier)
            if (composer.k() !is androidx.compose.runtime.e_2<*>) {
                androidx.compose.runtime.r_2.c()
            }
            composer.E()
            // When f reports true, the node is made through factory with h; otherwise q runs
            // instead.
            if (composer.f()) {
                composer.h(factory)
            } else {
                composer.q()
            }
            composer.F()
            // Each e call stores one value against a key from f_2.z: the measure policy, density,
            // layout direction and view configuration.
            val updater = v4_2.a(composer)
            v4_2.e(updater, measurePolicy, androidx.compose.ui.node.f_2.z.d())
            v4_2.e(updater, density, androidx.compose.ui.node.f_2.z.b())
            v4_2.e(updater, layoutDirection, androidx.compose.ui.node.f_2.z.c())
            v4_2.e(updater, viewConfiguration, androidx.compose.ui.node.f_2.z.f())
            composer.c()
            materializer(
                androidx.compose.runtime.r3_2.a(androidx.compose.runtime.r3_2.b(composer)),
                composer,
                0
            )
            composer.y(2058660585)
            composer.y(-2137368960)
            AccountDetailsKt.DetailsItem(
                spec.item(), false, null, false, spec.width(), false, null, null, composer, 8, 238
            )
            // Four O calls follow, one for each keyed y call above.
            composer.O()
            composer.O()
            composer.s()
            composer.O()
            composer.O()
            if (androidx.compose.runtime.x_2.O()) {
                androidx.compose.runtime.x_2.Y()
            }
        }
    }

    /**
     * Only InvocationException becomes null; a p1 that is not a v_2, or a p2 that is not a Number,
     * throws from the cast instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return try {
            invoke(p1 as v_2, (p2 as Number).toInt())
            Unit
        } catch (e: InvocationException) {
            null
        }
    }
}
