/*
 * Tests TransactionLimitFragment through a subclass whose component object hand-builds every
 * injection the fragment and its InlineAmountStep need. Both draw on a CardsState filled from JSON
 * with a USD tenant and one card. open adds the screen to the AccountListFragmentTest host's
 * content view with commitNow, then idles the main looper so posted setup has run. The first two
 * tests change the field or the toggle and read the save button. The last signs in to a running
 * BankServer, builds a WelveMexApi through StrategyCallAdapterFactory with a CardApiService, and
 * waits until the saved state holds the new limit.
 */
package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.card.model.Card;
import app.card.model.CardSettings;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.WelveMexApi;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import app.card.model.MerchantProfile;
import com.google.gson.Gson;
import com.pridalia.accounts.ui.AccountListFragmentTest;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStepEntryPoint;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStepMembersInjector;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coreui.components.Toggle;
import com.pridalia.welvemex.R;
import com.pridalia.welvemex.services.api.CardsState;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import java.util.List;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import nz.co.lorvario.toolkit.core.ToolkitInitializer;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import progress.ProgressIndicator;

/**
 * The card's transaction limit screen as its Hilt base injects it (InjectableFragment2 through CardSettingsEntryPoint and
 * WelveMexServiceInjector), with its amount field injected through InlineAmountStepEntryPoint: the field and toggle
 * start from the card's settings, and saving is offered only for a valid amount that differs from the saved one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class TransactionLimitScreenTest {
    /**
     * Combines the fragment injector, the card settings entry point and the view-with-fragment
     * builder entry point into one type, so a single anonymous object can serve all of them.
     */
    interface Component extends GeneratedComponent, BaseFragmentInjector, CardSettingsEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    }

    /**
     * The lambda cast below compiles only if this type has exactly one abstract method, which is
     * the amount step's injection.
     */
    interface AmountStepComponent extends ViewWithFragmentComponent, InlineAmountStepEntryPoint {
    }

    /** The screen under the fragment component the DI graph would hand it. */
    public static class Screen extends TransactionLimitFragment implements qe.h_2 {
        /**
         * Filled by open before the fragment is added; bankHandler and bank stay null in the tests
         * that never press save.
         */
        CardsState state;
        CardApiService bankHandler;
        WelveMexApi bank;

        {
            // the keyboard service's name is a hidden string, which the stand-in doesn't decode
            hideKeyboardOnResume = false;
        }

        @Override
        public Object p3() {
            // requireActivity throws unless the fragment is attached, so this object can only be
            // built after attach. The single preferences instance is shared by every amount step's
            // toolkit and validator.
            ResourceKeyedPreferences preferences = new ResourceKeyedPreferences(requireActivity(), null);
            return new Component() {
                @Override
                public void inject(BaseCardFragment fragment) {
                    // The base fragment gets a new event bus of its own, separate from the one the
                    // bank test builds for its handler.
                    FragmentMembersInjector2.injectUtilities(fragment, new EventBusManager(EventBus.builder().build()));
                    FragmentMembersInjector2.injectApiClient(fragment, bankHandler);
                    FragmentMembersInjector2.injectApiService(fragment, bank);
                }

                @Override
                public void inject(TransactionLimitFragment fragment) {
                    // The card service and the settings holder wrap the same state, so the card
                    // the screen starts from is the one the last test reads back from state.
                    WelveMexServiceInjector.injectCardService(fragment, state);
                    WelveMexServiceInjector.injectViewModel(fragment, new CardSettingsHolder(state));
                    WelveMexServiceInjector.injectToolkit(fragment, new ToolkitInitializer());
                    // Show and hide do nothing, so saving runs without any progress display.
                    WelveMexServiceInjector.injectCardEvents(fragment, new ProgressIndicator() {
                        @Override
                        public void show(Activity activity) {
                        }

                        @Override
                        public void hide(Activity activity) {
                        }
                    });
                }

                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewWithFragmentComponentBuilder() {
                        @Override
                        public ViewWithFragmentComponentBuilder view(View view) {
                            // The view passed in is ignored, so every amount step gets the same
                            // injections.
                            return this;
                        }

                        @Override
                        public ViewWithFragmentComponent build() {
                            // Each build returns a new lambda, but all of them inject the one
                            // preferences object made above.
                            return (AmountStepComponent) step -> {
                                InlineAmountStepMembersInjector.injectToolkit(step, preferences);
                                InlineAmountStepMembersInjector.injectUiService(step,
                                        new PatternValidator(requireActivity(), preferences));
                            };
                        }
                    };
                }
            };
        }
    }

    private Screen open(String settings) {
        // With no handler or API the base fragment's client fields are null, which is enough for
        // tests that never press save.
        return open(settings, null, null);
    }

    private Screen open(String settings, CardApiService bankHandler, WelveMexApi bank) {
        Gson gson = new Gson();
        CardsState cards = new CardsState();
        // USD is the tenant's default currency and matches the code of the card's saved amount.
        cards.setTenant(gson.fromJson("{\"defaultCurrencyCode\": \"USD\"}", MerchantProfile.class));
        cards.setCards(List.of(gson.fromJson("{\"referenceId\": \"card-1\", \"cardSettings\": " + settings + "}", Card.class)));
        // The host activity comes from AccountListFragmentTest, whose App is also this test's
        // application.
        AccountListFragmentTest.Host host = Robolectric.buildActivity(AccountListFragmentTest.Host.class).setup().get();
        Screen screen = new Screen();
        screen.state = cards;
        screen.bankHandler = bankHandler;
        screen.bank = bank;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Idling after commitNow runs anything the fragment posted to the main looper while
        // starting, so the views are settled when open returns.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void savingIsOfferedOnlyForAValidChangedLimit() {
        Screen screen = open("{\"transactionLimitEnabled\": true,"
                + " \"transactionLimitAmount\": {\"currencyCode\": \"USD\", \"value\": 200}}");
        View view = screen.requireView();
        Button save = view.findViewById(R.id.save_button);
        InlineAmountStep step = view.findViewById(R.id.transaction_limit_amount);
        EditText input = step.findViewById(R.id.amount_input);
        assertTrue(view.<Toggle>findViewById(R.id.transaction_limit_toggle).isChecked());
        assertEquals(View.VISIBLE, view.findViewById(R.id.transaction_limit_container).getVisibility());
        // The saved value 200 appears formatted as $200.00, and save stays off because nothing has
        // changed.
        assertEquals("$200.00", input.getText().toString());
        assertFalse(save.isEnabled());

        // The field is clicked before typing, as a user would focus it; setText then changes the
        // amount the step reports.
        step.performClick();
        input.setText("250");
        // 250 is valid and differs from the saved 200, so save turns on.
        assertEquals(250.0, step.getAmount(), 0);
        assertTrue(save.isEnabled());

        // 20000 fails the maximum check, so save turns off even though the amount changed.
        input.setText("20000");
        assertFalse("over the maximum", save.isEnabled());
        // The saved 200 typed back is valid but unchanged, so save stays off.
        input.setText("200");
        assertFalse("the saved limit", save.isEnabled());
    }

    @Test
    public void turningASavedLimitOffHidesTheAmountAndOffersSaving() {
        Screen screen = open("{\"transactionLimitEnabled\": true,"
                + " \"transactionLimitAmount\": {\"currencyCode\": \"USD\", \"value\": 200}}");
        View view = screen.requireView();
        // Turning a saved limit off counts as a change, so save turns on with no amount entered,
        // and both the amount container and the details are hidden.
        view.<Toggle>findViewById(R.id.transaction_limit_toggle).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.transaction_limit_container).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.transaction_limit_details).getVisibility());
        assertTrue(view.<Button>findViewById(R.id.save_button).isEnabled());
    }

    @Test
    public void savingSendsTheLimitToTheBankAndKeepsWhatTheBankStored() throws Exception {
        BankServer server = BankServer.start();
        try {
            BankClient client = new BankClient();
            // Sign-in comes before the API is built, so the client's session is in place for the
            // save request.
            client.signInAlice();
            h_2 bus = new h_2();
            CardApiService handler = new CardApiService(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
            // The call adapter factory gets the same handler that open injects into the fragment.
            WelveMexApi bank = client.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(handler)).build()
                    .create(WelveMexApi.class);
            Screen screen = open("{\"transactionLimitEnabled\": true,"
                    + " \"transactionLimitAmount\": {\"currencyCode\": \"USD\", \"value\": 200}}", handler, bank);
            View view = screen.requireView();
            InlineAmountStep step = view.findViewById(R.id.transaction_limit_amount);
            step.performClick();
            step.<EditText>findViewById(R.id.amount_input).setText("250");
            view.<Button>findViewById(R.id.save_button).performClick();

            // Polls at most 500 times, idling the looper then sleeping 10 ms, so about five
            // seconds. It stops once state's first card holds 250, and the asserts below fail if
            // that never happens.
            for (int i = 0; i < 500 && screen.state.getCard(0).getCardSettings().getTransactionLimitAmount().getValue() != 250; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Reading from state rather than the form shows that the fragment stored the settings
            // after the save.
            CardSettings saved = screen.state.getCard(0).getCardSettings();
            assertTrue(saved.isTransactionLimitEnabled());
            assertEquals(250.0, saved.getTransactionLimitAmount().getValue(), 0);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
    }
}
