/*
 * Entry point that WebViewBaseActivity casts to when it injects a MobilitiWebViewActivity.
 */
package nz.co.lorvario.phone.shared.components.webview;

@oe.b_2
@dagger.hilt.j_2
@qe.j_2
public interface ActivityInjector {
    void injectActivity(MobilitiWebViewActivity activity);
}
