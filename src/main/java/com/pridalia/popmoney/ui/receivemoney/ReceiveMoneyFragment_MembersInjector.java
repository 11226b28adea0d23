/*
 * Static helpers that write each injected dependency straight onto its protected field in
 * ReceiveMoneyFragment3. Direct assignment works because this class sits in the fragment's
 * package. Every field must be filled before the fragment's lifecycle runs, since onViewCreated
 * and onStart use the presenter and the event bus at once.
 */
package com.pridalia.popmoney.ui.receivemoney;

import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;

/**
 * Injector for 'Receive Money' fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReceiveMoneyFragment_MembersInjector implements Holder<ReceiveMoneyFragment3> {

    /**
     * The annotation string names the target field in full, so it must be changed along with the
     * field if that field is renamed.
     */
    @InjectedFieldSignature("com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3.eventBus")
    public static void injectEventBus(ReceiveMoneyFragment3 instance,
                                      EventBusManager eventBus) {
        try {
            instance.eventBus = eventBus;
        } catch (ReceiveInjectionException receiveInjectionException) {
        }
    }

    /**
     * showError depends on this field, so it must be set before any error is reported.
     */
    @InjectedFieldSignature("com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3.dialogHelper")
    public static void injectDialogHelper(ReceiveMoneyFragment3 instance, DialogNavigator dialogHelper) {
        try {
            instance.dialogHelper = dialogHelper;
        } catch (ReceiveInjectionException receiveInjectionException) {
        }
    }


    /**
     * onReload and onRefresh both pass the activity to this callback.
     */
    @InjectedFieldSignature("com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3.permissionRequester")
    public static void injectPermissionRequester(ReceiveMoneyFragment3 instance,
                                                 ActivityCallback permissionRequester) {
        try {
            instance.permissionRequester = permissionRequester;
        } catch (ReceiveInjectionException receiveInjectionException) {
        }
    }

    /**
     * The fragment attaches itself to this presenter in onViewCreated, so it cannot be null by
     * then.
     */
    @InjectedFieldSignature("com.pridalia.popmoney.ui.receivemoney.ReceiveMoneyFragment3.presenter")
    public static void injectPresenter(ReceiveMoneyFragment3 instance, ReceiveMoneyContract.RequestDetailPresenter presenter) {
        try {
            instance.presenter = presenter;
        } catch (ReceiveInjectionException receiveInjectionException) {
        }
    }
}
