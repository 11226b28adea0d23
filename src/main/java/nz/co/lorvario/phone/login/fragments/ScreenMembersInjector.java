/*
 * Static setters that fill an OtpFragment's dependency fields, each method assigning one
 * dependency. Note the renamings: the screen-state host lands in backPressHandler, the
 * BrandingProvider in messages, and a profile-edit presenter in presenter. None depends on
 * another, so their order does not matter.
 */
package nz.co.lorvario.phone.login.fragments;

import app.ui.activity.ActivityCallback;

import com.pridalia.coremodule.common.ScreenStateHost;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.login.BrandingProvider;
import com.pridalia.login.contract.ProfileEditContract.ProfileEditPresenter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ScreenMembersInjector implements de.n_2<OtpFragment> {
    @dagger.internal.t_2
    public static void injectCommonService(OtpFragment instance, ScreenStateHost screenStateHost) {
        try {
            {
                // The screen-state host is stored as backPressHandler.
                instance.backPressHandler = screenStateHost;
            }
        } catch (LoginRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectUiNavigator(OtpFragment instance, DialogNavigator dialogNavigator) {
        try {
            {
                instance.dialogNavigator = dialogNavigator;
            }
        } catch (LoginRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectScreenNavigator(OtpFragment instance, ActivityCallback activityCallback) {
        try {
            {
                instance.navigator = activityCallback;
            }
        } catch (LoginRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectLoginHelper(OtpFragment instance, BrandingProvider brandingProvider) {
        try {
            {
                // The branding provider becomes the messages field.
                instance.messages = brandingProvider;
            }
        } catch (LoginRuntimeException e) {
        }
    }
    @dagger.internal.t_2
    public static void injectLoginView(OtpFragment instance, ProfileEditPresenter presenter) {
        try {
            {
                instance.presenter = presenter;
            }
        } catch (LoginRuntimeException e) {
        }
    }
}
