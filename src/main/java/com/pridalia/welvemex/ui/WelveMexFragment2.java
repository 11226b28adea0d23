/*
 * Shows the selected card's holder, masked number and limit summaries, and opens a detail screen
 * when a limit tile is tapped. onCreateView inflates the layout, loads the card through the
 * injected viewModel and binds the views, so injection must already have filled viewModel;
 * HiltFragmentBase does this on attach. onResume rewrites the three limit texts from the card's
 * settings each time the fragment returns. One CardSettingsClickListener routes tile clicks by
 * view id to FragmentNavigator.addFragment.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.card.model.Card;
import app.card.model.CardSettings;
import com.pridalia.welvemex.ResIds;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.AccessibilityTextUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import app.tracking.TrackingEvent;

/**
 * Card controls tile list for the selected card.
 */
@dagger.hilt.android.AndroidEntryPoint
public class WelveMexFragment2 extends HiltFragmentBase implements TitleProvider
{
    /**
     * Set by WelveMexViewModelInjector.injectViewModel and read in onCreateView, so it must be set
     * before the view is created.
     */
    @javax.inject.Inject protected CardSettingsHolder viewModel;

    /**
     * Null until onCreateView has run; bindViews and refreshLimitSummary both read it.
     */
    private Card cardInfo;
    private TextView merchantLimitView;
    private TextView regionLimitView;
    /**
     * Cached by bindViews so refreshLimitSummary can update them on each resume without looking
     * them up again.
     */
    private TextView transactionLimitView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(ResIds.layout.fragment_card_controls, container, false);
        // Loaded before bindViews, because binding reads the holder name and masked number from
        // cardInfo.
        cardInfo = viewModel.loadSettings();
        bindViews(view);
        return view;
    }

    @Override
    public void onResume()
    {
        try
        {
            super.onResume();
            // Rereads the settings of the card loaded in onCreateView; the card itself is not
            // reloaded here.
            refreshLimitSummary();
        }
        catch (WelveMexStateException e)
        {
        }
    }

    @Override
    protected TrackingEvent createTrackingEvent()
    {
        try
        {
            return new TrackingEvent(getString(ResIds.string.card_controls_header), null);
        }
        catch (WelveMexStateException e)
        {
            return null;
        }
    }

    @Override
    public String titleFor(androidx.fragment.app.j_2 activity)
    {
        try
        {
            return activity.getString(ResIds.string.card_controls_title);
        }
        catch (WelveMexStateException e)
        {
            return null;
        }
    }

    private void bindViews(View view)
    {
        try
        {
            ((TextView) view.findViewById(ResIds.id.card_holder)).setText(cardInfo.getCardHolder());
            ((TextView) view.findViewById(ResIds.id.card_number)).setText(cardInfo.getDisplayMaskedCardNumber());
            // Accessible description for the masked card number
            TextView cardNumberTextView = (TextView) view.findViewById(ResIds.id.card_number);
            // Passes the same masked number and the wrapped context to speakSecondLabel to build
            // the spoken text.
            cardNumberTextView.setContentDescription(AccessibilityTextUtils
                    .speakSecondLabel(getContext(), cardInfo.getDisplayMaskedCardNumber()));
            transactionLimitView = (TextView) view.findViewById(ResIds.id.transaction_limit_value);
            regionLimitView = (TextView) view.findViewById(ResIds.id.region_limit_value);
            merchantLimitView = (TextView) view.findViewById(ResIds.id.merchant_limit_value);

            // One listener serves all three tiles and tells them apart by view id.
            CardSettingsClickListener listener = new CardSettingsClickListener();
            View transactionTile = view.findViewById(ResIds.id.transaction_limit_tile);
            transactionTile.setOnClickListener(listener);

            View regionTile = view.findViewById(ResIds.id.region_limit_tile);
            regionTile.setOnClickListener(listener);
            // The region and merchant tiles are hidden with GONE when their resource booleans are
            // false; this method never hides the transaction tile.
            regionTile.setVisibility(getResources().getBoolean(ResIds.bool.show_region_limit) ? View.VISIBLE : View.GONE);

            View merchantTile = view.findViewById(ResIds.id.merchant_limit_tile);
            merchantTile.setOnClickListener(listener);
            merchantTile.setVisibility(getResources().getBoolean(ResIds.bool.show_merchant_limit) ? View.VISIBLE : View.GONE);
        }
        catch (WelveMexStateException e)
        {
        }
    }

    private void refreshLimitSummary()
    {
        // Assumes onCreateView has already set cardInfo and the three value views, since they are
        // null before then.
        CardSettings settings = cardInfo.getCardSettings();
        // When the limit is disabled, the no-limit string replaces the formatted amount.
        if(settings.isTransactionLimitEnabled())
        {
            transactionLimitView.setText(formatTransactionLimit(settings));
        }
        else
        {
            transactionLimitView.setText(ResIds.string.no_transaction_limit);
        }

        merchantLimitView.setText(settings.isMerchantTypeLimitEnabled()
                ? ResIds.string.limit_on : ResIds.string.limit_off);

        // Region shows as on if either flag holds. For example, blocking international
        // transactions with no permitted region gives limit_on, and both off gives limit_off.
        boolean regionLimitEnabled = settings.isBlockInternationalTransactions()
                || settings.isPermittedRegionEnabled();
        regionLimitView.setText(regionLimitEnabled ? ResIds.string.limit_on : ResIds.string.limit_off);
    }

    private String formatTransactionLimit(CardSettings settings)
    {
        try
        {
            // Formats the value of the limit amount with the wrapped context returned by
            // getContext.
            return CurrencyFormatter.formatPlain(getContext(), settings.getTransactionLimitAmount().getValue());
        }
        catch (WelveMexStateException e)
        {
            return null;
        }
    }

    private class CardSettingsClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            // A matched tile adds a new fragment into fragment_container through
            // getFragmentManager; clicks on any other id do nothing.
            if(view.getId() == ResIds.id.transaction_limit_tile)
            {
                FragmentNavigator.addFragment(getFragmentManager(),
                        new TransactionLimitFragment(), ResIds.id.fragment_container);
            }
            else if(view.getId() == ResIds.id.merchant_limit_tile)
            {
                // The merchant and region tiles both open a new CardSettingsFragment; only the
                // transaction tile opens TransactionLimitFragment.
                FragmentNavigator.addFragment(getFragmentManager(),
                        new CardSettingsFragment(), ResIds.id.fragment_container);
            }
            else if(view.getId() == ResIds.id.region_limit_tile)
            {
                FragmentNavigator.addFragment(getFragmentManager(),
                        new CardSettingsFragment(), ResIds.id.fragment_container);
            }
        }
    }
}
