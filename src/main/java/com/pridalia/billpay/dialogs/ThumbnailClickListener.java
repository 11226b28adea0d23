/*
 * Forwards a tap on the loaded thumbnail to the fragment's open-link dialog, using the link URL
 * held by the ThumbnailLoadListener that created it.
 */
package com.pridalia.billpay.dialogs;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener {
    final ThumbnailLoadListener listener;

    ThumbnailClickListener(ThumbnailLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.fragment.showLinkDialog(listener.linkUrl);
    }
}
