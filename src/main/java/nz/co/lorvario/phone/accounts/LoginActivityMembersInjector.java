/*
 * Static setters that write three injected dependencies into fields of an AccountsScreen, despite
 * the class name. Each setter writes one field and ignores AccountsInjectionException, so they may
 * run in any order.
 */
package nz.co.lorvario.phone.accounts;

import app.markers2.Holder;
import com.pridalia.accounts.module.AccountComponent;
import nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements Holder<AccountsScreen> {
    /**
     * Writes accountModule; a null screen raises NullPointerException, which the catch does not
     * handle.
     */
    @dagger.internal.t_2
    public static void injectAccountModule(AccountsScreen accountLink, AccountComponent accountComponent) {
        try {
            accountLink.accountModule = accountComponent;
        } catch (AccountsInjectionException unused) {
        }
    }

    /**
     * Writes greetingWidgetFactory with the given GreetingWidgetFactory.
     */
    @dagger.internal.t_2
    public static void injectLandingProvider(AccountsScreen accountLink, GreetingWidgetFactory greetingWidgetFactory) {
        try {
            accountLink.greetingWidgetFactory = greetingWidgetFactory;
        } catch (AccountsInjectionException unused) {
        }
    }

    /**
     * Writes loginModel with the given LoginModel.
     */
    @dagger.internal.t_2
    public static void injectLoginModel(AccountsScreen accountLink, LoginModel loginModel) {
        try {
            accountLink.loginModel = loginModel;
        } catch (AccountsInjectionException unused) {
        }
    }
}
