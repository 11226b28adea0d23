/*
 * Builds the card controls screen: it supplies the screen's title, inflates the layout and wires
 * its views. setupViews shows the card's address text with only the card part underlined, and
 * tapping the mailing address row opens an alert with that same text. It hides the call view when
 * the phone number string is empty, and the settings button adds a CardSettingsFragment into the
 * fragment container. The injected navigator and card state are read only inside setupViews and
 * its click handlers.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.branding.view.FITextView;
import com.pridalia.welvemex.ResIds;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.TitleProvider;

import cardsettings.CardSettingsFragment;
import text.CardTextFormatter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.toolkit.ui.DebouncedClickDispatcher;

@AndroidEntryPoint
public class WelveMexFragment3 extends HiltFragmentBaseX implements TitleProvider {

    /**
     * Filled by Hilt injection before the view is created; only the mailing address click handler
     * uses it.
     */
    @Inject protected DialogNavigator navigator;
    /**
     * Passed with the context to CardTextFormatter to build the card text that is both displayed
     * and shown in the alert.
     */
    @Inject protected CardsState cardApi;


    @Override
    public String titleFor(androidx.fragment.app.j_2 host) {
        return host.getString(ResIds.string.card_controls_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(ResIds.layout.fragment_card_controls, container, false);
        setupViews(view);
        return view;
    }

    private void setupViews(View view) {
        final FITextView address = view.findViewById(ResIds.id.address_text);
        final String cardText = CardTextFormatter.format(cardApi, getContext());
        String preamble = getString(ResIds.string.address_preamble);
        // The preamble and card text are joined by exactly one space, which the span start below
        // skips.
        SpannableString content = new SpannableString(preamble + " " + cardText);
        // The underline covers only the card text: with a preamble of length 7 it starts at index
        // 8 and runs to the end.
        content.setSpan(new UnderlineSpan(), preamble.length() + 1, content.length(), 0);
        address.setText(content);
        // A new dispatcher is made on each view creation, and the row's clicks go through it
        // rather than a plain setOnClickListener.
        DebouncedClickDispatcher debouncedClick = new DebouncedClickDispatcher();
        final LinearLayout mailingAddressLayout = view.findViewById(ResIds.id.mailing_address_layout);
        debouncedClick.registerClickListener(mailingAddressLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the card text captured when the views were set up, with no extra listener.
                navigator.showOptionalAlert(requireContext(), cardText, null);
            }
        });

        final String phoneNumber = getString(ResIds.string.phone_number);
        final FITextView callCreditCard = view.findViewById(ResIds.id.call_credit_card);
        // An empty phone number string sets the call view to GONE, so it takes no layout space.
        callCreditCard.setVisibility(phoneNumber.length() > 0 ? View.VISIBLE : View.GONE);
        view.findViewById(ResIds.id.card_settings_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds the card settings screen into fragment_container through the fragment
                // manager.
                FragmentNavigator.addFragment(getFragmentManager(), new CardSettingsFragment(), ResIds.id.fragment_container);
            }
        });
    }

}
