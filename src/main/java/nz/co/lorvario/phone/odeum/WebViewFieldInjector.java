package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Validatable;

import dagger.internal.j0_2;

/**
 * Field injector for Dagger
 */
@j0_2
@dagger.internal.j_2
public final class WebViewFieldInjector implements de.n_2<WebViewFragment> {
    @dagger.internal.t_2
    public static void injectSessionHelper(WebViewFragment instance, Validatable dependency) {
        try {
            instance.sessionHelper = dependency;
        } catch (InjectionException e) {
        }
    }
}
