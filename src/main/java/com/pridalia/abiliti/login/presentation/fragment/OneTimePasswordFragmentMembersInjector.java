/*
 * Static helpers that write Dagger-provided objects directly into an
 * AbilitiOneTimePasswordFragment's fields.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.login3.LoginModuleProvider;

import app.markers2.Holder;

import app.ui2.MenuProvider;

@DaggerGenerated
@QualifierMetadata
public final class OneTimePasswordFragmentMembersInjector implements Holder<AbilitiOneTimePasswordFragment> {
    /**
     * Assigns the LoginModuleProvider argument to the fragment's navigationHelper field,
     * swallowing any FragmentFaultK3 raised during the write.
     */
    @t_2
    public static void injectOtpTimer(AbilitiOneTimePasswordFragment instance, LoginModuleProvider otpTimer) {
        try {
            instance.navigationHelper = otpTimer;
        } catch (FragmentFaultK3 fault) {
        }
    }

    @t_2
    public static void injectOtpValidator(AbilitiOneTimePasswordFragment instance, MenuProvider otpValidator) {
        try {
            instance.menuHandler = otpValidator;
        } catch (FragmentFaultK3 fault) {
        }
    }
}
