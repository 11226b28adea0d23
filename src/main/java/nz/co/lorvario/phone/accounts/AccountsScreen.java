/*
 * A Hilt fragment entry point that adds three injected fields to its base and supplies its
 * fragment component when asked.
 */
package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import injection.GeneratedComponentProvider;

import nz.co.lorvario.phone.landing.presentation.provider.GreetingWidgetFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The accounts landing screen as the app component injects it: the accounts screen (AccountsFragment) under its own
 * Hilt base (HiltAccountsFragment, through AccountsComponent), with the members LoginActivityMembersInjector sets.
 * One class under the first commit's three names for it: the graph's AccountsScreen, AccountsComponent's and
 * LoginActivityMembersInjector's AccountLink, HiltAccountsFragment's AccountsMainFragment.
 */
@dagger.hilt.android.AndroidEntryPoint
public class AccountsScreen extends HiltAccountsFragment implements GeneratedComponentProvider {
    /**
     * These fields are package-private so the generated injector in this package can assign them.
     * All three are null before injection.
     */
    AccountComponent accountModule;
    GreetingWidgetFactory greetingWidgetFactory;
    LoginModel loginModel;

    /** The fragment component, which HiltAccountsFragment takes from this screen to inject it. */
    @Override
    public Object generatedComponent() {
        // A new FragmentComponentManager is made on each call, so the component comes from a fresh
        // manager every time. The fragment must be attached first, because the manager builds from
        // its host.
        return new FragmentComponentManager(this).generatedComponent();
    }
}
