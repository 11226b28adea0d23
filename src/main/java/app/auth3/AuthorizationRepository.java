/*
 * Contract for authorization calls, each answering through LiveData of Resource-wrapped p1_2
 * values.
 */
package app.auth3;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.models.Resource;


import net.openid.appauth.p1_2;
import net.openid.appauth.u_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for the authorization
 */
public interface AuthorizationRepository {

    /**
     * The login URL must not be null.
     */
    @NotNull
    LiveData<Resource<p1_2>> requestAuthorizationByUri(@NotNull String loginUrl);

    /**
     * The request argument may be null, as its annotation allows.
     */
    @NotNull
    LiveData<Resource<p1_2>>  performAuthorization(@Nullable u_2 mAuthRequest);

}
