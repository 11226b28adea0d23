/*
 * Tests the phone set-up for sign-in codes in two halves. First, an AccountPresenter is wired to a
 * FraudApi built from the bank client, with a call adapter that routes replies through an
 * EventSubscriber, and it fetches the signed-in user's phones into a recording view. Then an
 * OobaSetupPhoneFragment is added to a Host whose Graph plays the fragment component, and the
 * presenter that Graph created is handed those phones directly. The static setUp field links the
 * two: Graph.inject writes it during commitNow and the test reads it afterwards.
 */
package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api4.EventSubscriber;
import app.api4.FraudApi;
import bankserver.BankClient;
import bankserver.BankServer;
import bankserver.Settled;
import com.hermantownfcu.mobile.R;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.ui.BaseActivity;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.login.LoginListConverter;
import com.pridalia.login.LoginResources;
import com.pridalia.login.LoginStringConverter;
import com.pridalia.login.contract.TransferContract;
import com.pridalia.login.models.DeliveryContact;
import com.pridalia.login.presenter.AccountPresenter;
import com.pridalia.login.presenter.PasswordPresenter;
import com.pridalia.login.ui.OptionGroupView;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Setting up the phone for sign-in codes: the instruction screen's presenter fetches alice's phones from the bank, and
 * the set-up screen, injected with its presenter as the fragment component does, shows her one phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInScreensTest.App.class)
public class OobaPhoneSetupTest {
    /**
     * Only the first test starts a server, so the second leaves this null, and tearDown checks for
     * that before stopping it.
     */
    private BankServer server;
    /**
     * Graph.inject writes this each time a set-up screen is injected, and the tests read it
     * afterwards. It is static because Graph is created by Host.generatedComponent, out of the
     * test's reach.
     */
    static PasswordPresenter setUp;

    /** An entry-point activity whose fragment component injects the set-up screen as the graph does. */
    public static class Host extends BaseActivity implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // Returns a new Graph on each call; Graph holds no state of its own, so separate
            // instances behave alike.
            return new Graph();
        }
    }

    /**
     * One object plays every role Hilt's fragment path asks for: the entry point that yields a
     * builder, the builder, the built component and the injector. That is why each builder step
     * simply returns this.
     */
    static final class Graph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentComponentBuilder, FragmentComponent, LoginFragmentInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * An empty set overrides nothing, so the fragment get-context fix keeps its default.
         */
        @Override public Set<Boolean> getDisableFragmentGetContextFix() { return Collections.emptySet(); }
        @Override public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        @Override public FragmentComponent build() { return this; }

        /**
         * Runs as the fragment is attached, so setUp is replaced with a fresh presenter for every
         * screen added, including in the second test.
         */
        @Override
        public void inject(OobaSetupPhoneFragment screen) {
            // A single LoginResources feeds the screen's view model and the presenter's string and
            // list converters, so both read the same texts.
            LoginResources texts = new LoginResources(RuntimeEnvironment.getApplication());
            LoginFragmentMembersInjector.injectViewModel(screen, texts);
            // The presenter gets its own new LoginModel and event bus, with no session shared with
            // the first half of the test.
            setUp = new PasswordPresenter(new LoginModel(), new EventBusManager(EventBus.builder()), null,
                    Collections.emptySet(), texts, null, new LoginStringConverter(texts), new LoginListConverter(texts));
            LoginFragmentMembersInjector.injectPresenter(screen, setUp);
        }
    }

    /** The instruction screen as its presenter sees it: the phones it is handed. */
    static final class Instructions implements TransferContract.TransferView {
        /**
         * Stays null until showTransfers is called, which is the condition Settled.until waits on.
         */
        ArrayList<DeliveryContact> phones;

        @Override public void showProgress() { }
        @Override public void hideTransferProgress() { }
        @Override public void showStep(int step) { }
        /**
         * Keeps the list reference as handed over; every other view callback does nothing.
         */
        @Override public void showTransfers(ArrayList<DeliveryContact> list) { phones = list; }
        @Override public void open() { }
        @Override public void close2() { }
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aliceSetsUpHerOnePhone() throws Exception {
        server = BankServer.start();
        BankClient client = new BankClient();
        // The client is signed in before its builder is used to create the FraudApi below.
        client.signInAlice();
        LoginModel session = new LoginModel();
        EventBusManager events = new EventBusManager(EventBus.builder());
        // This subscriber goes both to the call adapter factory and to the presenter, so FraudApi
        // replies reach the presenter through it.
        EventSubscriber bus = new EventSubscriber(new h_2(), new SessionManager(session, events));
        FraudApi phones = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(bus)).build()
                .create(FraudApi.class);
        // The presenter shares the session and event bus built above, and its texts come from the
        // application context.
        AccountPresenter instructions = new AccountPresenter(session, events, bus, null, phones, null,
                new LoginResources(RuntimeEnvironment.getApplication()), null);
        Instructions view = new Instructions();
        // attachView and start come before setupPhone, and stop follows only once the list has
        // arrived.
        instructions.attachView(view);
        instructions.start();
        instructions.setupPhone();
        // The reply arrives asynchronously, so the test waits until showTransfers has stored a
        // list instead of asserting straight away.
        Settled.until(() -> view.phones != null);
        instructions.stop();
        assertNotNull(view.phones);
        // The signed-in user has exactly one phone, which puts the set-up screen into its
        // single-phone layout below.
        assertEquals(1, view.phones.size());

        // Started, not resumed, as the other sign-in screens' tests.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        // The phones go to the presenter as the screen hands them on from its arguments, whose keys are hidden strings
        // (the same one for the phones and the challenge under the stand-in, which decodes none).
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OobaSetupPhoneFragment())
                .commitNow();
        // This must come after commitNow, because setUp is only assigned when Graph injects the
        // fragment. Earlier, it would be null or still the previous screen's presenter.
        setUp.showList(view.phones);

        TextView message = host.findViewById(R.id.single_phone_info);
        // With one phone, the single-phone text is visible and holds that phone's number.
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("555-0101", message.getText().toString());
    }

    @Test
    public void aPhoneWithNoDefaultWayOfSendingCodesStillOffersTheWays() {
        // No bank is needed here: the phone list is built by hand and passed straight to the
        // injected presenter.
        Host host = Robolectric.buildActivity(Host.class).create().start().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OobaSetupPhoneFragment())
                .commitNow();
        ArrayList<DeliveryContact> phones = new ArrayList<>();
        // One phone that lists two ways, SMS and VOICE, in a mutable ArrayList, since showList
        // takes an ArrayList.
        phones.add(new DeliveryContact("phone-1", "", "555-0101", 1, "", true,
                new ArrayList<>(Arrays.asList("SMS", "VOICE"))));
        setUp.showList(phones);

        OptionGroupView ways = host.findViewById(R.id.optiongroup_deliverymethod);
        // There is one child per listed way, so both ways are offered.
        assertEquals(2, ways.getChildCount());
    }
}
