package app.disclosure;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@j0_2
@j_2
@l0_2
public final class LoginFactory implements p_2<AffiliationChecker> {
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
