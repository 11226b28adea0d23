/*
 * Dagger members-injection helpers that write an EventBusManager and a CardSessionManager straight
 * into the fields of a MainFlowPresenterTarget instance.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.brametor.CardSessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.markers2.Holder;

@QualifierMetadata
@DaggerGenerated
public final class MainFlowPresenter_MembersInjector implements Holder<MainFlowPresenterTarget> {
    /**
     * Assigns the field directly, so it must be reachable from this package. A
     * PhoneServiceUnavailable raised here is caught and dropped.
     */
    @dagger.internal.t_2
    public static void injectEventBusManager(MainFlowPresenterTarget instance, EventBusManager eventBusManager) {
        try {
            instance.eventBusManager = eventBusManager;

        } catch (PhoneServiceUnavailable e) {
        }
    }

    @dagger.internal.t_2
    public static void injectCardSessionManager(MainFlowPresenterTarget instance, CardSessionManager cardSessionManager) {
        try {
            instance.cardSessionManager = cardSessionManager;

        } catch (PhoneServiceUnavailable ce) {
        }
    }
}
