/*
 * Narrows RedirectTask to the detail screen: the constructor accepts only a
 * TransferDetailFragment, and all answer handling, the callback included, is inherited.
 */
package com.pridalia.transfernow.wsutils;

import app.transfer4.TransferDetailsCallback;

import com.pridalia.transfernow.fragment.TransferDetailFragment;

/**
 * Fetches the details of one transfer for the detail screen, which hears the answer's body or that
 * there was none.
 */
public class TransactionDetailsTask extends RedirectTask {

    public TransactionDetailsTask(TransferDetailFragment fragment, String url, TransferDetailsCallback callback) {
        super(fragment, url, callback);
    }
}
