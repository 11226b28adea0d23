/*
 * Receives the outcome of the thumbnail request from the fragment's loadThumbnail and dismisses
 * the fragment's progress dialog either way. On a response, it hides the separate link icon and
 * makes the thumbnail itself open linkUrl.
 */
package com.pridalia.billpay.dialogs;

import android.view.View;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

class ThumbnailLoadListener implements ImageLoader.ImageListener {
    final EbillDetailFragment fragment;
    final String linkUrl;

    ThumbnailLoadListener(EbillDetailFragment frag, String url) {
        fragment = frag;
        linkUrl = url;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            fragment.progressDialog.dismiss();
        } catch (DialogException ignored) {
        }
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
        fragment.progressDialog.dismiss();
        fragment.ebillLinkView.setVisibility(View.GONE);
        fragment.thumbnailView.setOnClickListener(new ThumbnailClickListener(this));
    }
}
