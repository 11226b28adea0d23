/*
 * Shows a swipeable pager of the user's cards with a dot-style tab indicator, a block-all toggle
 * for the card in view, and rows that open a contact alert, a details screen or card settings. The
 * injected holder presenter2 keeps the current card index: onPageSelected writes it, while
 * onResume, the toggle and handleSettingsResult read it. A toggle change sends edited settings
 * through requestWithRetry, and its result comes back through handleSettingsResult. That method
 * hides the progress indicator, stores the new settings, rebuilds the pages from cardService and
 * re-syncs the toggle. setupViews, run from onCreateView, must come first, since later methods use
 * the views and adapter it assigns.
 */
package com.pridalia.welvemex.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import com.pridalia.branding.BrandingHelper;
import com.pridalia.branding.view.FITextView;
import com.pridalia.welvemex.ResIds;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.services.events.CardSettingsTypeToken;
import com.pridalia.welvemex.ui.adapters.BasePagerAdapter;
import com.pridalia.welvemex.ui.adapters.CardPagerAdapter;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coreui.components.Toggle;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlinx.coroutines.android.a_2;
import app.card.model.Card;
import app.card.model.CardSettings;
import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;
import progress.ProgressIndicator;
import cardsettings.CardSettingsFragment;
import text.CardTextFormatter;
import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

@AndroidEntryPoint
public class WelveMexFragment extends HiltFragmentBaseZ implements TitleProvider, BasePagerAdapter.PageSelectionListener, com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    /**
     * Created in setupViews, so it is null until onCreateView has run; onResume and
     * onConfigurationChanged depend on that order.
     */
    private CardPagerAdapter pagerAdapter;

    /**
     * Source of the card list and tenant branding used to rebuild pages on resume and after each
     * settings result, and of the contact text.
     */
    @Inject
    protected
    CardsState cardService;

    /**
     * Holds the current card index and a cached copy of that card.
     */
    @Inject
    protected
    CardSettingsHolder presenter2;

    /**
     * Shown when a toggle request starts and hidden at the start of every result, whether or not
     * it carries settings.
     */
    @Inject
    protected
    ProgressIndicator progressIndicator;

    /**
     * Shows the contact alert and receives the result token when the request came back without
     * settings.
     */
    @Inject
    protected
    DialogNavigator eventHandler;

    private ViewPager pager;

    private Toggle blockToggle;
    private View detailsView;

    private void setupViews(View view) {
        pagerAdapter = new CardPagerAdapter(getActivity());
        pagerAdapter.setOnPageSelectedListener(this);
        pager = view.findViewById(ResIds.id.cardPager);

        pager.setAdapter(pagerAdapter);
        // The margin comes from the adapter's page width for the current activity;
        // onConfigurationChanged recomputes it the same way.
        pager.setPageMargin(pagerAdapter.getPageWidth(getActivity()));
        // Keeps up to seven pages on each side of the current one alive.
        pager.setOffscreenPageLimit(7);

        TabLayout tabs = view.findViewById(ResIds.id.cardIndicator);
        // Passing true lets the tab layout follow later adapter changes, so the tab count tracks
        // the card count.
        tabs.setupWithViewPager(pager, true);
        tabs.addOnTabSelectedListener(this);

        // Clears each tab's text so the indicator shows no page titles, only tabs.
        for (int i = 0; i < tabs.getTabCount(); i++){
            tabs.getTabAt(i).setText("");
        }

        blockToggle = view.findViewById(ResIds.id.blockAllToggle);
        blockToggle.setTitle(BrandingHelper.getText(getContext(), ResIds.string.blockAllTitle));
        blockToggle.setDescription(BrandingHelper.getText(getContext(), ResIds.string.blockAllDescription));
        // toggleListener is a field initializer, so it is already set when this runs.
        blockToggle.setOnToggleChangeListener(toggleListener);

        View detailsButton = view.findViewById(ResIds.id.contactRow);

        detailsView = view.findViewById(ResIds.id.controlsRow);
        // Only the contact row goes through the dispatcher; the other rows get plain listeners.
        DebouncedClickDispatcher dispatcher = new DebouncedClickDispatcher();
        dispatcher.registerClickListener(detailsButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ENTER and EXIT bracket each click, and the finally block makes EXIT run even if
                // the handler throws, keeping the pair balanced.
                Callback.onClick_ENTER(v);
                try {
                    Context context = requireContext();
                    // The same formatted text also appears, underlined, in the contact link
                    // further down.
                    String message = CardTextFormatter.format(cardService, requireContext());
                    String title = getString(ResIds.string.contactTitle);
                    eventHandler.showAlert(context, title, message);
                    EventTracker.logEvent(new TrackingEvent(getString(ResIds.string.contactEvent), null));
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    // Adds the details screen into the shared fragment container.
                    FragmentNavigator.addFragment(getFragmentManager(), new WelveMexFragment2(), ResIds.id.fragmentContainer);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        View.OnClickListener openCard = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                try {
                    FragmentNavigator.addFragment(getFragmentManager(), new CardSettingsFragment(), ResIds.id.fragmentContainer);
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        };
        View bottomDetails = view.findViewById(ResIds.id.settingsRow);
        bottomDetails.setOnClickListener(openCard);

        FITextView securityMessage = view.findViewById(ResIds.id.contactLink);
        SpannableString text = new SpannableString(CardTextFormatter.format(cardService, getContext()));
        // The underline covers the whole string; for an empty string the span is simply 0 to 0.
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        securityMessage.setText(text);

        String securityText = getString(ResIds.string.infoText);
        // The info container is hidden when the info string is empty and shown otherwise.
        view.findViewById(ResIds.id.infoContainer).setVisibility(securityText.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing without a current card, for example with an empty card list. Otherwise it
     * copies the card's stored block flag into the toggle and hides the controls row while the
     * card is blocked.
     */
    private void updateBlockToggle(){
        Card currentCard = pagerAdapter.getCurrentCard();
        if(currentCard != null) {
            CardSettings cardSettings = currentCard.getCardSettings();
            boolean blocked = cardSettings.isBlockAllTransactions();
            blockToggle.setChecked(blocked);
            detailsView.setVisibility(blocked ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Applies a result to whatever card the holder currently has selected.
     */
    public void handleSettingsResult(CardSettingsTypeToken result){
        handleSettingsResult(presenter2.getCardIndex(), result);
    }

    private void handleSettingsResult(int cardIndex, CardSettingsTypeToken result){
        progressIndicator.hide(requireActivity());

        // A null result means no new settings, so the token goes to the event handler and the card
        // keeps its old settings.
        if (result.getResult() == null) {
            eventHandler.setCallback(result);
        } else {
            // The requested card takes the new settings only here, after the request returned a
            // result. On failure it keeps its old settings, which is why the toggle works on a
            // clone. Still shown, it is updated through the holder, whose cached copy then agrees
            // with the pages rebuilt from cardService; swiped away, only in cardService.
            if (cardIndex == presenter2.getCardIndex()) {
                presenter2.updateSettings(result.getResult());
            } else {
                cardService.applyCardSettings(cardIndex, result.getResult());
            }
            // Pages are rebuilt from cardService on both branches, so the adapter shows the stored
            // settings.
            pagerAdapter.updateCards(cardService.getCards(), cardService.getTenant().getBranding());

            // Status code 1 triggers the already-registered dialog after the settings have been
            // stored.
            if (result.getResult().getRegistrationStatusCode() == 1){
                presenter.showCardAlreadyRegisteredDialog();
            }
        }
        // Runs on both branches. After a null result the card still has its old flag, so this
        // moves the toggle back to match it.
        updateBlockToggle();
    }

    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {

        // Lets the request callback reach the outer method and drops a SettingsSaveException.
        private void handleResult(int cardIndex, CardSettingsTypeToken result) {
            try {
                handleSettingsResult(cardIndex, result);
            } catch (SettingsSaveException e) {
            }
        }

        @Override
        public void onToggleChanged(boolean on) {
            Card currentCard = pagerAdapter.getCurrentCard();
            if(currentCard != null) {
                progressIndicator.show(requireActivity());

                // Work on a copy so the shown card keeps its settings until the request succeeds
                CardSettings cardSettings = currentCard.getCardSettings().clone();
                cardSettings.setBlockAllTransactions(on);

                // The index is captured now, so a result that arrives after a swipe still lands on
                // the toggled card. Example: toggle card 0, swipe to card 2, result arrives; 0
                // differs from 2, so cardService.applyCardSettings(0, …) is used.
                int cardIndex = presenter2.getCardIndex();
                WelveMexFragment.this.requestWithRetry(currentCard.getReferenceId(), cardSettings, result -> handleResult(cardIndex, result));

                EventTracker.logEvent(new TrackingEvent(getString(ResIds.string.blockToggleEvent), null));
            }
        }
    };

    @Override
    public String titleFor(androidx.fragment.app.j_2 context) {
        try {
            return context.getString(ResIds.string.screenTitle);
        } catch (SettingsSaveException e) {
            return null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Page width depends on the activity, so a configuration change such as rotation needs a
        // new margin.
        pager.setPageMargin(pagerAdapter.getPageWidth(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // attachToRoot is false because the fragment's container attaches the returned view.
            View rootView = inflater.inflate(ResIds.layout.fragmentWelveMex, container, false);

            setupViews(rootView);

            return rootView;
        } catch (SettingsSaveException e){
            return null;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first, then the holder's cached card is read and described for
        // accessibility.
        presenter2.setCardIndex(position);
        Card cachedSettings = presenter2.getCachedSettings();
        String str = describeCard(cachedSettings);
        // The same text is announced immediately and kept as the pager's content description.
        pager.announceForAccessibility(str);
        pager.setContentDescription(str);
        updateBlockToggle();
    }

    // Builds the text announced to accessibility services for the given card
    private String describeCard(Card card) {
        CardSettings cardSettings = card.getCardSettings();
        boolean isBlockAllTransactions = cardSettings.isBlockAllTransactions();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getString(ResIds.string.cardDescriptionPrefix));
        stringBuilder.append(a_2.b(71, "kh"));
        String blockedText;
        if (isBlockAllTransactions) {
            blockedText = new StringBuilder()
                    .append(getString(ResIds.string.cardBlockedLabel))
                    .append(a_2.b(121, "uz"))
                    .toString();
        } else {
            // Unblocked cards get no label, so the holder name follows the separator directly.
            blockedText = "";
        }
        stringBuilder.append(blockedText);
        stringBuilder.append(card.getCardHolder());
        stringBuilder.append(a_2.b(4, "(%"));
        // The masked number is spelled out by the accessibility helper, with a suffix, for screen
        // readers.
        stringBuilder.append(AccessibilityTextUtils.spellWithSuffix(card.getDisplayMaskedCardNumber(), getContext()));
        return stringBuilder.toString();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cards may have changed while paused, so pages are rebuilt before the saved index is
        // restored without animation.
        pagerAdapter.updateCards(cardService.getCards(), cardService.getTenant().getBranding());
        pager.setCurrentItem(presenter2.getCardIndex(), false);
        updateBlockToggle();
    }

    @Override
    protected TrackingEvent createTrackingEvent() {
        try {
            return new TrackingEvent(getString(ResIds.string.screenEvent), null);
        } catch (SettingsSaveException e) {
            return null;
        }
    }

    /**
     * Reselecting a tab needs no action.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // Hands the tab position to the adapter, which setupViews gave this fragment as its
            // page-selection listener.
            pagerAdapter.onPageSelected(tab.getPosition());
        } catch (SettingsSaveException ignored) {
        }
    }

    /**
     * Nothing to undo when a tab loses selection.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

}
