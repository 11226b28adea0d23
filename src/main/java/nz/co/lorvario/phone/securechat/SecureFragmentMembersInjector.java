/*
 * Static setters that assign three dependencies to the ChatInitialFragment fields lifecycleHelper,
 * dialogs and navigator, each catching and ignoring BindingFailure. Unlike the activity injector,
 * there are no setters here for ChallengeData or LoginModel.
 */
package nz.co.lorvario.phone.securechat;

import dagger.internal.QualifierMetadata;

import app.markers2.n_2;

import com.pridalia.coremodule.ui.DialogNavigator;

import com.pridalia.coremodule.utils.EventBusManager;

import app.ui.activity.ActivityCallback;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SecureFragmentMembersInjector implements n_2<ChatInitialFragment> {

    @dagger.internal.t_2
    public static void injectUtils(ChatInitialFragment instance, EventBusManager utils) {
        // The EventBusManager named utils is stored in lifecycleHelper.
        try {instance.lifecycleHelper = utils;
        } catch (BindingFailure ignored0) {}
    }

    @dagger.internal.t_2
    public static void injectUiNavigator(ChatInitialFragment instance, DialogNavigator uiNavigator) {
        try {instance.dialogs = uiNavigator;
        } catch (BindingFailure ignored1) {}
    }

    @dagger.internal.t_2
    public static void injectDataStore(ChatInitialFragment instance, ActivityCallback dataStore) {
        try {instance.navigator = dataStore;
        } catch (BindingFailure ignored2) {}
    }
}
