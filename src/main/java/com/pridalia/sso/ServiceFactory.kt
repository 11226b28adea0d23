/*
 * Provides the AuthApi Retrofit service, built from the given builder plus a call adapter factory
 * that receives the session store, so the API's call types can be adapted through that factory.
 */
package com.pridalia.sso

import mc.StrategyCallAdapterFactory
import app.markers2.ActionTag
import app.markers2.ClassTag
import app.network4.AuthApi
import app.network4.SessionStore
import retrofit2.Retrofit

@ClassTag
@dagger.hilt.j_2
object ServiceFactory {
    @ActionTag
    fun createService(builder: Retrofit.Builder, sessionStore: SessionStore): AuthApi =
        (Integer.parseInt("0").let { builder })
            .addCallAdapterFactory(StrategyCallAdapterFactory(sessionStore))
            .build()
            .create(if (Integer.parseInt("0") != 0) null else AuthApi::class.java)
}
