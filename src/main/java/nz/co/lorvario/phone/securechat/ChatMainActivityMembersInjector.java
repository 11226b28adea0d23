/*
 * Static setters that each assign one injected dependency to the ChatMainActivity field with the
 * parameter's name, catching and ignoring ActivityFieldFailure. The setters share no state and do
 * not depend on each other, so call order has no effect; each call overwrites whatever the field
 * held before.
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
public final class ChatMainActivityMembersInjector implements n_2<ChatMainActivity> {

    @dagger.internal.t_2
    public static void injectUtils(ChatMainActivity instance, EventBusManager utils) {
        try {instance.utils = utils;
        } catch (ActivityFieldFailure ignored0) {}
    }

    /**
     * A ChallengeData value lands in the field remoteSettings, so look for that field name, not
     * the type name, when tracing its use.
     */
    @dagger.internal.t_2
    public static void injectRemoteSettings(ChatMainActivity instance, ChallengeData remoteSettings) {
        try {instance.remoteSettings = remoteSettings;
        } catch (ActivityFieldFailure ignored1) {}
    }

    @dagger.internal.t_2
    public static void injectUiNavigator(ChatMainActivity instance, DialogNavigator uiNavigator) {
        try {instance.uiNavigator = uiNavigator;
        } catch (ActivityFieldFailure ignored2) {}
    }

    /**
     * An ActivityCallback is stored in the field named dataStore, not in a field named after its
     * type.
     */
    @dagger.internal.t_2
    public static void injectDataStore(ChatMainActivity instance, ActivityCallback dataStore) {
        try {instance.dataStore = dataStore;
        } catch (ActivityFieldFailure ignored3) {}
    }

    /**
     * The LoginModel goes into userSession; ChatViewMembersInjector has a setter with the same
     * name but writes to a different field.
     */
    @dagger.internal.t_2
    public static void injectUserSession(ChatMainActivity instance, LoginModel userSession) {
        try {instance.userSession = userSession;
        } catch (ActivityFieldFailure ignored4) {}
    }
}
