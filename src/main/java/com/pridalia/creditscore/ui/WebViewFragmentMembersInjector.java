/*
 * Assigns the injected Validatable to WebViewFragment's utils field through a static setter, which
 * works because the field is protected and in the same package.
 */
package com.pridalia.creditscore.ui;

import app.markers2.Holder;
import com.pridalia.coremodule.utils.Validatable;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WebViewFragmentMembersInjector implements Holder<WebViewFragment> {

    @dagger.internal.t_2
    public static void injectUtils(WebViewFragment instance, Validatable utils) {
        instance.utils = utils;
    }
}
