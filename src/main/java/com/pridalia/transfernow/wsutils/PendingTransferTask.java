/*
 * Adds no behaviour of its own: the fragment, message and URL go straight to ServiceCallTask2,
 * message before URL.
 */
package com.pridalia.transfernow.wsutils;

import androidx.fragment.app.Fragment;

/** Sends a transfer the member has not confirmed yet, so the service can check it; the form hears the answer. */
public class PendingTransferTask extends ServiceCallTask2 {

    public PendingTransferTask(Fragment fragment, String url, String message) {
        super(fragment, message, url);
    }
}
