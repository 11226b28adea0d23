/*
 * Holds the static injectSettings method, which stores a ToolbarMenuHandler in the
 * toolbarMenuHandler field of a MobilitiWebViewActivity. A WebViewConfigException raised during
 * that assignment is caught and ignored.
 */
package nz.co.lorvario.phone.shared.components.webview;

import com.pridalia.coremodule.ui.ToolbarMenuHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;
import app.markers2.n_2;

@DaggerGenerated
@QualifierMetadata
public final class WebViewActivityMembersInjector implements n_2<MobilitiWebViewActivity> {

    @t_2
    public static void injectSettings(MobilitiWebViewActivity instance, ToolbarMenuHandler settings) {
        try {
            instance.toolbarMenuHandler = settings;
        } catch (WebViewConfigException e) {
        }
    }
}
