/*
 * Tests the bank-list and app-code screens that come before sign-in. Each screen is added to a
 * Host whose Graph plays the Hilt fragment component and injects the screen's presenter, model and
 * event bus through its members injector. The static banks field is shared state: show() replaces
 * it with a new DeviceStore holding two registrations, and Graph reads it when the fragment
 * attaches, so show() must run before any screen is added. App is also the application class named
 * by the other sign-in screen tests in this package.
 */
package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.DeviceStore;
import com.pridalia.login.models.DeviceRegistration;
import com.pridalia.login.presenter.AppCodePresenter;
import com.pridalia.login.presenter.BankListPresenter;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import login.LoginOptions;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens before sign-in, each injected through its own members injector as the fragment component does: the bank
 * list shows the banks the device keeps, makes the picked one current and opens sign-in for it; the app code screen
 * refuses a code that names none of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInScreensTest.App.class)
public class SignInScreensTest {

    /** The banks this device keeps, as the presenters read them (the graph hands both the one device store). */
    static DeviceStore banks;

    /** The application's component answers Hilt's one application-wide flag the fragment bases read (no flag set). */
    public static class App extends android.app.Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // Returns a new Graph on each call; at application level only the fragment get-context
            // flag entry point is read from it.
            return new Graph();
        }
    }

    /** An entry-point activity whose fragment component injects each screen as the graph does. */
    public static class Host extends BaseActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new Graph();
        }
    }

    /**
     * Graph implements both screens' injector interfaces, so one object serves the bank-list and
     * the app-code screen. Its builder methods return this because nothing is kept per fragment.
     */
    static final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, LoginFragmentInjector2, AppCodeFragmentComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * An empty set overrides nothing, so the fragment get-context fix keeps its default.
         */
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        @Override
        public void inject(BankListFragment screen) {
            // The presenter is built over the static banks, so the list shows whatever show() put
            // in the store. Each injection also gets a fresh LoginModel and event bus.
            SecondaryLoginFragmentInjector.injectLoginContract(screen, new BankListPresenter(banks));
            SecondaryLoginFragmentInjector.injectLoginModel(screen, new LoginModel());
            SecondaryLoginFragmentInjector.injectUtils(screen, new EventBusManager(EventBus.builder()));
        }

        @Override
        public void injectAppCodeFragment(AppCodeFragment screen) {
            // The app-code presenter reads the same store, so a code is checked against the two
            // registrations show() added.
            FragmentMembersInjector.injectLoginContract(screen, new AppCodePresenter(banks));
            FragmentMembersInjector.injectLoginModel(screen, new LoginModel());
            FragmentMembersInjector.injectUtils(screen, new EventBusManager(EventBus.builder()));
        }
    }

    /**
     * Replaces banks before each screen, so no test sees another's registrations. This must happen
     * before the fragment transaction, because injection reads banks at that point.
     */
    private static Host show(Fragment screen) {
        // The preferences sit over the application context Robolectric gives each test, with null
        // as the second argument.
        ResourceKeyedPreferences store = new ResourceKeyedPreferences(RuntimeEnvironment.getApplication(), null);
        banks = new DeviceStore(store, new EventBusManager(EventBus.builder()));
        // Two registrations in a fixed order, so row 1 of the bank list is the second one added.
        banks.getDevices().addAll(List.of(new DeviceRegistration("hfcu", "Hermantown FCU", ""),
                new DeviceRegistration("demo", "Demo Credit Union", "")));
        // Started, not resumed: ToolbarFragment.onResume asks for a system service by a hidden name.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        // commitNow attaches, injects and builds the view at once, so views can be looked up as
        // soon as show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return host;
    }

    @Test
    public void pickingABankOpensSignInForItWithAPassword() {
        Host host = show(BankListFragment.newInstance());
        ListView list = host.findViewById(R.id_2.BankList);
        // Builds row 1 through the adapter, which checks that the list holds the store's second
        // registration without waiting for layout.
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id_2.listitem_fi_tv_name);
        assertEquals("Demo Credit Union", second.getText().toString());

        // Clicking position 1 with id 1 picks the second registration, and this should lead
        // straight on to sign-in.
        list.performItemClick(second, 1, 1);

        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // LoginActivity is opened in password mode, and the host finishes so the list is not left
        // behind it.
        assertEquals(LoginOptions.LoginMode.PASSWORD, next.getSerializableExtra("loginMode"));
        assertTrue(host.isFinishing());
    }

    @Test
    public void anAppCodeNamingNoKeptBankIsRefused() {
        Host host = show(AppCodeFragment.newInstance());
        Button next = host.findViewById(R.id.appcode_btn_continue);
        EditText code = host.findViewById(R.id.appcode_tie);
        // Continue starts disabled while the code field is empty and becomes enabled as soon as
        // any text is entered.
        assertFalse(next.isEnabled());

        // A code that matches neither of the two registrations.
        code.setText("ACME");
        assertTrue(next.isEnabled());
        next.performClick();

        // After the refusal, the field is cleared and the layout shows an error. With the field
        // empty again, continue goes back to disabled.
        assertEquals("", code.getText().toString());
        assertNotNull(((TextInputLayout) host.findViewById(R.id.appcode_til)).getError());
        assertFalse(next.isEnabled());
    }
}
