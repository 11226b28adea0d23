/*
 * Writes injected dependencies into a BusinessTransactionsFragment, with one static method per
 * field. The methods share no state, so they can run in any order. Each one is a plain store into
 * a field that must be visible from this package.
 */
package com.pridalia.accounts.ui.business;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.pandaservice.PandaUserSettingsChecker;

import app.markers2.Holder;
import app.ui.fragment.DialogCallback;
import app.ui.activity.ActivityCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.t_2;

import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BusinessFragmentMembersInjector implements Holder<BusinessTransactionsFragment> {
    @t_2
    public static void injectAttachmentOpener(BusinessTransactionsFragment businessTransactionsFragment, DialogCallback dialogCallback) {
        try {
            // A null argument is stored as given; nothing here checks it.
            businessTransactionsFragment.attachmentOpener = dialogCallback;
        } catch (BusinessUiError9 unused) {
        }
    }

    @t_2
    public static void injectDialogHelper(BusinessTransactionsFragment businessTransactionsFragment, DialogNavigator dialogNavigator) {
        try {
            businessTransactionsFragment.dialogHelper = dialogNavigator;
        } catch (BusinessUiError9 unused) {
        }
    }

    @t_2
    public static void injectErrorFormatter(BusinessTransactionsFragment businessTransactionsFragment, ResourceLookup resourceLookup) {
        try {
            businessTransactionsFragment.errorFormatter = resourceLookup;
        } catch (BusinessUiError9 unused) {
        }
    }

    @t_2
    public static void injectEventBus(BusinessTransactionsFragment businessTransactionsFragment, EventBusManager eventBusManager) {
        try {
            businessTransactionsFragment.eventBus = eventBusManager;
        } catch (BusinessUiError9 unused) {
        }
    }

    @t_2
    public static void injectFeatureToggles(BusinessTransactionsFragment businessTransactionsFragment, PandaUserSettingsChecker pandaUserSettingsChecker) {
        try {
            businessTransactionsFragment.featureToggles = pandaUserSettingsChecker;
        } catch (BusinessUiError9 unused) {
        }
    }

    @t_2
    public static void injectMessageController(BusinessTransactionsFragment businessTransactionsFragment, ScanImageHolder scanImageHolder) {
        try {
            businessTransactionsFragment.messageController = scanImageHolder;
        } catch (BusinessUiError9 unused) {
        }
    }

    @t_2
    public static void injectNavigator(BusinessTransactionsFragment businessTransactionsFragment, ActivityCallback activityCallback) {
        try {
            businessTransactionsFragment.navigator = activityCallback;
        } catch (BusinessUiError9 unused) {
        }
    }
}
