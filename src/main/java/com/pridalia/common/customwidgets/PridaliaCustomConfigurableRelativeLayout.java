package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.pridalia.branding.view.FIRelativeLayout;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Relative layout whose margins depend on the configured edit text layout width.
 */
public class PridaliaCustomConfigurableRelativeLayout extends FIRelativeLayout {
    int leftMargin = Integer.parseInt("0"); 
    int topMargin = Integer.parseInt("0");
    int rightMargin= Integer.parseInt("0");
    int bottomMargin=Integer.parseInt("0");
    private Context mContext;
    private FSVUIFactory mFSFsvuiFactory;
    private String editTextStyle;

    public PridaliaCustomConfigurableRelativeLayout(final Context context) {
        super(context);
        this.mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    public PridaliaCustomConfigurableRelativeLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);

    }

    public PridaliaCustomConfigurableRelativeLayout(final Context context, final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        this.mContext =  context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    private void setMargins() {
        editTextStyle = mFSFsvuiFactory.getPridaliaCustomEdittextConfiguration().getLayoutWidth();
        final int predicateValue = k_2.a();
        if(editTextStyle.equalsIgnoreCase(k_2.b(predicateValue * 4 % predicateValue == 0 ? "2<:;\u0007);)93*"
                : a_2.b(17, "\ud82c\udf7d"), -44))){
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
                                                                                         leftMargin = 0;
                                                                                         topMargin = 0;
                                                                                         rightMargin = 0;
                                                                                         bottomMargin = 0;
                                                                                         layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            }
        } else {
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
                                                                                         leftMargin = (int) getResources().getDimension(AppResources.Dimens.margin);
                                                                                         topMargin = (int) getResources().getDimension(AppResources.Dimens.margin);
                                                                                         rightMargin = (int) getResources().getDimension(AppResources.Dimens.margin);
                                                                                         bottomMargin = (int) getResources().getDimension(AppResources.Dimens.margin);
                                                                                         layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            }
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            setMargins();
        } catch (PridaliaCustomConfigurableRelativeLayout$NullPointerException e) {
        }
    }

}
