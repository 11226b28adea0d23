/*
 * Static setters that generated Hilt code calls to store each injected dependency in the matching
 * protected field of a BaseFeatureActivity. Each method writes exactly one field. Several
 * parameter names differ from the field they fill, such as userPreferences going into colorScheme
 * and navigator into buttonConfig.
 */
package nz.co.lorvario.phone.shared;

import app.beacon.MessageSync;
import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.securechat.ChatStatusChecker;
import com.pridalia.timeout.TimeoutListener;
import app.markers2.Holder;
import app.model4.ChallengeData;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class FeatureMembersInjector implements Holder<BaseFeatureActivity> {
    /**
     * Fills commonService, which onActivityResult unblocks after settings report a change.
     */
    @dagger.internal.t_2
    public static void injectCommonService(
            BaseFeatureActivity instance,
            ScreenStateHost service
    ) {
        try {
            instance.commonService = service;
        } catch (SharedFailureI e) {
        }
    }

    @dagger.internal.t_2
    public static void injectEventBus(
            BaseFeatureActivity instance,
            EventBusManager bus
    ) {
        try {
            instance.eventBus = bus;
        } catch (SharedFailureI e) {
        }
    }

    /**
     * The ChallengeData lands in colorScheme, the first argument that setupDraggableButton passes
     * to the chat button.
     */
    @dagger.internal.t_2
    public static void injectUserPreferences(
            BaseFeatureActivity instance,
            ChallengeData userPreferences
    ) {
        try {
            instance.colorScheme = userPreferences;
        } catch (SharedFailureI e) {
        }
    }

    @dagger.internal.t_2
    public static void injectDialogs(
            BaseFeatureActivity instance,
            DialogNavigator dialogs
    ) {
        try {
            instance.dialogManager = dialogs;
        } catch (SharedFailureI e) {
        }
    }

    /**
     * The MessageSync is stored as buttonConfig, the second argument to the button's
     * bindLifecycle.
     */
    @dagger.internal.t_2
    public static void injectNavigator(
            BaseFeatureActivity instance,
            MessageSync navigator
    ) {
        try {
            instance.buttonConfig = navigator;
        } catch (SharedFailureI e) {
        }
    }

    @dagger.internal.t_2
    public static void injectChatService(
            BaseFeatureActivity instance,
            ChatStatusChecker chatService
    ) {
        try {
            instance.chatService = chatService;
        } catch (SharedFailureI e) {
        }
    }

    /**
     * Stores the listener that onUserInteraction notifies on each user event.
     */
    @dagger.internal.t_2
    public static void injectTimeoutManager(
            final BaseFeatureActivity instance,
            final TimeoutListener timeoutManager) {
        try {
            instance.timeoutManager = timeoutManager;
        } catch (SharedFailureI e) {
        }
    }
}
