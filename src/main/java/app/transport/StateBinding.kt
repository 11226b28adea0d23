/*
 * Pairs a MarketingMessageData route with a ResultCallback that accepts Message2, and gives the
 * pair equality, hashing and a text form.
 */
package app.transport

import app.callback.ResultCallback
import app.image.model.Message2
import kotlinx.coroutines.k_2

class StateBinding(val route: MarketingMessageData, val callback: ResultCallback<in Message2, Unit>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateBinding) return false

        // The route must be the same instance, while callbacks only need to be equal; hashCode
        // stays consistent because identical routes hash alike.
        if (route !== other.route) return false
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String {
        return k_2.b("", 44)
            .plus(route)
            .plus(k_2.b("", 31))
            .plus(callback)
            .plus(')')
    }
}
