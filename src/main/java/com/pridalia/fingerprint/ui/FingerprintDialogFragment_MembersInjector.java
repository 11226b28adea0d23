/*
 * Static setters that each write one injected field of FingerprintDialogFragment directly. Direct
 * assignment from this same-package class is why those fields are protected rather than private.
 * Every setter wraps its assignment in a FingerprintHardwareException catch that does nothing.
 * None of the setters checks its argument, so a null value is stored as given.
 */
package com.pridalia.fingerprint.ui;

import com.pridalia.branding.BrandingResources2;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import app.markers2.Holder;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import di.ErrorReporter;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FingerprintDialogFragment_MembersInjector implements Holder<FingerprintDialogFragment> {

    @t_2
    public static void injectConfig(FingerprintDialogFragment instance, ResourceKeyedPreferences config) {
        try {
            instance.config = config;
        } catch (FingerprintHardwareException e) { }
    }

    @t_2
    public static void injectBrandingConfig(FingerprintDialogFragment instance, BrandingResources2 brandingConfig) {
        try {
            instance.brandingConfig = brandingConfig;
        } catch (FingerprintHardwareException e) { }
    }

    @t_2
    public static void injectAppState(FingerprintDialogFragment instance, ErrorReporter appState) {
        try {
            instance.appState = appState;
        } catch (FingerprintHardwareException e) { }
    }

    @t_2
    public static void injectLoginDetails(FingerprintDialogFragment instance, LoginModel loginDetails) {
        try {
            instance.loginDetails = loginDetails;
        } catch (FingerprintHardwareException e) { }
    }

}
