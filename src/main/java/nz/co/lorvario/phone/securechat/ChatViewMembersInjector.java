/*
 * Static setters that assign five injected dependencies to MessageListFragment fields, each
 * catching and ignoring FieldInjectionFailure. The method and parameter names match
 * ChatMainActivityMembersInjector, but the target fields differ. Renames must follow the field
 * mapping noted on each setter, not the parameter names.
 */
package nz.co.lorvario.phone.securechat;

import dagger.internal.QualifierMetadata;

import app.markers2.n_2;

import com.pridalia.coremodule.utils.EventBusManager;

import app.model4.ChallengeData;

import com.pridalia.coremodule.ui.DialogNavigator;

import app.ui.activity.ActivityCallback;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ChatViewMembersInjector implements n_2<MessageListFragment> {

    @dagger.internal.t_2
    public static void injectUtils(MessageListFragment instance, EventBusManager utils) {
        // The EventBusManager parameter named utils is stored in chatLifecycle.
        try {instance.chatLifecycle = utils;
        } catch (FieldInjectionFailure ignored0) {}
    }

    @dagger.internal.t_2
    public static void injectRemoteSettings(MessageListFragment instance, ChallengeData remoteSettings) {
        // The ChallengeData passed as remoteSettings goes into chatConfig.
        try {instance.chatConfig = remoteSettings;
        } catch (FieldInjectionFailure ignored1) {}
    }

    @dagger.internal.t_2
    public static void injectUiNavigator(MessageListFragment instance, DialogNavigator uiNavigator) {
        // The DialogNavigator passed as uiNavigator is kept in dialogHandler.
        try {instance.dialogHandler = uiNavigator;
        } catch (FieldInjectionFailure ignored2) {}
    }

    @dagger.internal.t_2
    public static void injectDataStore(MessageListFragment instance, ActivityCallback dataStore) {
        // The ActivityCallback passed as dataStore becomes navigator.
        try {instance.navigator = dataStore;
        } catch (FieldInjectionFailure ignored3) {}
    }

    @dagger.internal.t_2
    public static void injectUserSession(MessageListFragment instance, LoginModel userSession) {
        // The LoginModel passed as userSession is stored in authStatus.
        try {instance.authStatus = userSession;
        } catch (FieldInjectionFailure ignored4) {}
    }
}
