/*
 * Volley NetworkImageView that, when built from XML through the two- or three-argument
 * constructor, reads a default image resource from the view's styled attributes and installs it as
 * the image shown before the network image loads. The one-argument constructor reads no
 * attributes.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.fsvframework.AppResources;

public class PridaliaCustomNetworkImageView extends NetworkImageView {

    public PridaliaCustomNetworkImageView(final Context context) {
        super(context);
    }

    /**
     * Constructs a new instance of Network Custom ImageView.
     */
    public PridaliaCustomNetworkImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setDefaultImageResId(context, attrs);
    }

    /**
     * Looks up DEFAULT_IMAGE_ID in the AppResources.Styleable.ATTRS set; when the attribute is
     * absent the lookup yields 0.
     */
    private void setDefaultImageResId(final Context context, final AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs,
                                                                     AppResources.Styleable.ATTRS);
        final int defaultValue = attributes.getResourceId(AppResources.Styleable.DEFAULT_IMAGE_ID,
                                                          Integer.parseInt("0"));
        // Resource id 0 is never a valid resource, so the superclass default is replaced only when
        // an id was actually given.
        if (defaultValue != 0) {
            setDefaultImageResId(defaultValue);
        }
    }

    public PridaliaCustomNetworkImageView(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        setDefaultImageResId(context, attrs);
    }

}
