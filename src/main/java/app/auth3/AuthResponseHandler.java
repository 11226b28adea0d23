/*
 * Contract for turning an authentication result into LiveData that observers can watch.
 */
package app.auth3;

import androidx.lifecycle.LiveData;

import com.pridalia.coremodule.models.Resource;


import net.openid.appauth.p1_2;

import org.jetbrains.annotations.NotNull;

/**
 * Interface responsible to handle authentication responses
 */
public interface AuthResponseHandler {

    /**
     * Takes a non-null Resource of p1_2 and must return non-null LiveData emitting such Resources.
     */
    @NotNull
    LiveData<Resource<p1_2>> handleResponse(@NotNull Resource<p1_2> response);

}
