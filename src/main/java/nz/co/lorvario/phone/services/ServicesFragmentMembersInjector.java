/*
 * Three stateless static setters, each assigning one dependency to the matching protected field of
 * the services toolbar screen. Their order does not matter, and calling one again overwrites the
 * earlier value.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** Sets the members {@link ServicesFragment} declares; the fragment component calls it (injectServicesFragment). */
@QualifierMetadata
@DaggerGenerated
public final class ServicesFragmentMembersInjector implements app.markers2.Holder<ServicesFragment> {

    @t_2
    public static void injectNavigator(ServicesFragment instance, DialogNavigator navigator) {
        instance.navigator = navigator;
    }

    @t_2
    public static void injectCoreUtils(ServicesFragment instance, EventBusManager coreUtils) {
        instance.coreUtils = coreUtils;
    }

    @t_2
    public static void injectLoginModel(ServicesFragment instance, LoginModel loginModel) {
        instance.loginModel = loginModel;
    }
}
