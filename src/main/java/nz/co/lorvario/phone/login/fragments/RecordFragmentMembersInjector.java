/*
 * Static injection setters for LoginFragment2, each assigning one of router, connectionMonitor,
 * viewModel or presenter directly and ignoring RecordFragmentException.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginResources;
import com.pridalia.login.contract.AccountContract;

import app.ui.activity.ActivityCallback;
import nz.co.lorvario.phone.shared.NetworkConnectivityChecker;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RecordFragmentMembersInjector implements de.n_2<LoginFragment2> {

    @dagger.internal.t_2
    public static void injectRouter(LoginFragment2 loginFragment, ActivityCallback activityCallback) {
        try {
            loginFragment.router = activityCallback;
        } catch (RecordFragmentException ex) {
            //Do nothing
        }
    }

    @dagger.internal.t_2
    public static void injectConnectionMonitor(LoginFragment2 loginFragment, NetworkConnectivityChecker connectionMonitor) {
        try {
            loginFragment.connectionMonitor = connectionMonitor;
        } catch (RecordFragmentException ex) {
            //Do nothing
        }
    }

    @dagger.internal.t_2
    public static void injectViewModel(LoginFragment2 loginFragment, LoginResources loginViewModel) {
        try {
            loginFragment.viewModel = loginViewModel;
        } catch (RecordFragmentException ex) {
            //Do nothing
        }
    }

    @dagger.internal.t_2
    public static void injectPresenter(LoginFragment2 loginFragment, AccountContract.AccountView accountView) {
        try {
            loginFragment.presenter = accountView;
        } catch (RecordFragmentException ez) {
            //Do nothing
        }
    }
}
