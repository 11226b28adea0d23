/*
 * Dagger-style factory that builds SsoResultHandler from an AppLifecycleController and an
 * IntentFactory. get() pulls one value from each provider, common first and then webview, and
 * hands both to create(). create() constructs a new handler on each call.
 */
package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.webview.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoPresenterFactory implements Factory<SsoResultHandler> {
    private Provider<AppLifecycleController> commonProvider;
    private Provider<IntentFactory> webviewProvider;

    @Override
    public SsoResultHandler get() {
        return create(commonProvider.get(), webviewProvider.get());
    }

    /**
     * An SsoFactoryException from the constructor makes this method return null, so get() can
     * return null as well.
     */
    public static SsoResultHandler create(AppLifecycleController common, IntentFactory webview) {
        try {
            return new SsoResultHandler(common, webview);
        } catch (SsoFactoryException e) {
        }
        return null;
    }
}
