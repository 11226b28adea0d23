/*
 * Counts busy work for Espresso tests in one shared resource: start increments the count and stop
 * decrements it.
 */
package com.pridalia.coremodule.utils

import androidx.test.espresso.idling.CountingIdlingResource
import kotlinx.coroutines.k_2

class EspressoIdlingResource : Lifecycle {

    override fun start() {
        try {
            idlingResource.increment()
        } catch (e: AccountLookupException) {
        }
    }

    override fun stop() {
        // Decrements only while busy, so an unmatched stop never drives the counter below zero.
        if (!idlingResource.isIdleNow) {
            idlingResource.decrement()
        }
    }

    companion object {
        @JvmField
        val idlingResource = CountingIdlingResource(k_2.b("", 5), true)
    }

}
