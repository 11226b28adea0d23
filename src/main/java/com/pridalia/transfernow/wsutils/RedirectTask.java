/*
 * Extends the generic service call with an optional TransferDetailsCallback: the base class
 * handles the answer first, then the callback, if there is one, gets the body on success or a
 * refresh request otherwise.
 */
package com.pridalia.transfernow.wsutils;

import androidx.fragment.app.Fragment;

import app.transfer4.TransferDetailsCallback;

/**
 * Fetches what a screen needs before the transfer flow goes on to it. The answer goes to the screen
 * like any other service call's; a details callback also hears the answer's body, or that it closed
 * without one.
 */
public class RedirectTask extends ServiceCallTask2 {

    private final TransferDetailsCallback callback;

    public RedirectTask(Fragment fragment, String url) {
        this(fragment, url, null);
    }

    public RedirectTask(Fragment fragment, String url, TransferDetailsCallback callback) {
        super(fragment, null, url);
        this.callback = callback;
    }

    /** Drops the call's progress; the caller cancels the task itself. */
    public void stop() {
        dismissProgress();
    }

    @Override
    protected void handleResult(ServiceResponse response) {
        // The base handling always runs first, whether or not a callback was given.
        super.handleResult(response);
        if (callback == null) {
            return;
        }
        // A null answer takes the refresh branch just like a failed one, so a set callback always
        // hears exactly one of the two.
        if (response != null && response.isSuccess()) {
            callback.onTransferDetailsReceived(response.getSuccessMessage());
        } else {
            callback.onFragmentRefresh();
        }
    }
}
