/*
 * Two stateless static setters assign the event-bus manager and login model straight to the
 * fragment's protected fields. They can reach those fields because this class shares the
 * fragment's package.
 */
package nz.co.lorvario.phone.shared.components;

import com.pridalia.coremodule.utils.EventBusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/** Sets the members {@link ComponentFragment} declares; the fragment component calls it (injectComponentFragment). */
@QualifierMetadata
@DaggerGenerated
public final class ComponentFragmentMembersInjector implements app.markers2.Holder<ComponentFragment> {

    @t_2
    public static void injectCoreUtils(ComponentFragment instance, EventBusManager coreUtils) {
        instance.coreUtils = coreUtils;
    }

    @t_2
    public static void injectLoginModel(ComponentFragment instance, LoginModel loginModel) {
        instance.loginModel = loginModel;
    }
}
