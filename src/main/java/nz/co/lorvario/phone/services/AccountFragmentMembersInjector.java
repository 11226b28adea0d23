/*
 * Static setters that each write one injected value straight into the fragment's protected field.
 * They keep no state, so the caller decides their order and which values to pass.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import java.util.Optional;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** Sets the members {@link AccountFragment} declares; the fragment component calls it (injectWebViewFragment). */
@QualifierMetadata
@DaggerGenerated
public final class AccountFragmentMembersInjector implements app.markers2.Holder<AccountFragment> {

    @t_2
    public static void injectLoginModel(AccountFragment instance, LoginModel loginModel) {
        instance.loginModel = loginModel;
    }

    @t_2
    public static void injectOptionalUtils(AccountFragment instance, Optional<EventBusManager> optionalUtils) {
        instance.optionalUtils = optionalUtils;
    }
}
