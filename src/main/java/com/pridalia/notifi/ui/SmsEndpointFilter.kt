/*
 * A stateless predicate that matches endpoints of type SMS; invoking the object and calling
 * isSmsEndpoint agree.
 */
package com.pridalia.notifi.ui

import com.pridalia.notifi.services.models.Endpoint
import com.pridalia.notifi.services.models.EndpointType

object SmsEndpointFilter : (Endpoint) -> Boolean {

    override fun invoke(t: Endpoint): Boolean {
        return isSmsEndpoint(t)
    }

    fun isSmsEndpoint(t: Endpoint): Boolean {
        return t.endpointType == EndpointType.SMS
    }
}
