/*
 * Wraps Resources and Html calls so that colors and drawables are resolved against the given
 * activity's theme, and blank text is parsed as an empty string.
 */
package com.pridalia.common.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.pridalia.billpay.util.BillPayUtils;

public class FSVHandleDepricatedMethod {
    /**
     * Only FSVHandleDepricatedMethod$Failure is caught, so other exceptions, for instance from a
     * null activity or an unknown id, reach the caller.
     */
    public static int getColorDepricated(Resources resources, int colorId, Activity activity){
        int color = 0;
        try {
            color = resources.getColor(colorId, activity.getTheme());
        } catch (FSVHandleDepricatedMethod$Failure e){

        }
        return color;
     }

    public static Drawable getDrawableDepricated(Resources resources, int drawableId, Activity activity){
        Drawable drawable = null;
        try {
            drawable = resources.getDrawable(drawableId, activity.getTheme());
        } catch (FSVHandleDepricatedMethod$Failure e){

        }
        return drawable;

    }

    public static Spanned setUsingFromHtml(String html){
        Spanned result = null;
        try {
            // When BillPayUtils.isBlankOrPlaceholder returns true, an empty string is parsed
            // instead, so the result is still a Spanned.
            if(!BillPayUtils.isBlankOrPlaceholder(html))
                result = Html.fromHtml(html);
            else
                result = Html.fromHtml("");
        }catch (FSVHandleDepricatedMethod$Failure e){

        }

        return result;
    }
}
