package nz.co.lorvario.phone.shared.components.webview;

import com.pridalia.coremodule.ui.ToolbarMenuHandler;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.t_2;
import app.markers2.n_2;

@j0_2
@j_2
public final class WebViewActivityMembersInjector implements n_2<MobilitiWebViewActivity> {

    @t_2
    public static void injectSettings(MobilitiWebViewActivity instance, ToolbarMenuHandler settings) {
        try {
            instance.toolbarMenuHandler = settings;
        } catch (WebViewConfigException e) {
        }
    }
}
