/*
 * Static setters that hand each dependency of an AbilitiLoginFragment to it by writing straight
 * into one of its fields, one method per field. Each takes the target fragment and the value and
 * does a plain assignment, so the target fields must be reachable from this package, and the value
 * is not checked before it is stored. The methods share no state and can be called in any order. A
 * MemberInjectionException raised inside one is caught and dropped there, and later calls are
 * unaffected.
 */
package com.pridalia.abiliti.login.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import app.auth.SecureStore;

import app.branding.ui.BrandingHelper;

import app.ui3.LabelProvider;
import app.ui3.VisibilityCallback;

import app.ui2.ContextCallback;
import app.ui2.FragmentRecyclerHost;

import app.markers2.Holder;

import app.fingerprint.BiometricPromptHelper;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class AbilitiLoginFragment_MembersInjector implements Holder<AbilitiLoginFragment> {
    @t_2
    public static void injectViewModelFactory(AbilitiLoginFragment abilitiLoginFragment, BrandingHelper brandingHelper) {
        try {
            abilitiLoginFragment.viewModelFactory = brandingHelper;
        } catch (MemberInjectionException e) {
        }
    }

    @t_2
    public static void injectNavigator3(AbilitiLoginFragment abilitiLoginFragment, BiometricPromptHelper navigator3) {
        try {
            abilitiLoginFragment.navigator3 = navigator3;
        } catch (MemberInjectionException e) {
        }
    }

    @t_2
    public static void injectResource(AbilitiLoginFragment abilitiLoginFragment, ResourceKeyedPreferences resource) {
        try {
            abilitiLoginFragment.resource = resource;
        } catch (MemberInjectionException e) {
        }
    }

    @t_2
    public static void injectSecureStore(AbilitiLoginFragment abilitiLoginFragment, SecureStore secureStore) {
        try {
            abilitiLoginFragment.secureStore = secureStore;
        } catch (MemberInjectionException e) {
        }
    }

    /**
     * The field named analytics is filled with a LabelProvider, so whatever the fragment does with
     * analytics goes through that object.
     */
    @t_2
    public static void injectAnalytics(AbilitiLoginFragment abilitiLoginFragment, LabelProvider labelProvider) {
        try {
            abilitiLoginFragment.analytics = labelProvider;
        } catch (MemberInjectionException e) {
        }
    }

    @t_2
    public static void injectAdapterFactory(AbilitiLoginFragment abilitiLoginFragment, FragmentRecyclerHost fragmentRecyclerHost) {
        try {
            abilitiLoginFragment.adapterFactory = fragmentRecyclerHost;
        } catch (MemberInjectionException e) {
        }
    }

    /**
     * The navigator field takes a ContextCallback, which is a different type from the one stored
     * in navigator3.
     */
    @t_2
    public static void injectNavigator(AbilitiLoginFragment abilitiLoginFragment, ContextCallback contextCallback) {
        try {
            abilitiLoginFragment.navigator = contextCallback;
        } catch (MemberInjectionException e) {
        }
    }

    @t_2
    public static void injectLoginModel(AbilitiLoginFragment abilitiLoginFragment, LoginModel loginModel) {
        try {
            abilitiLoginFragment.loginModel = loginModel;
        } catch (MemberInjectionException e) {
        }
    }

    /**
     * The viewModelFactory2 field holds a VisibilityCallback and is set on its own, apart from
     * viewModelFactory.
     */
    @t_2
    public static void injectViewModelFactory2(AbilitiLoginFragment abilitiLoginFragment, VisibilityCallback visibilityCallback) {
        try {
            abilitiLoginFragment.viewModelFactory2 = visibilityCallback;
        } catch (MemberInjectionException e) {
        }
    }
}
