/*
 * Screen for editing a card's merchant-type limit. A toggle turns the limit on or off and shows or
 * hides the list of merchant categories, and a save button submits the edited settings. Two cards
 * are held. savedCard comes from loadSettings and is the baseline, while editedCard comes from
 * getCachedSettings and receives every edit. The save button is enabled only when the two differ
 * in a way that can be saved. onCreateView loads both cards and finds the views before onResume
 * binds editedCard into them. onUpdateResult either stores the server result or puts the saved
 * settings back.
 */
package com.pridalia.welvemex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.pridalia.welvemex.ResIds;
import com.pridalia.welvemex.services.api.CardApiService;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.welvemex.services.events.CardSettingsTypeToken;
import com.pridalia.welvemex.ui.adapters.MerchantTypeAdapter;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.coreui.components.Toggle;

import java.net.HttpURLConnection;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;
import dagger.hilt.android.AndroidEntryPoint;
import app.card.model.Card;
import app.card.model.CardSettings;
import app.card.model.MerchantCategory;
import app.network.retry.ResponseFallback;
import app.ui.activity.ActivityCallback;

@AndroidEntryPoint
public class CardSettingsFragment extends InjectableFragment
        implements TitleProvider{
    private ListView merchantList;
    private Toggle limitToggle;
    private Button saveButton;
    private MerchantTypeAdapter merchantAdapter;
    @javax.inject.Inject
    protected CardSettingsHolder cardRepository;
    /**
     * Baseline for the change test in updateSaveButton and for the rollback in onUpdateResult.
     */
    private Card savedCard;
    @javax.inject.Inject
    protected ActivityCallback progressController;
    /**
     * Created in onCreate, registered in onStart and unregistered in onStop.
     */
    private CardAlreadyRegisteredHandler dialog;
    /**
     * Package-private so MerchantTypeToggleListener can write the limit flag into it directly.
     */
    Card editedCard;
    @javax.inject.Inject
    protected CardApiService apiConfig;
    @javax.inject.Inject
    protected WelveMexApi updateApi;
    @javax.inject.Inject
    protected EventBusManager eventBus;
    @javax.inject.Inject
    protected DialogNavigator resultHandler;
    @javax.inject.Inject
    protected CardsState merchantApi;
    /**
     * Built when the field is initialised, but attached to the toggle only in bindViews.
     */
    private Toggle.OnToggleChangeListener toggleListener = new MerchantTypeToggleListener(this);

    @Override
    public String titleFor(androidx.fragment.app.j_2 context) {
        try {
            // A CardSettingsException makes the title null.
            return context.getString(ResIds.string.merchant_types_title);
        } catch (CardSettingsException e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            dialog = new CardAlreadyRegisteredHandler(
                    eventBus, resultHandler, getFragmentManager(), getContext());
        } catch (CardSettingsException e) {
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        try {
            // Both cards are read before any view is bound, because bindCardSettings and
            // updateSaveButton dereference them.
            savedCard = cardRepository.loadSettings();
            editedCard = cardRepository.getCachedSettings();
            View root = inflater.inflate(ResIds.layout.fragment_merchant_types, container, false);
            saveButton = (Button) root.findViewById(ResIds.id.save_button);
            saveButton.setOnClickListener(view -> {
                onSaveClicked(this, view);
            });
            // Runs after saveButton is found; it sets merchantList and limitToggle, which onResume
            // uses next.
            bindViews(root);
            return root;
        } catch (CardSettingsException e) {
            return null;
        }
    }

    /** Clears the cached settings when the fragment is detached. */
    @Override
    public void onDetach() {
        try {
            super.onDetach();
            cardRepository.clearCachedSettings();
        } catch (CardSettingsException e) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-reads editedCard into the toggle, list visibility, adapter and save button on
            // every resume.
            bindCardSettings();
        } catch (CardSettingsException e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventTracker.logError(new TrackingEvent(getString(ResIds.string.merchant_types_screen_event), null));
        // Unlike the other lifecycle methods, this call has no catch around it, and it needs
        // dialog to have been created in onCreate.
        dialog.register();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            dialog.unregister();
        } catch (CardSettingsException e) {
        }
    }

    /** Processes displaying details for a merchant type when a row in the list view is clicked. */
    @Override
    public void onListItemClick(ListView parent, View view, int position, long id) {
        // Positions at or past the adapter's count are ignored; with 5 items, position 5 does
        // nothing.
        if (position < parent.getAdapter().getCount()) {
            MerchantCategory category = (MerchantCategory) parent.getAdapter().getItem(position);
            // The blocked flag comes from editedCard, so the detail screen sees unsaved edits, not
            // savedCard.
            boolean blocked =
                    editedCard
                            .getCardSettings()
                            .isMerchantTypeBlocked(
                                    ((MerchantCategory) parent.getAdapter().getItem(position))
                                            .getCode());
            MerchantTypeFragment ffs = MerchantTypeFragment.newInstance(category, blocked);
            FragmentNavigator.addFragment(getFragmentManager(), ffs, ResIds.id.fragment_container);
        }
    }

    private void bindViews(View root) {
        try {
            merchantList = (ListView) root.findViewById(android.R.id.list);
            limitToggle = (Toggle) root.findViewById(ResIds.id.merchant_type_toggle);
            limitToggle.setOnToggleChangeListener(toggleListener);
        } catch (CardSettingsException e) {
        }
    }

    /** Runs the save click inside the monitoring click callbacks. */
    private static void onSaveClicked(CardSettingsFragment fragment, View view) {
        com.dynatrace.android.callback.b_2.f(view);
        try {
            fragment.saveAndNotify(view);
        } finally {
            // The finally makes the closing call run even when saveAndNotify throws.
            com.dynatrace.android.callback.b_2.g();
        }
    }

    private void saveAndNotify(View view) {
        try {
            submitCard();
            String anEvent = getString(ResIds.string.merchant_types_save_event);
            // Logged once submitCard returns, which is after the request is scheduled and not
            // after the server replies.
            EventTracker.logEvent(new TrackingEvent(anEvent, null));
        } catch (CardSettingsException e) {
        }
    }

    /**
     * The button is enabled if the toggle differs from the saved flag or the edited settings
     * differ from the saved ones. If the toggle is also on, at least one merchant type must be
     * blocked. Example: saved off, toggle on, nothing blocked gives true, then false, so the
     * button stays disabled. With no change at all it is disabled too.
     */
    void updateSaveButton()
    {
        boolean isOn = limitToggle.isChecked();
        boolean savedOn = savedCard.getCardSettings().isMerchantTypeLimitEnabled();
        boolean enabled = isOn != savedOn
                || !editedCard.getCardSettings().equals(savedCard.getCardSettings());
        if(enabled && limitToggle.isChecked()){
           enabled = editedCard.getCardSettings().isBlockedByAnyMerchantType();
        }

        saveButton.setEnabled(enabled);
    }

    void setListVisible(boolean visible)
    {
        // GONE rather than INVISIBLE, so the hidden list takes no layout space.
        if(visible){
            merchantList.setVisibility(View.VISIBLE);
        }else{
            merchantList.setVisibility(View.GONE);
        }
    }

    private void submitCard() {
        // Paired with onActivityTouch at the start of onUpdateResult.
        progressController.onActivityKey(requireActivity());
        submitWithRetry(editedCard.getReferenceId(), editedCard.getCardSettings(), this::onUpdateResult);
    }

    private void updateMerchantAdapter(){
      try {
        // The adapter is created once from the tenant's merchant types; later binds only pass it
        // the current restrictions.
        if (merchantAdapter == null) {
          merchantAdapter =
                  new MerchantTypeAdapter(
                          getActivity(),
                          ResIds.layout.merchant_type_item,
                          merchantApi.getTenant().getMerchantTypes(),
                          editedCard.getCardSettings());
          setListAdapter(merchantAdapter);
        } else {
          merchantAdapter.setRestrictions(editedCard.getCardSettings());
        }
      } catch (CardSettingsException e) {
      }
    }

    private void bindCardSettings() {

        limitToggle.setChecked(editedCard.getCardSettings().isMerchantTypeLimitEnabled());
        setListVisible(editedCard.getCardSettings().isMerchantTypeLimitEnabled());
        updateMerchantAdapter();
        // Runs last because it reads the toggle state set just above.
        updateSaveButton();
    }

    private void submitWithRetry(
            String referenceId,
            CardSettings updated,
            ResponseFallback.ResultCallback<CardSettingsTypeToken> c) {
        // Uses the same expected status (HTTP 202) and the values 5000 and 60000 as
        // BaseCardFragment.requestWithRetry.
        ResponseFallback.INSTANCE.scheduleRetry(
                apiConfig,
                HttpURLConnection.HTTP_ACCEPTED,
                5000, 60000, () -> requestUpdate(referenceId, updated), c);
    }

    /**
     * A CardSettingsException yields a null call.
     */
    private retrofit2.Call requestUpdate(String referenceId, CardSettings updated){
       try {
           return updateApi.updateCardSettings(referenceId, updated);
       } catch (CardSettingsException e) {
           return null;
       }
    }

    public void onUpdateResult(CardSettingsTypeToken token){
        try {
            progressController.onActivityTouch(requireActivity());
            // With a result, the repository stores it. Status code 1 then shows the
            // already-registered dialog and keeps the screen open, and any other code pops the
            // back stack.
            if (((CardSettingsTypeToken) token).getResult() != null) {
                cardRepository.updateSettings(((CardSettingsTypeToken) token).getResult());
                if (((CardSettingsTypeToken) token).getResult().getRegistrationStatusCode() == 1) {
                    dialog.showCardAlreadyRegisteredDialog();
                } else {
                    getFragmentManager().popBackStack();
                }
            } else {

                // With no result, the token goes to the dialog navigator and editedCard gets
                // savedCard's settings through clone(). The views are then rebound, dropping
                // unsaved edits.
                resultHandler.setCallback(token);
                editedCard.setCardSettings(savedCard.getCardSettings().clone());
                bindCardSettings();
            }
        } catch (CardSettingsException e) {
        }
    }
}
