/*
 * Static setters copy each dependency into the matching protected @Inject field of
 * CodeEntryFragment, one method per field. The package is shared, so each assignment is direct.
 * The six setters cover the fragment's six injected fields and do not depend on one another, so
 * they can be called in any order.
 */
package com.pridalia.coremodule.common;

import com.pridalia.coremodule.ui.CodeEntryContract;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import app.ui.activity.ActivityCallback;
import app.markers2.Holder;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.ui.PatternValidator;

@DaggerGenerated
@QualifierMetadata
public final class CodeEntryFragmentMembersInjector implements Holder<CodeEntryFragment> {
    /**
     * No setter checks its argument, so passing null leaves that field null.
     */
    @t_2
    public static void injectSessionManager(CodeEntryFragment codeEntryFragment, ScreenStateHost sessionManager) {
        try {
            codeEntryFragment.sessionManager = sessionManager;
        } catch (InjectionException ignored) {

        }
    }

    /**
     * Assigns the dialogNavigator field, whatever the method name suggests.
     */
    @t_2
    public static void injectDialogHelper(CodeEntryFragment codeEntryFragment, DialogNavigator dialogNavigator) {
        try {
            codeEntryFragment.dialogNavigator = dialogNavigator;
        } catch (InjectionException ignored) {

        }
    }

    @t_2
    public static void injectListenerRegistry(CodeEntryFragment codeEntryFragment, EventBusManager listenerRegistry) {
        try {
            codeEntryFragment.listenerRegistry = listenerRegistry;
        } catch (InjectionException ignored) {

        }
    }

    @t_2
    public static void injectKeyboardHelper(CodeEntryFragment codeEntryFragment, ActivityCallback keyboardHelper) {
        try {
            codeEntryFragment.keyboardHelper = keyboardHelper;
        } catch (InjectionException ignored) {

        }
    }

    @t_2
    public static void injectPresenter(CodeEntryFragment codeEntryFragment, CodeEntryContract.Presenter presenter) {
        try {
            codeEntryFragment.presenter = presenter;
        } catch (InjectionException ignored) {

        }
    }

    @t_2
    public static void injectValidator(CodeEntryFragment codeEntryFragment, PatternValidator validator) {
        try {
            codeEntryFragment.validator = validator;
        } catch (InjectionException ignored) {

        }
    }

}
