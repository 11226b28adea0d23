package app.login.factory;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Factory creating {@link DeviceFingerprintProvider} instances from a
 * {@link LoginModel} and a {@link Context}.
 */
@j0_2
@j_2
@l0_2
public final class LoginServiceFactory implements p_2<DeviceFingerprintProvider> {

    /**
     * Both providers are queried on every get, so each call builds a new instance.
     */
    private Provider<LoginModel> modelProvider;
    private Provider<Context> contextProvider;

    @Override
    public DeviceFingerprintProvider get() {
        LoginServiceFactory factory = this;
        Provider<LoginModel> modelProvider = this.modelProvider;
        LoginModel loginModel;
        // Integer.parseInt("0") is always 0, so the model is always fetched
        if (Integer.parseInt("0") != 0) {
            factory = null;
            loginModel = null;
        } else {
            loginModel = modelProvider.get();
        }
        // The model is fetched before the context, so provider calls happen in that order.
        return newInstance(loginModel, factory.contextProvider.get());
    }

    /**
     * Static so callers holding plain values can build an instance without providers.
     */
    public static DeviceFingerprintProvider newInstance(
            LoginModel loginModel, Context context) {
        try {
            return new DeviceFingerprintProvider(loginModel, context);
        } catch (ConstructionException ex) { return null; }
    }
}
