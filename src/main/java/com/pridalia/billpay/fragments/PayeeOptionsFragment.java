/*
 * Shows a payee's options screen built from two lists, one of detail rows with subtitles and one
 * of action rows, both filled from string-array resources. onCreateView inflates the layout once,
 * binds the lists, sets their adapters and listeners, and then reads the arguments; the compact
 * flag decides which list is visible and which title onResume sets. Clicking a detail row, or the
 * first action row, builds a result Bundle, triggers a back press and hands the Bundle to the
 * AmountValidationFragment found by its class-name tag. The other action rows replace this screen
 * with an edit or date-selection fragment.
 */
package com.pridalia.billpay.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import app.session.SessionManager;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayeeOptionsFragment extends BaseFragment implements BaseFragment.ActivityForResultListener {

	/**
	 * Cached across view re-creation: onCreateView only inflates and sets up when this is null, so
	 * a returning fragment reuses the same lists, adapters and parsed arguments.
	 */
	private View rootView;

	private PridaliaCustomListView detailsList;

	private PridaliaCustomListView actionList;

	private boolean isCompact;

	Bundle args;

	/**
	 * Looked up again on every onCreateView, and receives the Bundles built by both click
	 * listeners.
	 */
	AmountValidationFragment resultTarget;

	PayeeDetails payeeDetails;

	String payeeName;

	/**
	 * Index-aligned: details row i shows titles[i] with subtitles[i], so subtitles needs at least
	 * as many entries as titles.
	 */
	List<String> titles;
	List<String> subtitles;
	private List<String> actions;

	@Override
	public void onActivityResult(Bundle data) {
	}


	/**
	 * Must run after bindViews, because it sets adapters on the bound list views. Both adapters
	 * share one row layout, and only the boolean chooses subtitle mode.
	 */
	private void setupAdapters() {
		titles =  new ArrayList<>();

		subtitles =  new ArrayList<>();

		actions =  new ArrayList<>();

		// Arrays.asList gives fixed-size lists backed by the arrays, so the ArrayLists above are
		// discarded and add or remove on these would throw.
		titles = Arrays.asList(getResources().getStringArray(com.pridalia.fsvframework.R.array.options_details));
		subtitles = Arrays.asList(getResources().getStringArray(com.pridalia.fsvframework.R.array.options_amounts));
		actions = Arrays.asList(getResources().getStringArray(com.pridalia.fsvframework.R.array.actions));

		OptionsAdapter detailsAdapter= new OptionsAdapter(getActivity(),
				com.pridalia.fsvframework.R.layout.option_firstline, titles, true);

		detailsList.setAdapter(detailsAdapter);

		OptionsAdapter actionAdapter= new OptionsAdapter(getActivity(),
				com.pridalia.fsvframework.R.layout.option_firstline, actions, false);

		actionList.setAdapter(actionAdapter);
	}

	/**
	 * Needs rootView already inflated.
	 */
	private void bindViews() {
		detailsList = (PridaliaCustomListView)rootView.findViewById(com.pridalia.fsvframework.R.id.payee_details_list);
		actionList = (PridaliaCustomListView)rootView.findViewById(com.pridalia.fsvframework.R.id.action_list);
	}

	private void setupListeners() {
		actionList.setOnItemClickListener(new FirstItemClickListener());
		detailsList.setOnItemClickListener(new SecondItemClickListener());
	}

	/**
	 * onBackPress function override
	 */
	@Override
	public void onBackPress() {
		// With an empty back stack the hosting activity is finished; otherwise only the top entry
		// is popped before the base handling runs.
		try {
			if (containerInstance.getSupportFragmentManager().getBackStackEntryCount() == 0) {
				containerInstance.finish();
			} else {
				containerInstance.getSupportFragmentManager().popBackStack();
			}
			super.onBackPress();
		} catch (FragmentException rexp) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

		if(rootView == null){

			rootView = inflater.inflate(com.pridalia.fsvframework.R.layout.payee_options_layout, container, false);

			bindViews();

			setupAdapters();

			setupListeners();

			// Arguments are read after the adapters exist, so the list contents never depend on
			// them.
			args = getArguments();

			// argument keys are decoded at runtime
			if(args != null) {

				isCompact = args.getBoolean(k_2.b("", 6), false);

				payeeDetails = (PayeeDetails)args.get(k_2.b("", 236));
			}

			// in compact mode show only the payee details, otherwise show all options
			if(isCompact) {

				actionList.setVisibility(View.GONE);
				detailsList.setVisibility(View.VISIBLE);

				} else {

				detailsList.setVisibility(View.GONE);
				actionList.setVisibility(View.VISIBLE);

				// The payee name is read only in full mode; action row 1 uses it.
				payeeName = args.getString(k_2.b("", 139));

				CustomLog.i(k_2.b("", 6), k_2.b("", 351) + payeeName);

			}
		}

		// Runs even when the cached view is reused, so the session always points at this fragment
		// after it is shown again.
		SessionManager.getInstance(getActivity()).setActivity(getActivity());
		SessionManager.getInstance(getActivity()).setFragment(this);

		// Searched through the shared UI container's activity manager, not this fragment's own
		// manager.
		FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();

		resultTarget = (AmountValidationFragment) fragmentManager.findFragmentByTag(AmountValidationFragment.class.getName());

		return rootView;
	}

	@Override
	public void onResume() {

		super.onResume();

		setAdaEnableForTitle();

		// The title is reapplied on each resume, following the mode fixed at creation.
		if(isCompact) {

			setBillPayTitle(rootView, getResources().getString(com.pridalia.fsvframework.R.string.details));

		} else {
			setBillPayTitle(rootView, getResources().getString(com.pridalia.fsvframework.R.string.option_dialog_hint));
		}
	}

	/**
	 * Switch cases follow the order of the actions array; any position other than 0, 1 or 2 does
	 * nothing.
	 */
	class FirstItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			Callback.onItemClick_ENTER(view, position);
			try {
				CustomLog.i(a_2.b(155, ""), a_2.b(4, "") + position);

				Fragment optionsFragment;

				switch (position) {

				case 0:

					// Overwrites the shared args field. The back press comes first, so this screen
					// leaves before the target handles the result.
					args = new Bundle();

					args.putString(a_2.b(6, ""), a_2.b(1131, ""));

					//To handle back press event
					getActivity().onBackPressed();
					resultTarget.onActivityResult(args);

					break;

				case 1:

					PayeeEditFragment payeeEditFragment;

					args = new Bundle();

					args.putBoolean(a_2.b(481, ""), false);

					// The name is forwarded only when BillPayUtils does not treat it as blank or a
					// placeholder.
					if(!BillPayUtils.isBlankOrPlaceholder(payeeName))
						args.putString(a_2.b(195, ""), payeeName);

					payeeEditFragment = new PayeeEditFragment();

					payeeEditFragment.setArguments(args);

					try {
						fragmentTransactionReplace(payeeEditFragment, mContainerLayout.getId(), true);
					} catch (FragmentException rexp) {
					}

					break;

				case 2:
					optionsFragment = new DateSelectionFragment();
					args = new Bundle();
					args.putBoolean(a_2.b(4, ""), true);
					// payeeDetails is whatever the arguments held, and stays null when no
					// arguments were given.
					args.putSerializable(a_2.b(-85, ""), payeeDetails);
					optionsFragment.setArguments(args);

					try {
						fragmentTransactionReplace(optionsFragment, mContainerLayout.getId(), true);
					} catch (FragmentException rexp) {
					}
					break;
				}
			} finally {
				Callback.onItemClick_EXIT();
			}

		}
	}
	/**
	 * The clicked position indexes both lists, so clicking row 2 returns titles.get(2) and
	 * subtitles.get(2) together.
	 */
	class SecondItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			Callback.onItemClick_ENTER(view, position);
			try {
				CustomLog.i(k_2.b("", 399), k_2.b("", 50) + position);

				args = new Bundle();

				args.putBoolean(k_2.b("", 36), true);

				args.putString(k_2.b("", 94), titles.get(position));
				args.putString(k_2.b("", 667), subtitles.get(position));

				//To handle back press event
				getActivity().onBackPressed();

				resultTarget.onActivityResult(args);
			} finally {
				Callback.onItemClick_EXIT();
			}
		}
	}
	/**
	 * getView and getDropDownView both render through bindView, so list rows and drop-down rows
	 * look the same.
	 */
	public class OptionsAdapter extends ArrayAdapter<String> {

		Context context;
		boolean hasSubtitles;
		int layoutResId;
		List<String> items;

		public OptionsAdapter(Context context, int layoutResourceId,
							  List<String> items, boolean subtitled) {

			super(context, layoutResourceId, items);

			layoutResId = layoutResourceId;

			this.context = context;

			this.items = items;

			hasSubtitles = subtitled;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			// Stays null if bindView throws, because the exception is swallowed.
			View view = null;

			try {
				view = bindView(position, convertView, parent);
			} catch (FragmentException rexp) {
			}
			return view;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = null;

			try {
				view = bindView(position, convertView, parent);
			} catch (FragmentException rexp) {
			}
			return view;
		}

		/**
		 * Inflates a fresh row on every call and ignores convertView. Subtitles come from the
		 * fragment's subtitles list, not from items.
		 */
		public View bindView(int position, View convertView, ViewGroup parent)
				throws FragmentException {

			LayoutInflater inflater = getActivity().getLayoutInflater();

			View row = inflater.inflate(layoutResId, parent, false);

			PridaliaCustomTextview itemTitle = (PridaliaCustomTextview)row.findViewById(com.pridalia.fsvframework.R.id.itemTitle);

			PridaliaCustomTextview itemSubTitle = (PridaliaCustomTextview)row.findViewById(com.pridalia.fsvframework.R.id.itemSubTitle);

			PridaliaCustomImageView itemArrow = (PridaliaCustomImageView)row.findViewById(com.pridalia.fsvframework.R.id.arrow);

			itemTitle.setText(items.get(position));

			// Detail rows show a subtitle and no arrow. Action rows hide the subtitle and show an
			// arrow on every row except row 0, which matches click case 0 returning to the
			// previous screen instead of opening a new one.
			if (hasSubtitles) {
				itemSubTitle.setVisibility(View.VISIBLE);
				itemSubTitle.setText(subtitles.get(position));
				itemArrow.setVisibility(View.GONE);
			} else {
				itemSubTitle.setVisibility(View.GONE);
				if(position != 0) {
					itemArrow.setVisibility(View.VISIBLE);
				} else {
					itemArrow.setVisibility(View.GONE);
				}
			}

			return row;
		}
	}


}
