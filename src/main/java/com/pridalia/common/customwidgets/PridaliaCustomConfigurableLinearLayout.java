/*
 * Linear layout whose outer margins follow the edit text configuration supplied by FSVUIFactory.
 * Each constructor stores the context and builds its own factory. Once the view is attached to a
 * window, setMargins reads the configured layout width. It then either clears every margin or
 * applies the layoutMargin dimension to the left, top and right sides with none at the bottom, and
 * requests a new layout.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class PridaliaCustomConfigurableLinearLayout extends FILinearLayout {
    private FSVUIFactory mFSFsvuiFactory;
    private Context mContext;
    /**
     * Holds the configured layout width string that setMargins reads, not a style.
     */
    private String editTextStyle;
    /**
     * Last margins applied, in pixels; they stay zero until setMargins assigns them.
     */
    int leftMargin=0, topMargin=0, rightMargin=0, bottomMargin=0;


    public PridaliaCustomConfigurableLinearLayout(Context context) {
        super(context);
        mContext=context;
        mFSFsvuiFactory =new FSVUIFactory(context);
    }

    public PridaliaCustomConfigurableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        mFSFsvuiFactory =new FSVUIFactory(context);
    }

    public PridaliaCustomConfigurableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        mFSFsvuiFactory =new FSVUIFactory(context);
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            // Margins are set only after attachment, by which point the parent has assigned the
            // layout params they are written into.
            super.onAttachedToWindow();
            setMargins();
        } catch (PridaliaCustomConfigurableLinearLayoutException e){}
    }


    private void setMargins(){
        editTextStyle = mFSFsvuiFactory.getPridaliaCustomEdittextConfiguration().getLayoutWidth();
        // Compare the configured layout width against the decoded setting value
        int seed = a_2.a();
        if (editTextStyle.equalsIgnoreCase(a_2.b(2109, seed * 5 % seed == 0 ? "{ws,\u001e2\"6 (3" : k_2.b("P]YxlY;-", 9)))){
            // equalsIgnoreCase is called on the width, so it must be non-null; on a match every
            // margin is cleared, and params of a non-margin type are left untouched.
            if (this.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) getLayoutParams();
                leftMargin = topMargin = rightMargin = bottomMargin=0;
                p.setMargins(leftMargin,topMargin,rightMargin,bottomMargin);
            }
        } else {
            if (this.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) getLayoutParams();
                // getDimension returns pixels as a float and the int cast truncates, so 16.8 px
                // becomes 16.
                leftMargin = (int) getResources().getDimension(AppResources.Dimens.layoutMargin);
                topMargin = (int) getResources().getDimension(AppResources.Dimens.layoutMargin);
                rightMargin = (int) getResources().getDimension(AppResources.Dimens.layoutMargin);
                bottomMargin=0;
                p.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            }
        }
        // Runs in both branches so the changed margins take effect, since the params are edited in
        // place rather than set again.
        requestLayout();
    }
}
