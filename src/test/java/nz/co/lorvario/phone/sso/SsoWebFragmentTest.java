/*
 * Checks that a call through SsoWebFragment's script bridge reaches the screen's DialogNavigator.
 * Hilt's generated graph is replaced by hand: App and Host both answer generatedComponent with a
 * Component. That Component is at once the entry points, the fragment component builder and the
 * fragment component, so Hilt's fragment injection ends in Component.inject. inject fills the
 * screen's fields with a recording DialogNavigator proxy, an EventBusManager over a new EventBus,
 * and an ActivityPromptHelper. The test adds the screen, takes the bridge off its WebView, makes
 * one call and compares what the proxy recorded.
 */
package nz.co.lorvario.phone.sso;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import nz.co.lorvario.phone.shared.utils.ActivityPromptHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The single sign-on web screen: its page's script bridge reaches the screen's dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SsoWebFragmentTest.App.class)
public class SsoWebFragmentTest {
    /**
     * The second argument of each openUrl call, in call order. It is static because the proxy is
     * built inside inject. Nothing here clears it, so it keeps entries across tests run in the
     * same class loader.
     */
    static final List<String> OPENED = new ArrayList<>();

    /** The application's component answers Hilt's application-wide flag the web view base reads (no flag set). */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // A new Component on every call; it holds no state, so separate instances behave
            // alike.
            return new Component();
        }
    }

    /** An entry-point activity whose fragment component injects the screen as the graph's injectSsoView does. */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // As for App: a stateless Component per call, so the activity's and the application's
            // answers agree.
            return new Component();
        }
    }

    /** The application's and activity's entry points, the fragment component's builder and the component at once. */
    static class Component implements GeneratedComponent, FragmentComponent, SsoActivityComponent, FragmentComponentBuilder,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // With an empty set no value is contributed, so Hilt falls back on its own default for
            // this flag.
            return Collections.emptySet();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Returns itself, so the chain fragmentComponentBuilder().fragment(f).build() ends at
            // this same object, whose inject then runs.
            return this;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // The fragment is ignored here; inject receives it directly.
            return this;
        }

        @Override
        public FragmentComponent build() {
            return this;
        }

        @Override
        public void inject(SsoWebFragment fragment) {
            // Every DialogNavigator method called through this proxy returns null, and only
            // openUrl records anything.
            DialogNavigator navigator = (DialogNavigator) Proxy.newProxyInstance(DialogNavigator.class.getClassLoader(),
                    new Class<?>[] {DialogNavigator.class}, (proxy, method, args) -> {
                        // Records the second argument, cast to String; a non-String there would
                        // throw ClassCastException inside the screen's call.
                        if (method.getName().equals("openUrl")) OPENED.add((String) args[1]);
                        return null;
                    });
            // A fresh EventBus from the builder, separate from the default instance, so no other
            // subscribers see its events.
            WebViewFragmentMembersInjector.injectLifecycleObserver(fragment, new EventBusManager(EventBus.builder().build()));
            // The same navigator is handed to both the base class and the screen, so a call
            // through either lands in OPENED.
            WebViewFragmentMembersInjector.injectDialogController(fragment, navigator);
            // requireContext throws unless the fragment is attached, so this relies on inject
            // running after attachment.
            WebViewFragmentMembersInjector.injectProgressController(fragment, new ActivityPromptHelper(fragment.requireContext()));
            SsoActivityMembersInjector.injectScreen(fragment, navigator);
        }
    }

    @Test
    public void thePageAskingForApproveNowIsToldItIsNotAvailable() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SsoWebFragment screen = new SsoWebFragment();
        Bundle arguments = new Bundle();
        // An empty HashMap is stored as the screen's only argument.
        arguments.putSerializable("", new HashMap<String, String>());
        screen.setArguments(arguments);
        // commitNow attaches, creates and builds the screen's view synchronously; injection
        // through Component happens during this call.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Lets main-thread work the screen queued while it was being set up run before its view is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = screen.requireView().findViewById(R.id.webView);
        // Robolectric's shadow WebView keeps the objects added with addJavascriptInterface by
        // name; the cast fails if something other than an SsoJsBridge was registered under that
        // name.
        SsoJsBridge bridge = (SsoJsBridge) shadowOf(web).getJavascriptInterface("");
        // The page side's call, made here on the test thread rather than on a web view thread.
        bridge.javascriptToNativeCall("");

        // Exactly one item must have been opened: the not-available text from the host's
        // resources, passed where openUrl takes its second argument.
        assertEquals(List.of(host.getString(R.string.shared_approveNowFeatureNotAvailable)), OPENED);
    }
}
