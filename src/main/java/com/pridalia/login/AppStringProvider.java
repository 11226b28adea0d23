/*
 * Supplies the app's fixed display text (brand and app names, support phone and email, help,
 * privacy and terms links, and a version label) by reading string resources through the
 * application Context that Hilt injects. Every getter follows the same pattern: one
 * Context.getString call keyed by an AppResources.StringKeys entry, returning null if a
 * StringLookupException is raised. The only state is the injected Context, so the getters can be
 * called in any order.
 */
package com.pridalia.login;

import android.content.Context;

import androidx.annotation.NonNull;
import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

public class AppStringProvider {
    /**
     * Holding the application Context rather than an Activity keeps this provider from tying any
     * single screen's lifetime to its own.
     */
    private final Context context;

    @Inject
    public AppStringProvider(@ApplicationContext Context ctx) {
        context = ctx;
    }

    @NonNull
    public String getBrandName() {
        try {
            return context.getString(AppResources.StringKeys.brandName);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getAppName() {
        try {
            return context.getString(AppResources.StringKeys.appName);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getSupportPhone() {
        try {
            return context.getString(AppResources.StringKeys.supportPhone);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getSupportEmail() {
        try {
            return context.getString(AppResources.StringKeys.supportEmail);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getHelpUrl() {
        try {
            return context.getString(AppResources.StringKeys.helpUrl);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getPrivacyUrl() {
        try {
            return context.getString(AppResources.StringKeys.privacyUrl);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getTermsUrl() {
        try {
            return context.getString(AppResources.StringKeys.termsUrl);
        } catch (StringLookupException e) {
            return null;
        }
    }

    @NonNull
    public String getVersionLabel() {
        try {
            return context.getString(AppResources.StringKeys.versionLabel);
        } catch (StringLookupException e) {
            return null;
        }
    }
}
