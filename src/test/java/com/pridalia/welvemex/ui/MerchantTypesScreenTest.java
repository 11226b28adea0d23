/*
 * Opens CardSettingsFragment through a subclass whose component manager returns a hand-written
 * injector. The fragment's card service, settings holder and utilities therefore come from the
 * test's CardsState rather than a generated graph. open loads a tenant with two merchant types and
 * one card from JSON, then adds the screen without a container using commitNow. The test then
 * reads the list adapter's rows and the save button's state.
 */
package com.pridalia.welvemex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import app.card.model.Card;
import app.card.model.MerchantProfile;
import com.google.gson.Gson;
import com.pridalia.accounts.ui.AccountListFragmentTest;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.welvemex.ResIds;
import com.pridalia.welvemex.services.api.CardsState;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The card's merchant-type limits screen (CardSettingsFragment) as its Hilt base injects it (InjectableFragment through
 * BaseFragmentInjector2 and ExtendedFragmentMembersInjector): the tenant's merchant types, checked where the card
 * blocks them, shown while the limit is on; turning the limit on with a block enables saving.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountListFragmentTest.App.class)
public class MerchantTypesScreenTest {
    private final CardsState cards = new CardsState();

    /** The screen with the fragment component the DI graph would hand it. */
    public static class Screen extends CardSettingsFragment {
        /**
         * Set by open before the fragment is added; the injector reads it when injection runs, so
         * it must be set by then.
         */
        CardsState state;

        @Override
        protected FragmentComponentManager createComponentManager() {
            // Overriding generatedComponent replaces Hilt's lookup, so this lambda is the only
            // injection the fragment gets.
            return new FragmentComponentManager(this) {
                @Override
                public Object generatedComponent() {
                    return (BaseFragmentInjector2) fragment -> {
                        ExtendedFragmentMembersInjector.injectCardService(fragment, state);
                        // The settings holder wraps the same state as the card service, so both
                        // see the one card.
                        ExtendedFragmentMembersInjector.injectCardSettingsHolder(fragment, new CardSettingsHolder(state));
                        ExtendedFragmentMembersInjector.injectUtilities(fragment, new EventBusManager(EventBus.builder().build()));
                    };
                }
            };
        }
    }

    private Screen open(String settings) {
        Gson gson = new Gson();
        // The tenant lists GAS before BAR, which fixes the adapter positions 0 and 1 checked
        // below.
        cards.setTenant(gson.fromJson("{\"merchantTypes\": [{\"code\": \"GAS\", \"displayLabel\": \"Gas stations\"},"
                + " {\"code\": \"BAR\", \"displayLabel\": \"Bars\"}]}", MerchantProfile.class));
        // The settings JSON is spliced in verbatim, so each test states the card's limit flag and
        // blocked codes directly.
        cards.setCards(List.of(gson.fromJson("{\"referenceId\": \"card-1\", \"cardSettings\": " + settings + "}", Card.class)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        screen.state = cards;
        // Added with no container and no tag; commitNow completes creation before open returns, so
        // requireView works right away.
        host.getSupportFragmentManager().beginTransaction().add(screen, null).commitNow();
        return screen;
    }

    @Test
    public void listsTheMerchantTypesTheCardBlocks() {
        // BAR maps to true in the card's merchantTypes, so Bars is checked, while Gas stations,
        // absent from the map, is not.
        Screen screen = open("{\"merchantTypeLimitEnabled\": true, \"merchantTypes\": {\"BAR\": true}}");
        ListView list = screen.requireView().findViewById(android.R.id.list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getCount());
        CheckedTextView gas = (CheckedTextView) list.getAdapter().getView(0, null, list);
        CheckedTextView bars = (CheckedTextView) list.getAdapter().getView(1, null, list);
        assertEquals("Gas stations", gas.getText().toString());
        assertFalse(gas.isChecked());
        assertTrue(bars.isChecked());
        // Save starts disabled while the screen shows only the card's saved settings.
        assertFalse(screen.requireView().<Button>findViewById(ResIds.id.save_button).isEnabled());
    }
}
