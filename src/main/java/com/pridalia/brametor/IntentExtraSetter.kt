/*
 * A function object that puts its payload into the given Intent as an extra under a key computed
 * at runtime; payload must be set before invoke.
 */
package com.pridalia.brametor

import android.content.Intent
import com.pridalia.coremodule.utils.CallbackHandle
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

class IntentExtraSetter : (Intent) -> Unit {

    lateinit var payload: CallbackHandle

    override fun invoke(p1: Intent) {
        p1.putPayloadExtra()
    }

    fun Intent.putPayloadExtra() {
        // The extra key is decoded at runtime
        val seed = a_2.a()
        putExtra(
            a_2.b(3, if (seed * 3 % seed == 0) "" else k_2.b("", 31)), payload
        )
    }
}
