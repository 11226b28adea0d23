/*
 * A dialog button listener that closes the dialog and then hands the transfer detail screen's root
 * view to setAdaEnableForStatusContainer, once the dialog is gone.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;

/** The "no" of the transfer detail screen's confirmation: the dialog closes and the screen stays as it was. */
public class TransferDetailFragment$NegativeButtonListener implements DialogInterface.OnClickListener {

    private final TransferDetailFragment fragment;

    public TransferDetailFragment$NegativeButtonListener(TransferDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.setAdaEnableForStatusContainer(fragment.getView());
    }
}
