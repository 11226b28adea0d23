/*
 * Dagger factory that builds NotifiPromptController instances from seven providers, one per
 * constructor argument. get pulls a value from each provider and passes them to the static create.
 * Because get calls new through create each time, it returns a new controller on every call.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;

import app.alerts.AlertApi;
import app.ui.activity.ActivityCallback;
import app.notifications.BasePresenter;
import app.notifications.NotificationSettings;
import app.review.AppReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiPromptController_Factory implements Factory<NotifiPromptController> {
    private Provider<Context> contextProvider;
    private Provider<ActivityCallback> navigatorProvider;
    private Provider<LoginModel> settingsProvider;
    private Provider<BasePresenter> eventBusProvider;
    private Provider<AppReviewManager> scheduleProvider;
    private Provider<NotificationSettings> configProvider;
    private Provider<AlertApi> analyticsProvider;

    /**
     * A NotifiCreateException from the constructor yields null rather than propagating, so callers
     * of create and get may receive null.
     */
    public static NotifiPromptController create(Context context, ActivityCallback navigator, LoginModel userSettings, BasePresenter eventBus, AppReviewManager schedule, NotificationSettings config, AlertApi analytics) {
        try {
            return new NotifiPromptController(context, navigator, userSettings, eventBus, schedule, config, analytics);
        } catch (NotifiCreateException ex) {
            return null;
        }
    }

    @Override
    public NotifiPromptController get() {
        // Provider order must match the constructor's parameter order, because several arguments
        // are separate types and a swap would fail to compile, not silently misbind.
        return create(contextProvider.get(), navigatorProvider.get(), settingsProvider.get(), eventBusProvider.get(), scheduleProvider.get(), configProvider.get(), analyticsProvider.get());
    }
}
