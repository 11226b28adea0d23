/*
 * Adds nothing to ServiceCallTask2; its constructor forwards the fragment, then the message, then
 * the URL.
 */
package com.pridalia.transfernow.wsutils;

import androidx.fragment.app.Fragment;

/** Submits the transfer the member confirmed; the form hears the answer. */
public class TransferSubmitTask extends ServiceCallTask2 {

    public TransferSubmitTask(Fragment fragment, String url, String message) {
        super(fragment, message, url);
    }
}
