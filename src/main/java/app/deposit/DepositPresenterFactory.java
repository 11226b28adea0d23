/*
 * Dagger factory for DepositCapturePresenter. Each get call reads one value from each of the four
 * providers and builds a new presenter from them, so callers never share an instance through this
 * path.
 */
package app.deposit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;

import com.pridalia.accounts.module.AccountComponent;

import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositPresenterFactory implements Factory<DepositCapturePresenter> {
    private Provider<AccountComponent> accountsProvider;
    private Provider<Context> contextProvider;
    private Provider<LoginModel> loginModelProvider;
    private Provider<DepositStringProvider> stringProviderProvider;

    /**
     * The parameter order differs from the field order but matches the order the presenter
     * constructor expects, starting with the context.
     */
    public DepositPresenterFactory(Provider<Context> contextProvider, Provider<AccountComponent> accountsProvider, Provider<LoginModel> loginModelProvider, Provider<DepositStringProvider> stringProviderProvider) {
        this.contextProvider = contextProvider;
        this.accountsProvider = accountsProvider;
        this.loginModelProvider = loginModelProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    @Override
    public DepositCapturePresenter get() {
        // Providers are read in the presenter constructor's order: context, accounts, login model,
        // then strings.
        return createInstance(this.contextProvider.get(), this.accountsProvider.get(), this.loginModelProvider.get(), this.stringProviderProvider.get());
    }

    /**
     * Static path that get also uses; a DepositLimitException thrown during construction becomes a
     * null return, so callers may receive null.
     */
    public static DepositCapturePresenter createInstance(Context context, AccountComponent accounts, LoginModel loginModel, DepositStringProvider stringProvider) {
        try {
            return new DepositCapturePresenter(context, accounts, loginModel, stringProvider);
        } catch (DepositLimitException e) {
            return null;
        }
    }
}
