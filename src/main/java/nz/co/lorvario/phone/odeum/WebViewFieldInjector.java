/*
 * Static helper that writes a Validatable into WebViewFragment's sessionHelper field, catching and
 * dropping InjectionException around that write.
 */
package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.Validatable;

import dagger.internal.DaggerGenerated;

/**
 * Field injector for Dagger
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WebViewFieldInjector implements de.n_2<WebViewFragment> {
    @dagger.internal.t_2
    public static void injectSessionHelper(WebViewFragment instance, Validatable dependency) {
        try {
            // A null instance throws NullPointerException here, which the catch does not cover.
            instance.sessionHelper = dependency;
        } catch (InjectionException e) {
        }
    }
}
