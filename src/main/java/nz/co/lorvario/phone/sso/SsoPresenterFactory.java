package nz.co.lorvario.phone.sso;

import com.pridalia.coremodule.common.AppLifecycleController;
import com.pridalia.coremodule.ui.webview.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;

import dagger.internal.Provider;

@j0_2
@j_2
@l0_2
public final class SsoPresenterFactory implements Factory<SsoResultHandler> {
    private Provider<AppLifecycleController> commonProvider;
    private Provider<IntentFactory> webviewProvider;

    @Override
    public SsoResultHandler get() {
        return create(commonProvider.get(), webviewProvider.get());
    }

    public static SsoResultHandler create(AppLifecycleController common, IntentFactory webview) {
        try {
            return new SsoResultHandler(common, webview);
        } catch (SsoFactoryException e) {
        }
        return null;
    }
}
