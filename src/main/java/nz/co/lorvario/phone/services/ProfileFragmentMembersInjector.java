/*
 * Static setters for the account-deleting screen's login model, branding and dialog navigator.
 * Each writes one field directly, keeps no state, and can be called in any order.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.branding.BrandingResources2;
import com.pridalia.coremodule.ui.DialogNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** Sets the members {@link AccountDeletingFragment} declares; the fragment component calls it (injectServices). */
@QualifierMetadata
@DaggerGenerated
public final class ProfileFragmentMembersInjector implements app.markers2.Holder<AccountDeletingFragment> {

    @t_2
    public static void injectLoginModel(AccountDeletingFragment instance, LoginModel loginModel) {
        instance.loginModel = loginModel;
    }

    @t_2
    public static void injectBranding(AccountDeletingFragment instance, BrandingResources2 branding) {
        // This only compiles while the fragment declares branding as a field reachable from this
        // package.
        instance.branding = branding;
    }

    @t_2
    public static void injectDialogs(AccountDeletingFragment instance, DialogNavigator dialogs) {
        instance.dialogs = dialogs;
    }
}
