/*
 * Dagger-style factory that builds a DeviceFingerprintProvider: get pulls a LoginModel from
 * modelProvider, then a Context from contextProvider, and hands both to the static newInstance.
 * newInstance can also be called directly with existing objects; if the constructor throws
 * ConstructionException it returns null, so callers of either method must allow a null result.
 */
package app.login.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Factory creating {@link DeviceFingerprintProvider} instances from a
 * {@link LoginModel} and a {@link Context}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginServiceFactory implements Factory<DeviceFingerprintProvider> {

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
        // The context is fetched only after the model, so the two providers are queried in that
        // order on each call.
        return newInstance(loginModel, factory.contextProvider.get());
    }

    public static DeviceFingerprintProvider newInstance(
            LoginModel loginModel, Context context) {
        try {
            return new DeviceFingerprintProvider(loginModel, context);
        } catch (ConstructionException ex) { return null; }
    }
}
