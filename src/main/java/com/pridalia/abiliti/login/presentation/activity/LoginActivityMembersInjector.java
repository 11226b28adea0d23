/*
 * Static helpers that write Dagger-provided dependencies straight into a LoginActivity's fields,
 * one helper per field.
 */
package com.pridalia.abiliti.login.presentation.activity;

import com.pridalia.abiliti.login.module.api.AbilitiFunctionsApiImpl;

import app.branding.ui.BrandingHelper;

import app.markers2.Holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements Holder<LoginActivity> {
    @t_2
    public static void injectAnalytics(LoginActivity instance, BrandingHelper analytics) {
        try {
            instance.analytics = analytics;
        } catch (ActivityFaultF fault) {
        }
    }

    @t_2
    public static void injectApiBundle(LoginActivity instance, AbilitiFunctionsApiImpl apiBundle) {
        try {
            instance.apiBundle = apiBundle;
        } catch (ActivityFaultF fault) {
        }
    }

    /**
     * Writes the LoginModel argument into the loginModel field. Each helper overwrites any earlier
     * value and does no null check.
     */
    @t_2
    public static void injectCountryList(LoginActivity instance, LoginModel countryList) {
        try {
            instance.loginModel = countryList;
        } catch (ActivityFaultF fault) {
        }
    }
}
