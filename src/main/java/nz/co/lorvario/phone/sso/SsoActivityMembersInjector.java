/*
 * Static setters that place dependencies into an SsoWebFragment: injectScreen stores a
 * DialogNavigator in navigator, and injectUtils stores a Validatable in ssoHelper. The two calls
 * touch separate fields, so they are independent of each other. Each catches and ignores
 * SsoValidationException.
 */
package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.Validatable;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SsoActivityMembersInjector implements de.n_2<SsoWebFragment> {
    @dagger.internal.t_2
    public static void injectScreen(SsoWebFragment instance, DialogNavigator screen) {
        try {
            instance.navigator = screen;
        } catch (SsoValidationException e) {
        }
    }

    @dagger.internal.t_2
    public static void injectUtils(SsoWebFragment instance, Validatable utils) {
        try {
            instance.ssoHelper = utils;
        } catch (SsoValidationException e) {
        }
    }
}
