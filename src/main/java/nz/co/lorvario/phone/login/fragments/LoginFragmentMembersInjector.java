/*
 * Static injection setters for OobaSetupPhoneFragment, each writing one field (navigationHelper,
 * viewModel or presenter) by direct assignment and ignoring LoginFragmentException.
 */
package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginResources;
import com.pridalia.login.contract.SettingsContract;

import app.ui.activity.ActivityCallback;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class LoginFragmentMembersInjector implements de.n_2<OobaSetupPhoneFragment> {

    @dagger.internal.t_2
    public static void injectNavigationHelper(OobaSetupPhoneFragment oobaSetupPhoneFragment, ActivityCallback activityCallback) {
        try {
            oobaSetupPhoneFragment.navigationHelper = activityCallback;
        } catch (LoginFragmentException ex) {
            //Do nothing
        }

    }

    @dagger.internal.t_2
    public static void injectViewModel(OobaSetupPhoneFragment oobaSetupPhoneFragment, LoginResources loginViewModel) {
        try {
            oobaSetupPhoneFragment.viewModel = loginViewModel;
        } catch (LoginFragmentException ex) {
            //Do nothing
        }
    }

    @dagger.internal.t_2
    public static void injectPresenter(OobaSetupPhoneFragment oobaSetupPhoneFragment, SettingsContract.SettingsPresenter settingsPresenter) {
        try {
            oobaSetupPhoneFragment.presenter = settingsPresenter;
        } catch (LoginFragmentException ex) {
            //Do nothing
        }
    }
}
