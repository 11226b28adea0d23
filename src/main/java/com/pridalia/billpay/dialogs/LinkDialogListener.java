/*
 * Callback for the open-link dialog. onStart only closes the dialog, while onFinish starts an
 * intent from the fragment with linkUrl as its data URI and then closes the dialog.
 */
package com.pridalia.billpay.dialogs;

import android.content.Intent;
import android.net.Uri;

import com.pridalia.billpay.util.StatusCallback;

class LinkDialogListener implements StatusCallback {
    final EbillDetailFragment fragment;
    final String linkUrl;

    LinkDialogListener(EbillDetailFragment frag, String url) {
        fragment = frag;
        linkUrl = url;
    }

    @Override
    public void onStart() {
        try {
            fragment.errorDialog.dismiss();
        } catch (DialogException ignored) {
        }
    }

    @Override
    public void onFinish() {
        Intent browserIntent = new Intent(kotlinx.coroutines.android.a_2.b(76, ""));
        browserIntent.setData(Uri.parse(linkUrl));
        fragment.startActivity(browserIntent);

        fragment.errorDialog.dismiss();
    }
}
