/*
 * Contract for setting and querying a loading state, either directly or animated with a completion
 * callback.
 */
package com.pridalia.coremodule.common;

import app.annotations2.j_2;

import kotlin.j0_2;

@j0_2
public interface LoadingController {

    void setLoading(boolean isLoading);
    boolean isLoading();
    void setLoadingAnimated(boolean isLoading, @j_2 LoadingController.LoadingCallback callback);

    @j0_2
    interface LoadingCallback {
        void onComplete();
    }

}
