/*
 * Injection-scoped singleton holding two bitmaps and two strings for ViewCheckFragment. The
 * fragment shows the thumbnail or the caption on one side of its toggle, and the full image or the
 * message on the other. Bitmap setters ignore null and recycle any bitmap they replace.
 * recycleBitmaps frees both bitmaps and clears them, so later reads return null and callers fall
 * back to the text. A separate flag tells the fragment whether to offer its options menu.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.graphics.Bitmap;

import nz.co.lorvario.service.ui.ResourceEntry;

@javax.inject.Singleton
public class ScanImageHolder {

    private Bitmap fullImage;
    private Bitmap thumbnail;
    private String message;
    private String caption;
    /**
     * Read once in ViewCheckFragment.onCreateView, so changes made after the view is built have no
     * effect until it is recreated.
     */
    private boolean optionsHidden;

    @javax.inject.Inject
    public ScanImageHolder() {
    }

    public boolean isOptionsHidden() {
        return optionsHidden;
    }

    public void setOptionsHidden(boolean optionsHidden) {
        try {
            this.optionsHidden = optionsHidden;
        } catch (RecycleException ignored) {
        }
    }

    /**
     * A null bitmap is ignored and the current one is kept; otherwise the old bitmap is recycled
     * first, so no caller may keep drawing it.
     */
    public void setFullImage(Bitmap bitmap) {
        if (bitmap != null) {
            if (fullImage != null) {
                fullImage.recycle();
            }
            this.fullImage = bitmap;
        }
    }

    public void setMessage(String str) {
        try {
            this.message = str;
        } catch (RecycleException ignored) {
        }
    }

    /**
     * Same rule as setFullImage: null keeps the current thumbnail, and a replaced thumbnail is
     * recycled.
     */
    public void setThumbnail(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                if (thumbnail != null) {
                    thumbnail.recycle();
                }
                this.thumbnail = bitmap;
            } catch (RecycleException ignored) {
            }
        }
    }

    public void setCaption(String str) {
        try {
            this.caption = str;
        } catch (RecycleException ignored) {
        }
    }

    public Bitmap getFullImage() {
        return fullImage;
    }

    public String getMessage() {
        return message;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getCaption() {
        return caption;
    }

    /**
     * Also clears each field, so a later refreshImage shows the caption or message instead of a
     * recycled bitmap.
     */
    public void recycleBitmaps() {
        try {
            if (thumbnail != null) {
                thumbnail.recycle();
                thumbnail = null;
            }
            if (fullImage != null) {
                fullImage.recycle();
                fullImage = null;
            }
        } catch (RecycleException ignored) {
        }
    }

    /**
     * Callback for a delivered bitmap, where the flag marks a thumbnail, and for a request that
     * failed.
     */
    public interface Listener {
        void onImageReady(Bitmap bitmap, boolean thumbnail);

        void onRequestFailed(ResourceEntry request);
    }
}
