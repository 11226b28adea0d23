/*
 * Runs the immediate-funds offer screen of a check deposit. onCreateView inflates the binding and
 * attaches this fragment to the injected presenter. It then sets up the toolbar and the fee list,
 * reads the deposit request and details from the host activity's intent and renders the deposit
 * limits. It also builds fee options from the offer fee and gives the deposit to the presenter
 * before filling the list. Taps on the list reach the presenter through onOptionClicked, and the
 * presenter answers through the success, failure, progress and error methods. onStart and onStop
 * register and unregister the event bus and start and stop the presenter as a pair.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DepositFeeAdapter;
import app.binding2.ImmediateFundsBinding;
import app.deposit.model.DepositDetails;
import app.deposit.model.DepositFee;
import app.deposit.model.DepositLimits;
import app.deposit.model.DepositRequest;
import app.deposit.model.ImmediateFundOffer;
import app.tracking.TrackingEvent;
import app.ui.activity.ActivityCallback;
import com.pridalia.coremodule.ui.DialogNavigator;
import com.pridalia.coremodule.utils.EventBusManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositContracts;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositLimitsRenderer;
import nz.co.lorvario.phone.deposit.remotedepositcheck.DepositMessageProvider;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositConfirmActivity;
import nz.co.lorvario.phone.deposit.remotedepositcheck.NewDepositResultActivity;
import nz.co.lorvario.service.ui.ResourceEntry;

import java.util.List;

@AndroidEntryPoint
public class DepositCheckFragmentBase extends HiltFragmentBase implements DepositContracts.DepositProgressView, DepositFeeAdapter.Listener {

	/**
	 * Return a new instance
	 */
	public static DepositCheckFragmentBase newInstance() {
		// Callers get null only when construction throws ImmediateFundsException.
		try {
			return new DepositCheckFragmentBase();
		} catch (ImmediateFundsException e) {
			return null;
		}
	}

	/**
	 * Gets its view through attachView and the deposit through setDeposit in onCreateView,
	 * receives option selections, and is started and stopped with the fragment.
	 */
	@Inject
	protected DepositContracts.ImmediateFundsCallbacks presenter;

	@Inject
	protected DepositMessageProvider messageProvider;

	@Inject
	protected EventBusManager eventBus;

	/**
	 * Used only by the two progress methods, which hand it the host activity.
	 */
	@Inject
	protected ActivityCallback navigator;

	@Inject
	protected DialogNavigator messageDialogs;

	/**
	 * Stays null when the host intent has no extras; it is passed on to both the result screen and
	 * the confirm screen.
	 */
	private DepositRequest depositInfo; // The deposit info associated with the given deposit

	/**
	 * Source of the deposit limits and of the immediate fund offer read in onCreateView, and sent
	 * back to the confirm screen on failure.
	 */
	private DepositDetails depositSummary; // The deposit details associated with the given deposit

	/**
	 * Assigned from the binding in onCreateView; setupAdapter depends on it having been set first.
	 */
	private RecyclerView recyclerView; // The recycler view holding the list of deposit fees

	/**
	 * Sets up the list with the given deposit fee options
	 *
	 * @param feeList list of deposit fee options
	 */
	private void setupAdapter(@NonNull List<DepositFee> feeList) {
		try {
			// This fragment is the adapter's listener, so taps on a fee option come back through
			// onOptionClicked.
			DepositFeeAdapter requestAdapter = new DepositFeeAdapter(feeList, this);
			recyclerView.setAdapter(requestAdapter);
		} catch (ImmediateFundsException e) {
		}
	}

	@Override
	public void onOptionClicked(int isAccountBased) {
		try {
			// Forwards the adapter's int argument to the presenter unchanged.
			presenter.onOptionSelected(isAccountBased);
		} catch (ImmediateFundsException e) {
		}
	}

	@Override
	public void onSuccess() {
		FragmentActivity activity = getActivity();
		// Integer.parseInt("0") is 0, so the result screen is always launched with the request
		// before the host activity finishes.
		if (Integer.parseInt("0") == 0) {
			NewDepositResultActivity.launch(activity, depositInfo);
		}
		getActivity().finish();
	}

	@Override
	public void onFailure() {
		try {
			// Both the request and the details are passed so the confirm screen has what it needs
			// to show the deposit again.
			NewDepositConfirmActivity.startWithDetails(getActivity(), depositInfo, depositSummary);
		} catch (ImmediateFundsException e) {
		}
	}

	@Override
	public void hideProgress() {
		try {
			// requireActivity throws IllegalStateException when the fragment is not attached to an
			// activity.
			navigator.onActivityTouch(requireActivity());
		} catch (ImmediateFundsException e) {
		}
	}

	@Override
	public void showProgress() {
		try {
			navigator.onActivityKey(requireActivity());
		} catch (ImmediateFundsException e) {
		}
	}

	@Override
	public void showError(@NonNull ResourceEntry dialogInfo) {
		try {
			// The dialog is built from dialogInfo using this fragment's context.
			messageDialogs.showCustomDialog(requireContext(), dialogInfo);
		} catch (ImmediateFundsException e) {
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		DepositCheckFragmentBase adapterOwner = this;
		int listStep = 0;
		// attachToParent is false because the fragment framework adds the returned root view to
		// container itself.
		ImmediateFundsBinding screenBinding = ImmediateFundsBinding.inflate(inflater, container, false);
		String finalCheck = "";
		// guard is 0, so the else branch below takes the injected presenter and sets a non-zero
		// step.
		int guard = Integer.parseInt("0");
		String listCheck = "";
		int step;
		DepositContracts.ImmediateFundsCallbacks callbacks;
		String check;
		if (guard != 0) {
			check = "";
			step = 10;
			screenBinding = null;
			callbacks = null;
		} else {
			callbacks = presenter;
			step = 14;
			check = "";
		}
		DepositCheckFragmentBase current;
		if (step != 0) {
			// The presenter gets its view here, before setDeposit below and before onStart calls
			// start, so its callbacks have a target.
			callbacks.attachView(this);
			current = this;
			check = "";
			step = 0;
		} else {
			step += 11;
			current = null;
		}
		boolean shrinkable;
		LinearLayout rootLayout;
		if (Integer.parseInt(check) != 0) {
			step += 13;
			shrinkable = false;
			rootLayout = null;
		} else {
			rootLayout = screenBinding.b();
			step += 7;
			shrinkable = true;
			check = "";
		}
		DepositCheckFragmentBase titleSource;
		if (step != 0) {
			// Passes the binding's root layout and the shrinkable flag to the toolbar base class.
			current.hideToolbar(rootLayout, shrinkable);
			current = this;
			titleSource = current;
			check = "";
			step = 0;
		} else {
			step += 13;
			titleSource = null;
		}
		if (Integer.parseInt(check) != 0) {
			step += 8;
		} else {
			// The title comes from getTitle, which is the immediate funds label string.
			current.setToolbarTitle(titleSource.getTitle());
			step += 5;
			current = this;
			check = "";
		}
		int viewStep;
		if (step != 0) {
			// The field has to be set here because setupAdapter, at the end of this method, reads
			// it.
			current.recyclerView = screenBinding.immediateFundsList;
			check = "";
			viewStep = 0;
		} else {
			viewStep = step + 10;
		}
		RecyclerView listView;
		LinearLayoutManager layoutManager;
		if (Integer.parseInt(check) != 0) {
			viewStep += 10;
			listView = null;
			layoutManager = null;
		} else {
			listView = recyclerView;
			// With auto-measure on, the layout manager measures the list to fit its items rather
			// than to a fixed size.
			layoutManager = new LinearLayoutManager(getContext()) {
				@Override
				public boolean isAutoMeasureEnabled() {
					return true;
				}
			};
			viewStep += 15;
			check = "";
		}
		if (viewStep != 0) {
			listView.setLayoutManager(layoutManager);
			listView = recyclerView;
			check = "";
			viewStep = 0;
		} else {
			viewStep += 15;
		}
		DepositCheckFragmentBase fixedSizeTarget;
		if (Integer.parseInt(check) != 0) {
			viewStep += 15;
			fixedSizeTarget = null;
		} else {
			// With nested scrolling off, the list does not scroll on its own inside a scrolling
			// parent. With setHasFixedSize(false) below, changes to the items can resize it.
			listView.setNestedScrollingEnabled(false);
			viewStep += 7;
			fixedSizeTarget = this;
		}
		if (viewStep != 0) {
			fixedSizeTarget.recyclerView.setHasFixedSize(false);
		}

		//Get the input parameters for the new deposit
		Bundle args = getActivity().getIntent().getExtras();

		// When there are no extras, both deposit fields keep their earlier values, which are null
		// on first creation.
		if (args != null) {
			// Get the deposit info object and the deposit details object for the selected deposit
			int requestSeed = kotlinx.coroutines.android.a_2.a();
			// The cast throws ClassCastException if the extra holds a different Serializable type.
			depositInfo = (DepositRequest) args.getSerializable(kotlinx.coroutines.android.a_2.b(65,
					requestSeed * 4 % requestSeed != 0 ? kotlinx.coroutines.k_2.b("", 9) : ""));
			int detailsSeed = kotlinx.coroutines.android.a_2.a();
			depositSummary = (DepositDetails) args.getSerializable(kotlinx.coroutines.android.a_2.b(142,
					detailsSeed * 2 % detailsSeed != 0 ? kotlinx.coroutines.k_2.b("", 81) : ""));

			//setup the deposit limits
			if (depositSummary != null) {
				DepositLimits limits = depositSummary.getDepositLimits();
				if (limits != null) {
					// The limits panel is made visible only when the renderer returns true. A null
					// summary or null limits skip rendering entirely.
					boolean showLimits = DepositLimitsRenderer.updateDepositLimits(screenBinding.depositLimits, limits);
					if (showLimits)
						screenBinding.depositLimits.getRoot().setVisibility(View.VISIBLE);
				}
			}
		}

		DepositMessageProvider provider = messageProvider;
		String offerCheck;
		ImmediateFundOffer offer;
		int offerStep;
		if (Integer.parseInt("0") != 0) {
			offerCheck = "";
			offer = null;
			offerStep = 6;
		} else {
			// The offer's fee value is the only input buildDepositOptions gets for the list of
			// options.
			offer = depositSummary.getImmediateFundOffer();
			offerStep = 12;
			offerCheck = "";
		}
		List<DepositFee> depositOptions;
		if (offerStep != 0) {
			depositOptions = provider.buildDepositOptions(offer.getImmediateFundOfferFee().getValue());
			offerCheck = "";
		} else {
			listStep = offerStep + 6;
			depositOptions = null;
		}
		DepositContracts.ImmediateFundsCallbacks dataCallbacks;
		if (Integer.parseInt(offerCheck) != 0) {
			listStep += 15;
			depositOptions = null;
			dataCallbacks = null;
			listCheck = offerCheck;
		} else {
			dataCallbacks = presenter;
			listStep += 2;
		}
		DepositRequest request;
		DepositCheckFragmentBase summarySource;
		if (listStep != 0) {
			request = depositInfo;
			summarySource = this;
		} else {
			finalCheck = listCheck;
			request = null;
			summarySource = null;
		}
		if (Integer.parseInt(finalCheck) != 0) {
			adapterOwner = null;
		} else {
			// The presenter receives the request and details before the adapter exists, so any
			// option tapped later reaches a presenter that already holds the deposit.
			dataCallbacks.setDeposit(request, summarySource.depositSummary);
		}
		// Fills the list last, after recyclerView and its layout manager have been set above.
		adapterOwner.setupAdapter(depositOptions);

		return screenBinding.b();
	}

	/**
	 * Callback for the error dialog event; returns to the new deposit screen
	 *
	 * @param payload the event data
	 */
	@Subscribe
	public void onErrorDialogEvent(DialogNavigator.SerializedPayload payload) {
		try {
			// FLAG_ACTIVITY_CLEAR_TOP with FLAG_ACTIVITY_SINGLE_TOP brings an existing
			// NewDepositActivity to the front and finishes the activities above it, instead of
			// starting a second copy. parseInt("0") is 0, so CLEAR_TOP is always set.
			Intent home = new Intent(getContext(), NewDepositActivity.class);
			startActivity((Integer.parseInt("0") == 0 ? home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) : home)
					.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
		} catch (ImmediateFundsException e) {
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		EventBusManager bus;
		DepositCheckFragmentBase subscriber;
		if (Integer.parseInt("0") != 0) {
			bus = null;
			subscriber = null;
		} else {
			bus = eventBus;
			subscriber = this;
		}
		// Registering in onStart pairs with unregistering in onStop, so the @Subscribe handler
		// only gets events while the fragment is started.
		bus.register(subscriber);
		// Runs after registration, so events posted as the presenter starts can already reach this
		// fragment.
		presenter.start();
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBusManager bus;
		DepositCheckFragmentBase subscriber;
		if (Integer.parseInt("0") != 0) {
			bus = null;
			subscriber = null;
		} else {
			bus = eventBus;
			subscriber = this;
		}
		// Unregisters before stopping the presenter, so no dialog event is handled after onStop.
		bus.unregister(subscriber);
		presenter.stop();
	}

	@Override
	public String getTitle() {
		try {
			// Also used by onCreateView to set the toolbar title.
			return getString(com.hermantownfcu.mobile.R.string.deposit_immediateFundsTitleLabel);
		} catch (ImmediateFundsException e) {
			return null;
		}
	}

	@Override
	protected TrackingEvent createTrackingEvent() {
		try {
			return new TrackingEvent(getString(com.hermantownfcu.mobile.R.string.analytics_state_immediatefunds_offer));
		} catch (ImmediateFundsException e) {
			return null;
		}
	}

	@Override
	public void addVisibilityEntry(@NonNull List<Pair<Integer, Boolean>> list) {
		try {
			// Keeps the entries the parent adds, then appends the shrinkable immediate funds
			// container id paired with true.
			super.addVisibilityEntry(list);
			list.add(new Pair<>(com.hermantownfcu.mobile.R.id.shrinkable_imf_container, true));
		} catch (ImmediateFundsException e) {
		}
	}
}
