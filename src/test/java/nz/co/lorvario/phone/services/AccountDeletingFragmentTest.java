/*
 * Hosts AccountDeletingFragment in an activity whose hand-built Hilt components inject three
 * things: a LoginModel with a tenant name, a branding lookup backed by the activity's strings, and
 * a DialogNavigator proxy that records openUrl messages. App supplies the application-level entry
 * point the fragment's Hilt base reads. Host supplies the fragment component and implements the
 * ScreenContainer methods as no-ops. The test checks the thank-you text built from the tenant
 * name. It also checks that tapping call_us, with nothing installed to take a call, sends the
 * no-phone-app message through openUrl instead.
 */
package nz.co.lorvario.phone.services;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.ScreenContainer;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The delete-account screen, injected by the first commit's ProfileFragmentMembersInjector through its Hilt base:
 * it thanks the member by the bank's name, and with no phone app its call button tells so instead of dialling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountDeletingFragmentTest.App.class)
public class AccountDeletingFragmentTest {
    /**
     * Static and never cleared, so entries would pile up across tests; with the single test here,
     * the equals check sees only this run.
     */
    static final List<String> shown = new ArrayList<>();

    /** The application's component answers Hilt's one application-wide flag the fragment base reads (no flag set). */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        /**
         * Component has a single abstract method, which lets one method reference below serve as
         * the whole application component.
         */
        interface Component extends GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        }

        @Override
        public Object generatedComponent() {
            return (Component) Collections::emptySet;
        }
    }

    /** The screen's host: a screen container whose component injects the fragment. */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object>, ScreenContainer {
        /**
         * Component joins FragmentComponent with ProfileFragmentInjector, whose single inject
         * method is written as the lambda returned from build.
         */
        interface Component extends FragmentComponent, ProfileFragmentInjector {
        }

        interface ActivityComponent extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        }

        @Override
        public Object generatedComponent() {
            // The activity component is a lambda for fragmentComponentBuilder, so each call hands
            // out a fresh builder.
            return (ActivityComponent) () -> new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // The fragment is ignored, so every fragment gets the same injections.
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return (Component) screen -> {
                        // A fresh LoginModel is made on each injection; its tenant name is what
                        // the thank-you sentence is expected to end with.
                        LoginModel login = new LoginModel();
                        login.setTenantName("Hermantown FCU");
                        ProfileFragmentMembersInjector.injectLoginModel(screen, login);
                        // Branding resolves a resource id through the host's getString, so branded
                        // text comes from the app's own resources.
                        ProfileFragmentMembersInjector.injectBranding(screen, id -> getString(id));
                        // Every DialogNavigator call returns null. Only openUrl is recorded,
                        // taking its second argument as the message shown.
                        ProfileFragmentMembersInjector.injectDialogs(screen, (DialogNavigator) Proxy.newProxyInstance(
                                getClassLoader(), new Class<?>[] {DialogNavigator.class}, (proxy, method, args) -> {
                                    if (method.getName().equals("openUrl")) shown.add((String) args[1]);
                                    return null;
                                }));
                    };
                }
            };
        }

        /**
         * The ScreenContainer methods are stubs with no effect, and getContainer returns null; the
         * test adds the fragment itself below.
         */
        public void clearBackStack() {}
        public android.view.ViewGroup getContainer() { return null; }
        public void hideProgress() {}
        public void onBackPressed() {}
        public void setTitle(String title) {}
        public void showFragment(Fragment fragment, String tag, boolean addToBackStack, boolean animated) {}
        public void showMessage(String message) {}
        public void showProgress() {}
        public void updateToolbar(boolean showBack, boolean showTitle, boolean showMenu) {}
    }

    @Test
    public void thanksByTheBanksNameAndWithoutAPhoneAppSaysSo() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The fragment goes straight into the activity's content view, and commitNow builds its
        // view. The main looper is then drained so posted work finishes before the text is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AccountDeletingFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The expected sentence carries the tenant name set in the component.
        assertEquals("Thank you for banking with Hermantown FCU.",
                ((TextView) host.findViewById(R.id.thank_you)).getText().toString());
        host.findViewById(R.id.call_us).performClick();
        // The message is compared with the app's own string, and the list must hold exactly that
        // one entry, so no other openUrl call happened.
        assertEquals(List.of(host.getString(R.string.shared_msgNoPhoneAppAvailable)), shown);
    }
}
