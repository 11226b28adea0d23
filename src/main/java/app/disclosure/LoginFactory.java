/*
 * Supplies AffiliationChecker instances to Dagger from two providers, one for an Android Context
 * and one for a LoginModel. get reads both providers and passes their values to newInstance, which
 * calls the AffiliationChecker constructor. A LoginException from a provider or from that
 * constructor turns into a null result, while any other exception propagates.
 */
package app.disclosure;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginFactory implements Factory<AffiliationChecker> {
    private Provider<Context> contextProvider;
    private Provider<LoginModel> loginModelProvider;

    public static AffiliationChecker newInstance(Context obj, LoginModel loginModel) {
        try {
            return new AffiliationChecker(obj, loginModel);
        } catch (LoginException unused) {
            return null;
        }
    }

    @Override
    public AffiliationChecker get() {
        try {
            LoginFactory loginFactory;
            Context obj;
            // parseInt("0") yields 0, so the else branch runs and obj comes from contextProvider
            // before the LoginModel provider is read.
            if (Integer.parseInt("0") != 0) {
                loginFactory = null;
                obj = null;
            } else {
                loginFactory = this;
                obj = this.contextProvider.get();
            }
            return newInstance(obj, loginFactory.loginModelProvider.get());
        } catch (LoginException e) {
            return null;
        }
    }
}
