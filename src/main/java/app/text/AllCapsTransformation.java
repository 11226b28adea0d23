/*
 * Upper-cases text shown in a view, using the locale from the context's resource configuration.
 * The locale is read once at construction, so later locale changes do not reach an existing
 * instance.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import app.annotation.InternalApi;

import java.util.Locale;

@InternalApi
public class AllCapsTransformation implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformation(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Null gives null; otherwise e.g. "title" becomes "TITLE" under the stored locale's casing
        // rules.
        return source != null? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
