/*
 * A stateless predicate that matches endpoints of type Email; invoking the object and calling
 * isEmailEndpoint give the same answer.
 */
package com.pridalia.notifi.ui

import com.pridalia.notifi.services.models.Endpoint
import com.pridalia.notifi.services.models.EndpointType

object EmailEndpointFilter : (Endpoint) -> Boolean {

    override fun invoke(endpoint: Endpoint): Boolean {
        return isEmailEndpoint(endpoint)
    }

    fun isEmailEndpoint(endpoint: Endpoint): Boolean {
        return endpoint.endpointType == EndpointType.Email
    }
}
