/*
 * Assigns each of CommonFragment's six fields through its own static method, one field per call,
 * with no check on the value. The methods are independent, so call order doesn't matter, and any
 * field whose method is never called stays null. Direct field access works because both classes
 * share a package and the fields are protected.
 */
package com.pridalia.coremodule.common;

import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.ui.ResourceLookup;

/** Sets the members {@link CommonFragment} declares; the fragment component calls it (injectCommonFragment). */
@QualifierMetadata
@DaggerGenerated
public final class CommonFragmentMembersInjector implements app.markers2.Holder<CommonFragment> {

    /**
     * Every inject method overwrites any earlier value, so a second call replaces the first;
     * injectCommonHelper is one example.
     */
    @t_2
    public static void injectCommonHelper(CommonFragment instance, CommonPresenter commonHelper) {
        instance.commonHelper = commonHelper;
    }

    @t_2
    public static void injectCoreUtils(CommonFragment instance, EventBusManager coreUtils) {
        instance.coreUtils = coreUtils;
    }

    @t_2
    public static void injectServiceUiHelper(CommonFragment instance, ResourceLookup serviceUiHelper) {
        instance.serviceUiHelper = serviceUiHelper;
    }

    @t_2
    public static void injectSessionManager(CommonFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    @t_2
    public static void injectNavigator(CommonFragment instance, DialogNavigator navigator) {
        instance.navigator = navigator;
    }

    @t_2
    public static void injectAppPreferences(CommonFragment instance, ScreenStateHost appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
