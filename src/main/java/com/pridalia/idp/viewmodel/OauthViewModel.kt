/*
 * Returns the service configuration and runs token exchanges as LiveData chains. Each call returns
 * a fresh LiveData. The two token calls feed a repository LiveData into the handler through
 * switchMap, so callers see only the handler's results.
 */
package com.pridalia.idp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.auth3.AuthConfigProvider
import app.auth3.AuthResponseHandler
import app.auth3.AuthorizationRepository
import com.pridalia.coremodule.models.Resource
import net.openid.appauth.p1_2
import net.openid.appauth.s_2
import net.openid.appauth.u_2
import nz.co.lorvario.service.modules.login.models.LoginModel

/**
 * The identity-provider (OAuth) sign-in of the login screen: it hands out the authorization request
 * of the configured service, exchanges the provider's answer or a stored token for tokens, and passes
 * each token answer through the [AuthResponseHandler], which keeps the tokens.
 */
class OauthViewModel(
    private val configProvider: AuthConfigProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val responseHandler: AuthResponseHandler,
    @Suppress("UNUSED_PARAMETER") loginModel: LoginModel,
) : ViewModel() {

    /**
     * No request is made here: the new LiveData already holds a success with the configured value,
     * and an observer gets it at once.
     */
    fun createAuthRequest(): LiveData<Resource<s_2>?> =
        MutableLiveData(Resource.success(configProvider.serviceConfiguration))

    /**
     * switchMap hands each repository emission to handleResponse and forwards that result; a later
     * emission replaces the previous handler source. A null response is passed on unchanged.
     */
    fun exchangeToken(response: u_2?): LiveData<Resource<p1_2>> =
        Transformations.switchMap(authorizationRepository.performAuthorization(response)) { responseHandler.handleResponse(it) }

    fun refreshToken(token: String): LiveData<Resource<p1_2>> =
        Transformations.switchMap(authorizationRepository.requestAuthorizationByUri(token)) { responseHandler.handleResponse(it) }
}
