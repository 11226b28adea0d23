/*
 * Tests that accepting the terms on TermsAndConditionsFragment finishes its activity with an
 * acceptance flag and clears the session's must-accept state. A TermsPresenter is built over a
 * TermsApi from a signed-in bank client, whose replies the call adapter routes through a
 * ConfigBinding. The Screen subclass supplies its own component, which injects that presenter and
 * session into the fragment. Host's Graph only serves the web-view base, whose inject does
 * nothing. terms and session are static so the component built inside the fragment can reach them,
 * and they must be set before the fragment is added.
 */
package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bankserver.BankClient;
import bankserver.BankServer;
import bankserver.Settled;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.ui.webview.WebViewFragmentComponent;
import com.pridalia.coremodule.ui.webview.WebViewFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.presenter.TermsPresenter;

import core.binding.ConfigBinding;
import core.binding.TermsApi;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.Set;

import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.phone.odeum.WebViewFragmentInjector;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The terms screen as its Hilt bases inject it, with its presenter over the app's TermsApi against the stand-in bank:
 * alice accepts the terms, the bank records it and the screen finishes with acceptance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInScreensTest.App.class)
public class TermsScreenTest {
    /**
     * Started at the beginning of the test and stopped by tearDown.
     */
    private BankServer server;
    /**
     * Set by the test before the fragment is created and read by Screen's component when the
     * fragment injects itself.
     */
    static TermsPresenter terms;
    /**
     * One LoginModel goes to the presenter, the SessionManager and the fragment. So the final
     * assertion sees the flag as the presenter left it.
     */
    static LoginModel session;

    /** An entry-point activity whose fragment component injects the web screen base as the graph does. */
    public static class Host extends BaseActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            return new Graph();
        }
    }

    /**
     * Builder steps return this, and the single injector method is all the Host's fragment path
     * needs.
     */
    static final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, WebViewFragmentInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        /**
         * Injects nothing; the terms screen's dependencies come from Screen's component instead.
         */
        @Override
        public void inject(nz.co.lorvario.phone.odeum.WebViewFragment fragment) {
        }
    }

    /**
     * Joins the web-view component and the login entry point, so one anonymous object can inject
     * both the web-view base and the terms fragment.
     */
    interface ScreenComponent extends WebViewFragmentComponent, LoginComponentEntryPoint {
    }

    /** The terms screen under the component the DI graph hands its Hilt bases. */
    public static class Screen extends TermsAndConditionsFragment implements qe.h_2, injection.GeneratedComponentProvider {
        /**
         * Returns a new anonymous ScreenComponent on each call; it keeps no state beyond the
         * static fields it reads.
         */
        @Override
        public Object p3() {
            return new ScreenComponent() {
                @Override
                public void inject(com.pridalia.coremodule.ui.webview.WebViewFragment fragment) {
                    // The web-view base receives only a lifecycle observer built over a new event
                    // bus.
                    WebViewFragmentMembersInjector.injectLifecycleObserver(fragment, new EventBusManager(EventBus.builder()));
                }

                @Override
                public void onInject(TermsAndConditionsFragment fragment) {
                    // Reads the static terms and session at injection time, which is why the test
                    // assigns them before creating Screen.
                    TertiaryLoginFragmentInjector.injectLoginContract(fragment, terms);
                    TertiaryLoginFragmentInjector.injectLoginModel(fragment, session);
                    TertiaryLoginFragmentInjector.injectUtils(fragment, new EventBusManager(EventBus.builder()));
                }
            };
        }
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void acceptingTheTermsFinishesWithAcceptance() throws Exception {
        server = BankServer.start();
        BankClient client = new BankClient();
        client.signInAlice();
        session = new LoginModel();
        // Starts with must-accept set, so the final assertion shows that accepting turned it off.
        session.setMustAcceptTnCs(true);
        // The ConfigBinding is both the call adapter's reply sink and a presenter argument, so API
        // answers reach the presenter through it.
        ConfigBinding answers = new ConfigBinding(EventBus.builder().build(),
                new SessionManager(session, new EventBusManager(EventBus.builder())));
        TermsApi api = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(answers)).build()
                .create(TermsApi.class);
        // The presenter shares the session, which is where the must-accept flag gets cleared.
        terms = new TermsPresenter(api, answers, session, new ResourceLookup(RuntimeEnvironment.getApplication()));

        Screen screen = new Screen();
        Bundle args = new Bundle();
        // Sets a boolean argument to true under the key that a_2.b(16, "") returns.
        args.putBoolean(kotlinx.coroutines.android.a_2.b(16, ""), true);
        screen.setArguments(args);
        // Started, not resumed, as the other sign-in screens' tests.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        // commitNow injects the fragment through p3 and builds its view, so the accept button
        // exists straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        // The click sends the acceptance through TermsApi, and the reply comes back
        // asynchronously.
        host.findViewById(R.id.TermsAcceptButton).performClick();
        // Waits for the activity to start finishing instead of asserting straight after the click.
        Settled.until(host::isFinishing);

        assertTrue(host.isFinishing());
        // The activity's intent must now carry true under the key that a_2.b(-29, "") returns.
        assertTrue(host.getIntent().getBooleanExtra(kotlinx.coroutines.android.a_2.b(-29, ""), false));
        // The shared session no longer asks for the terms to be accepted.
        assertFalse(session.getMustAcceptTnCs());
    }
}
