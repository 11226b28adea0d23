/*
 * Declares one inject method that takes a WebViewFragment instance.
 */
package nz.co.lorvario.phone.odeum;

/**
 * Fragment injection interface
 */
@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface WebViewFragmentInjector {
    void inject(WebViewFragment fragment);
}
