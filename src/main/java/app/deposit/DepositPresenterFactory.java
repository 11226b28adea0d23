package app.deposit;

import android.content.Context;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;

import com.pridalia.accounts.module.AccountComponent;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@j0_2
@j_2
@l0_2
public final class DepositPresenterFactory implements p_2<DepositCapturePresenter> {
    private Provider<AccountComponent> accountsProvider;
    private Provider<Context> contextProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<DepositStringProvider> stringProviderProvider;

    @Override
    public DepositCapturePresenter get() {
        return createInstance(this.contextProvider.get(), this.accountsProvider.get(), this.loginModelProvider.get(), this.stringProviderProvider.get());
    }

    public static DepositCapturePresenter createInstance(Context context, AccountComponent accounts, LoginModel loginModel, DepositStringProvider stringProvider) {
        try {
            return new DepositCapturePresenter(context, accounts, loginModel, stringProvider);
        } catch (DepositLimitException e) {
            return null;
        }
    }
}
