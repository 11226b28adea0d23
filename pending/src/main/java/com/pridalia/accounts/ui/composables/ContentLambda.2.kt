/*
 * Renders a BorderSpec inside a padded layout as a two-argument function taking a composer and
 * change bits. invoke unpacks both arguments and calls renderContent, which either hands off to
 * composer.H() or builds padding from 4f, an alignment and measurePolicy, then density,
 * layoutDirection and viewConfiguration read through composer.n. It passes those four values to
 * v4_2.e on one composerUpdater, runs the materializer built from padding, and finally gives the
 * spec's content and value to InputField. The spec is the only state, fixed at construction.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.v4_2

/**
 * Lambda(2) declares arity 2, matching the two parameters of invoke.
 */
class ContentLambda(private val spec: BorderSpec) :
    kotlin.jvm.internal.Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    // Emits a padded layout node and renders the spec's content inside it with InputField
    @androidx.compose.runtime.i_2
    @androidx.compose.runtime.n_2
    fun renderContent(composer: androidx.compose.runtime.v_2?, changedBits: Int) {
        var changed = changedBits
        // Only when changed masked with 0xb (binary 1011) equals 2 and composer.j() returns true
        // is the body replaced by composer.H(); composer must be non-null here, or the !! throws.
        if ((changed and 0xb) == 2 && composer!!.j()) {
            composer.H()
        } else {
            // The x_2.Y() call at the end of the method sits behind the same x_2.O() check, so the
            // two calls are made together whenever that check answers the same both times.
            if (androidx.compose.runtime.x_2.O()) {
                val divisor: Int
                val traceDirty: Int
                // Integer.parseInt("0") is 0, so the else branch runs: divisor comes from k_2.a(),
                // traceDirty is -1 and changed keeps the caller's bits.
                if (Integer.parseInt("0") != 0) {
                    changed = 1
                    divisor = 1
                    traceDirty = 1
                } else {
                    divisor = kotlinx.coroutines.k_2.a()
                    traceDirty = -1
                }
                // For a nonzero divisor, divisor * 3 % divisor is 0, so the empty string goes in
                // first, together with 103.
                val str = kotlinx.coroutines.k_2.b(
                    if (divisor * 3 % divisor != 0) kotlinx.coroutines.k_2.b(
                        "",
                        85
                    ) else "", 103
                )
                androidx.compose.runtime.x_2.Z(
                    -993487850,
                    changed,
                    traceDirty,
                    str
                )
            }
            val modifier: androidx.compose.ui.o_2.a_2 = androidx.compose.ui.o_2.v
            // parseInt("0") equals 0, so paddingDp is 4f.
            val paddingDp: Float = if (Integer.parseInt("0") == 0) 4f else 1.toFloat()
            val parseInt = Integer.parseInt("0")
            var marker = ""
            val paddingStep: Int
            var marker1: String
            val padding: androidx.compose.ui.o_2?
            if (parseInt != 0) {
                paddingStep = 9
                marker1 = ""
                padding = null
            } else {
                // padding applies g_2.g(4f) to modifier through q1_2.i and is later the only input
                // to a0_2.b, whose result becomes materializer.
                padding = androidx.compose.foundation.layout.q1_2.i(
                    modifier,
                    androidx.compose.ui.unit.g_2.g(paddingDp)
                )
                paddingStep = 2
                marker1 = ""
            }
            val border: BorderSpec?
            if (paddingStep != 0) {
                // paddingStep is 2, so border is spec; the border!! reads near the end rely on
                // this branch having run.
                border = spec
                marker1 = ""
            } else {
                border = null
            }
            Integer.parseInt(marker1)
            // First of four composer.y calls on this path, each with its own constant; the four
            // composer.O calls at the end match them in number.
            composer!!.y(733328855)
            // groupSeed, localsSeed, densitySeed, directionSeed, configSeed and scopeSeed share
            // one pattern: for a nonzero seed, the seed times any integer modulo the seed is 0, so
            // k_2.b receives the empty string plus a constant.
            val groupSeed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (groupSeed * 2 % groupSeed == 0) "" else kotlinx.coroutines.android.a_2.b(
                    108,
                    ""
                ), -36
            )
            val parseInt2 = Integer.parseInt("0")
            var endStep = 7
            var marker3: String
            var policyStep: Int
            val alignment: androidx.compose.ui.c_2?
            if (parseInt2 != 0) {
                marker3 = ""
                policyStep = 7
                alignment = null
            } else {
                alignment = androidx.compose.ui.c_2.a.n()
                policyStep = 3
                marker3 = ""
            }
            var measurePolicy: androidx.compose.ui.layout.t0_2?
            if (policyStep != 0) {
                // Runs because policyStep is 3, so alignment!! holds; measurePolicy later goes to
                // the first v4_2.e call, and policyStep is reset to 0.
                measurePolicy =
                    androidx.compose.foundation.layout.u_2.h(alignment!!, false, composer, 0)
                marker3 = ""
                policyStep = 0
            } else {
                policyStep += 8
                measurePolicy = null
            }
            val localsStep: Int
            if (Integer.parseInt(marker3) != 0) {
                localsStep = policyStep + 9
                measurePolicy = null
            } else {
                localsStep = policyStep + 5
                marker3 = ""
            }
            Integer.parseInt(if (localsStep != 0) "" else marker3)
            composer.y(-1323940314)
            val localsSeed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (localsSeed * 3 % localsSeed == 0) "" else kotlinx.coroutines.android.a_2.b(
                    123,
                    ""
                ), 154
            )
            // parseInt("0") is 0, so localDensity is k0_2.e(), which composer.n reads below and
            // which must be non-null there.
            val localDensity = if (Integer.parseInt("0") != 0) {
                null
            } else {
                androidx.compose.ui.platform.k0_2.e()
            }
            val densitySeed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (densitySeed * 4 % densitySeed == 0) "" else kotlinx.coroutines.k_2.b(
                    "",
                    49
                ), -23
            )
            var densityMarker: String
            var densityStep: Int
            var densityValue: Any?
            if (Integer.parseInt("0") != 0) {
                densityMarker = ""
                densityStep = 10
                densityValue = null
            } else {
                // densityStep 9 is nonzero, so the next check resets it to 0 and keeps
                // densityValue.
                densityValue = composer.n(localDensity!!)
                densityStep = 9
                densityMarker = ""
            }
            if (densityStep != 0) {
                densityMarker = ""
                densityStep = 0
            } else {
                densityStep += 14
                densityValue = null
            }
            val density: androidx.compose.ui.unit.d_2?
            if (Integer.parseInt(densityMarker) != 0) {
                densityStep += 15
                density = null
            } else {
                // The nullable cast lets null through, but density later goes to v4_2.e with !!,
                // so composer.n has to return a non-null d_2 for the render to finish.
                density = densityValue as androidx.compose.ui.unit.d_2?
                densityStep += 9
            }
            // densityStep is 15 or 9 depending on the branch above, nonzero either way, so
            // localLayoutDirection is always k0_2.j().
            val localLayoutDirection = if (densityStep != 0) {
                androidx.compose.ui.platform.k0_2.j()
            } else {
                null
            }
            val directionSeed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (directionSeed * 2 % directionSeed == 0) "" else kotlinx.coroutines.android.a_2.b(
                    78,
                    ""
                ), 2695
            )
            var directionMarker: String
            var directionStep: Int
            var directionValue: Any?
            if (Integer.parseInt("0") != 0) {
                directionMarker = ""
                directionStep = 13
                directionValue = null
            } else {
                // layoutDirection follows the same path as density: it is read through composer.n,
                // its step goes from 2 back to 0, and it is cast to s_2 with null allowed until
                // the !! in the third v4_2.e call.
                directionValue = composer.n(localLayoutDirection!!)
                directionMarker = ""
                directionStep = 2
            }
            if (directionStep != 0) {
                directionMarker = ""
                directionStep = 0
            } else {
                directionStep += 11
                directionValue = null
            }
            val layoutDirection: androidx.compose.ui.unit.s_2?
            if (Integer.parseInt(directionMarker) != 0) {
                directionStep += 4
                layoutDirection = null
            } else {
                layoutDirection = directionValue as androidx.compose.ui.unit.s_2?
                directionStep += 15
            }
            // directionStep ends as 4 or 15, so localViewConfiguration is always k0_2.n().
            val localViewConfiguration = if (directionStep != 0) {
                androidx.compose.ui.platform.k0_2.n()
            } else {
                null
            }
            val configSeed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (configSeed * 2 % configSeed == 0) "" else kotlinx.coroutines.android.a_2.b(109, ""),
                6
            )
            var nodeStep: Int
            var nodeMarker: String
            var configValue: Any?
            if (Integer.parseInt("0") != 0) {
                nodeStep = 4
                nodeMarker = ""
                configValue = null
            } else {
                configValue = composer.n(localViewConfiguration!!)
                nodeMarker = ""
                nodeStep = 2
            }
            if (nodeStep != 0) {
                nodeMarker = ""
                nodeStep = 0
            } else {
                nodeStep += 8
                configValue = null
            }
            val viewConfiguration: androidx.compose.ui.platform.j2_2?
            if (Integer.parseInt(nodeMarker) != 0) {
                nodeStep += 13
                viewConfiguration = null
            } else {
                // viewConfiguration is cast to j2_2 and, like density, must be non-null when the
                // fourth v4_2.e call applies !! to it.
                viewConfiguration = configValue as androidx.compose.ui.platform.j2_2?
                nodeStep += 5
                nodeMarker = ""
            }
            val constructor: (() -> androidx.compose.ui.node.f_2)?
            if (nodeStep != 0) {
                // nodeStep is 13 or 5 on arrival, so constructor is f_2.z.a() and nodeStep returns
                // to 0; constructor is used only when composer.f() returns true.
                constructor = androidx.compose.ui.node.f_2.z.a()
                nodeMarker = ""
                nodeStep = 0
            } else {
                nodeStep += 10
                constructor = null
            }
            val materializer: ((androidx.compose.runtime.r3_2<androidx.compose.ui.node.f_2>, androidx.compose.runtime.v_2, Int) -> Unit)?
            if (Integer.parseInt(nodeMarker) != 0) {
                nodeStep += 14
                materializer = null
            } else {
                // materializer is built from padding alone; nodeStep is 14 after this block,
                // whichever branch runs.
                materializer = androidx.compose.ui.layout.a0_2.b(padding!!)
                nodeStep += 14
                nodeMarker = ""
            }
            Integer.parseInt(if (nodeStep != 0) "" else nodeMarker)
            if (composer.k() !is androidx.compose.runtime.e_2<*>) {
                androidx.compose.runtime.r_2.c()
            }
            composer.E()
            // composer.f() chooses between composer.h(constructor) and composer.q(); constructor!!
            // holds because nodeStep was nonzero when constructor was set.
            if (composer.f()) {
                composer.h(constructor!!)
            } else {
                composer.q()
            }
            composer.F()
            val updateStep: Int
            var updateMarker: String
            val composerUpdater: androidx.compose.runtime.v_2?
            if (Integer.parseInt("0") != 0) {
                updateStep = 4
                updateMarker = ""
                composerUpdater = null
            } else {
                // parseInt("0") is 0, so composerUpdater is v4_2.a(composer) and updateStep 13
                // lets the first v4_2.e call run.
                composerUpdater = v4_2.a(composer)
                updateMarker = ""
                updateStep = 13
            }
            var setStep: Int
            if (updateStep != 0) {
                // The four v4_2.e calls pair measurePolicy, density, layoutDirection and
                // viewConfiguration with f_2.z.d(), b(), c() and f() in that order, all on the
                // same composerUpdater.
                v4_2.e(
                    composerUpdater!!,
                    measurePolicy!!,
                    androidx.compose.ui.node.f_2.z.d()
                )
                updateMarker = ""
                setStep = 0
            } else {
                setStep = updateStep + 7
            }
            if (Integer.parseInt(updateMarker) != 0) {
                setStep += 11
            } else {
                v4_2.e(composerUpdater!!, density!!, androidx.compose.ui.node.f_2.z.b())
                setStep += 4
                updateMarker = ""
            }
            // setStep is 11 or 4 here, nonzero either way, so layoutDirection is always set.
            if (setStep != 0) {
                v4_2.e(
                    composerUpdater!!,
                    layoutDirection!!,
                    androidx.compose.ui.node.f_2.z.c()
                )
                updateMarker = ""
                setStep = 0
            } else {
                setStep += 15
            }
            if (Integer.parseInt(updateMarker) != 0) {
                setStep += 14
                marker = updateMarker
            } else {
                v4_2.e(composerUpdater!!, viewConfiguration!!, androidx.compose.ui.node.f_2.z.f())
                setStep += 7
            }
            val contentStep: Int
            // setStep is 14 or 7, so composer.c() runs and contentStep becomes 0.
            if (setStep != 0) {
                composer.c()
                marker = ""
                contentStep = 0
            } else {
                contentStep = setStep + 10
            }
            val groupStep: Int
            if (Integer.parseInt(marker) != 0) {
                groupStep = contentStep + 13
            } else {
                // composer goes in twice, once wrapped by r3_2.b and then r3_2.a and once as
                // itself, with 0 as the last argument.
                materializer!!.invoke(
                    androidx.compose.runtime.r3_2.a(
                        androidx.compose.runtime.r3_2.b(
                            composer
                        )
                    ), composer, 0
                )
                groupStep = contentStep + 4
            }
            // groupStep is 13 or 4, so the third composer.y call, with 2058660585, is made.
            if (groupStep != 0) {
                composer.y(2058660585)
            }
            composer.y(-2137368960)
            val scopeSeed = kotlinx.coroutines.k_2.a()
            kotlinx.coroutines.k_2.b(
                if (scopeSeed * 5 % scopeSeed != 0) kotlinx.coroutines.android.a_2.b(10, "") else "",
                5
            )
            val boxScope = androidx.compose.foundation.layout.w_2.a
            Integer.parseInt("0")
            // border!! holds because paddingStep was nonzero; content and value both come from the
            // constructor's spec, so showing something else takes a new ContentLambda.
            val item = border!!.content
            val value: Float
            val content = if (Integer.parseInt("0") != 0) {
                value = 1.0f
                null
            } else {
                value = border.value
                item
            }
            InputField(content, StringActionLambda, null, value, null, composer, 56, 20)
            composer.O()
            // parseInt("0") is 0, so composer.O() and composer.s() run here, and endStep keeps its
            // initial 7, which triggers another composer.O() below.
            if (Integer.parseInt("0") != 0) {
                endStep = 14
            } else {
                composer.O()
                composer.s()
            }
            if (endStep != 0) {
                composer.O()
            }
            composer.O()
            if (androidx.compose.runtime.x_2.O()) {
                androidx.compose.runtime.x_2.Y()
            }
        }
    }

    /**
     * p1 may be null after its cast, while p2 must be a non-null Number; anything else makes a
     * cast throw before rendering starts.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.v_2?
        val changedBits: Int = (p2 as Number).toInt()
        // Only TaskException turns into a null result; any other exception from rendering reaches
        // the caller.
        return try {
            renderContent(composer, changedBits)
            kotlin.Unit
        } catch (e: TaskException) {
            null
        }
    }
}
