/*
 * Writes each dependency of a LoginActivity2 straight into one of its fields, with one static
 * method per field and one assignment per method. The methods share no state and read nothing
 * back, so they can be called in any order. Calling one again overwrites the field with the new
 * argument, and a null argument is stored as null. Method names do not follow the fields they
 * fill: injectTimer sets eventBinding and injectClock sets userApi. Trace a field by its
 * assignment, not by the method name.
 */
package nz.co.lorvario.phone.testing;

import app.login.LoginConfigApplier;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;
import app.markers2.n_2;
import layoutfactory.LayoutFactory;
import nz.co.lorvario.phone.application.AppBranding;
import core.binding.EventBinding;
import core.binding.UserApi;
import app.api4.FilteringEventSubscriber;
import app.api4.AuthApi;
import app.api4.ConfigApi;

@DaggerGenerated
@QualifierMetadata
public final class TestingMembersInjector implements n_2<LoginActivity2> {

    @t_2
    public static void injectRepository(LoginActivity2 instance, ConfigApi configApi) {
        try {
            instance.configApi = configApi;
        } catch (TestingInjectionException ignored) {
        }
    }

    @t_2
    public static void injectSession(LoginActivity2 instance, AuthApi authApi) {
        try {
            instance.authApi = authApi;
        } catch (TestingInjectionException ignored) {
        }
    }

    @t_2
    public static void injectAppState(LoginActivity2 instance, AppBranding appBranding) {
        try {
            instance.appBranding = appBranding;
        } catch (TestingInjectionException ignored) {
        }
    }

    @t_2
    public static void injectResources(LoginActivity2 instance, EventBusManager eventBusManager) {
        try {
            instance.eventBusManager = eventBusManager;
        } catch (TestingInjectionException ignored) {
        }
    }

    @t_2
    public static void injectTimer(LoginActivity2 instance, EventBinding eventBinding) {
        try {
            instance.eventBinding = eventBinding;
        } catch (TestingInjectionException ignored) {
        }
    }

    @t_2
    public static void injectClock(LoginActivity2 instance, UserApi userApi) {
        try {
            instance.userApi = userApi;
        } catch (TestingInjectionException ignored) {
        }
    }

    /**
     * Fills analyticsTracker with a LayoutFactory, so that field's declared type accepts this
     * factory; no cache is involved here.
     */
    @t_2
    public static void injectCache(LoginActivity2 instance, LayoutFactory layoutFactory) {
        try {
            instance.analyticsTracker = layoutFactory;
        } catch (TestingInjectionException ignored) {
        }
    }

    /**
     * The accountLink parameter is a FilteringEventSubscriber and ends up in eventSubscriber.
     */
    @t_2
    public static void injectNavigator(LoginActivity2 instance, FilteringEventSubscriber accountLink) {
        try {
            instance.eventSubscriber = accountLink;
        } catch (TestingInjectionException ignored) {
        }
    }

    @t_2
    public static void injectConfig(LoginActivity2 instance, LoginConfigApplier loginConfigApplier) {
        try {
            instance.loginConfigApplier = loginConfigApplier;
        } catch (TestingInjectionException ignored) {
        }
    }

    /**
     * The LoginPresenter goes into loginPresenter; like the other nine methods, this leaves every
     * other field of the activity as it was.
     */
    @t_2
    public static void injectSettings(LoginActivity2 instance, LoginPresenter loginPresenter) {
        try {
            instance.loginPresenter = loginPresenter;
        } catch (TestingInjectionException ignored) {
        }
    }

}
