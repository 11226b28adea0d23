/*
 * Runs a timed, one-question-at-a-time set of queries taken from a risk-mitigation response stored
 * in prefs, then sends the answers with CreateTransferTask. onCreateView inflates and binds the
 * views once but calls loadMitigation on every call. loadMitigation writes zero values to prefs,
 * sizes a ResendTimer from SSO data, builds the two-way optionIdMap and renders the current
 * question as radio buttons. OptionClickListener flags the chosen option on the shared queries
 * list; the submit button moves the stored index forward and redraws, and past the last question
 * submitQueryAnswers sends everything. If the countdown finishes first, an alert hands off to
 * ConfirmDialogListener.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.IDVMessage;
import com.pridalia.common.dto.IDVQuery;
import com.pridalia.common.dto.QueryOptions;
import com.pridalia.common.dto.RiskMitigation;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.ColorIds;
import com.pridalia.fsvframework.AppResources.DrawableIds;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringResources;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CreateTransferTask;
import app.state.ViewHostState;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class RiskMitigationFragment extends BaseTransferFragment implements
		View.OnClickListener {

	private PridaliaCustomTextview hintText, questionText, counterText,
			timerText;
	private RadioGroup optionsGroup;
	private PridaliaCustomButton submitButton;
	private View rootView;

	
	/**
	 * Shared with OptionClickListener, which overwrites it with a fresh parse on every option
	 * click.
	 */
	CreateTransferWithRiskMitigationWSRs riskMitigationResponse;
	/**
	 * Replaced by ConfirmDialogListener and by submitQueryAnswers; onDestroy cancels it while it
	 * is unfinished.
	 */
	CreateTransferTask queryTask;

	private String zeroJson;
	private ResendTimer countdownTimer = null;
	/**
	 * The same list objects carry the selected flags: OptionClickListener sets them and
	 * submitQueryAnswers reads them, so the list must not be rebuilt between those calls.
	 */
	List<IDVQuery> queries = null;
	private TnSsoData ssoData = null;

	/**
	 * Built by buildOptionIdMap; it holds both queryId+optionId to button id and button id to
	 * queryId+optionId.
	 */
	HashMap<String, String> optionIdMap;
	/**
	 * One instance is attached to every option button that is created.
	 */
	private View.OnClickListener optionClickListener;


	/**
	 * Binds a listener to get the selected item
	 */
	private void bindRadioGroup() {
		
		optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup arg0, int checkedID) {
			
				// RadioGroup reports -1 once the check is cleared, so the submit button is live
				// only while some option is checked.
				if (checkedID != -1) {
					
					submitButton.setEnabled(true);
					submitButton.setOnClickListener(RiskMitigationFragment.this);
					
				} else {
					
					submitButton.setEnabled(false);
					submitButton.setOnClickListener(null);
				}
			}
		});
		// Created here, so bindRadioGroup must run before renderQueries attaches this listener to
		// buttons; loadMitigation keeps that order.
		optionClickListener = new OptionClickListener(this);
	}
	
	
	/**
	 * Binds the views of the screen
	 */

	private void bindViews() {
		hintText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.hint_text);
		questionText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.question_text);
		counterText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.counter_text);
		optionsGroup = (RadioGroup) rootView.findViewById(ViewIds.options_group);
		submitButton = (PridaliaCustomButton) rootView.findViewById(ViewIds.submit_button);
		
		
		FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
		
		timerText = (PridaliaCustomTextview) rootView.findViewById(ViewIds.timer_text);
		submitButton.setText(getResources().getString(StringResources.submit_label));
		

		// SEE IF WE HAVE ANY PARAMS ON THE FRAGMENT
		Bundle tparams = getArguments();
		if (tparams != null) {

			// With no arguments bundle the hint keeps the visibility it has in the layout.
			if (tparams.getBoolean(k_2.b("", 5), false)) {
				hintText.setVisibility(View.VISIBLE);
			} else {
				hintText.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Get the arguments bundle, handling exceptions and not ready scenarios.
	 *
	 * @return the arguments bundle or null if getArguments() throws exception.
	 */
	public Bundle getSafeArguments() {
		Bundle bundle = null;
		try {
			bundle = getArguments();
		} catch (InitException ie) {

		}

		return bundle;
	}

	/**
	 * Rebuilds the screen state from prefs; called by onCreateView and refresh.
	 */
	private void loadMitigation() {

		zeroJson = JsonHelper.toJson(0);

		// LOAD SSO DATA
		TnSsoData ssoData = JsonHelper.fromJson(prefs
				.getValue(a_2.b(1599, "")), TnSsoData.class);
		this.ssoData = ssoData;

		prefs.saveValue(a_2.b(4, ""), zeroJson);

		// Stays 0 unless the SSO property exists and is not blank; Integer.valueOf throws
		// NumberFormatException on non-numeric text.
		int ssoExpiresRaw = 0;
		if (TransferUtils.findSsoProperty(this.ssoData,
				a_2.b(945, "")) != null) {
			if (!TransferUtils.isBlank(TransferUtils.findSsoProperty(this.ssoData,
					a_2.b(159, "")))) {
				ssoExpiresRaw = Integer.valueOf(TransferUtils.findSsoProperty(this.ssoData,
						a_2.b(187, "")));
			}

		}

		// A positive value gives a 100,000,000 ms countdown (about 27.8 hours), otherwise 900,000
		// ms, which is 15 minutes; both tick once a second.
		if (ssoExpiresRaw > 0) {
			// Cancelling first stops an earlier countdown from still writing to timerText or
			// raising the alert.
			if (countdownTimer != null) {
				countdownTimer.cancel();
			}

			countdownTimer = new ResendTimer(100000000, 1000);
		} else {

			if (countdownTimer != null) {
				countdownTimer.cancel();
			}

			countdownTimer = new ResendTimer(900000, 1000);
		}

		prefs.saveValue(
				a_2.b(41, ""),
				Integer.valueOf(0).toString());

		// Starts as an empty map, so lookups return null instead of throwing when the response has
		// no risk mitigation.
		optionIdMap = new HashMap<String, String>();
		riskMitigationResponse = JsonHelper
				.fromJson(prefs
						.getValue(a_2.b(3, "")),
						CreateTransferWithRiskMitigationWSRs.class);

		if (riskMitigationResponse != null
				&& riskMitigationResponse.getRiskMitigation() != null) {
			optionIdMap = buildOptionIdMap(riskMitigationResponse.getRiskMitigation()
					.getMitigationQuery());
		}

		// Clears the buttons of any earlier render; submit stays disabled until the check listener
		// sees a selection.
		optionsGroup.removeAllViews();
		optionsGroup.invalidate();
		submitButton.setEnabled(false);
		//register listener
		bindRadioGroup();
		renderQueries();

	}

	/**
	 * Draws only when the status code, mitigation method and mitigation status all equal the
	 * expected strings and the query list is non-empty; otherwise nothing is drawn and the timer
	 * is not started.
	 */
	private void renderQueries() {


		if (riskMitigationResponse != null
				&& riskMitigationResponse.getStatus() != null
				&& k_2.b("", 6).equals(riskMitigationResponse
						.getStatus().getStatusCode())) {

			RiskMitigation riskMitigation = riskMitigationResponse
					.getRiskMitigation();

			Integer currentQuery = JsonHelper
					.fromJson(
							prefs.getValue(k_2.b("", 6)),
							Integer.class);
			// A missing stored index means the first question.
			int currentQueryIndex = 0;
			if (currentQuery != null) {
				currentQueryIndex = currentQuery;
			}
			if (riskMitigation != null
					&& k_2.b("", 2109)
							.equals(riskMitigation.getMitigationMethod())
					&& k_2.b("", 629)
							.equals(riskMitigation.getMitigationStatus())) {

				IDVMessage mitigationQuery = riskMitigation
						.getMitigationQuery();

				if (mitigationQuery != null
						&& mitigationQuery.getQueryList() != null
						&& !mitigationQuery.getQueryList().isEmpty()) {

					queries = mitigationQuery.getQueryList();

					// The loop only locates currentQueryIndex; an index past the end draws nothing
					// but still starts the timer below.
					for (int i = 0; i < queries.size(); i++) {

						optionsGroup.removeAllViews();
						if (i == currentQueryIndex) {

							IDVQuery query = queries.get(i);
							String queryId = query.getId();

							// Shows a one-based position, so index 0 displays 1 followed by the
							// suffix text.
							counterText.setText(""
									+ (1 + i ) + k_2.b("", 3));

							questionText.setText(query.getQuery());

							List<QueryOptions> options = query
									.getQueryOptions();

							optionsGroup.clearCheck();

							for (QueryOptions option : options) {

								RadioButton radioButton = new RadioButton(
										getActivity());
								RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(
										RadioGroup.LayoutParams.WRAP_CONTENT,
										RadioGroup.LayoutParams.WRAP_CONTENT);

								radioButton.setText(" "
										+ option.getOptionText());
								String optId = option.getOptionId();

								// The id comes from optionIdMap so that OptionClickListener can
								// map the click back; a blank id leaves the button's default id.
								String id = (optionIdMap == null) ? ""
										: optionIdMap.get(queryId + ""
												+ optId);

								if (!TransferUtils.isBlank(id)) {
									radioButton.setId(Integer.parseInt(id));
								}

								radioButton.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(),ColorIds.option_text,getActivity()));
								radioButton
										.setButtonDrawable(DrawableIds.radio_button);

								radioButton.setClickable(true);
								radioButton.setOnClickListener(optionClickListener);

								radioButton.setPadding(10, 0, 0, 0);
								rprms.setMargins(0, 10, 0, 0);

								optionsGroup.addView(radioButton, rprms);
							}

							break;
						}
					}

					// start() begins the countdown from its full length each time it is called.
					countdownTimer.start(); // start counting down UI when rendered
				}
			}

		}
	}

	/**
	 * Stops the countdown and sends one request. For each query it adds seven pairs: the message's
	 * reference and sequence ids, the query text, type and id, and the mitigation reference id. It
	 * then adds two pairs, id and text, for each option flagged selected, so two queries with one
	 * selected option each give 18 pairs. Every value except the query id is URL-encoded.
	 */
	private void submitQueryAnswers(final PridaliaCustomTextview questionText,
			RiskMitigation riskMitigation, IDVMessage mitigationQuery,
			List<IDVQuery> queries) {

		countdownTimer.cancel();

		queryTask = new CreateTransferTask(this, true, false);

		ArrayList<BasicNameValuePair> kvPairs = new ArrayList<BasicNameValuePair>();

		for (int i = 0; i < queries.size(); i++) {

			IDVQuery query = queries.get(i);

			kvPairs.add(new BasicNameValuePair(a_2.b(38, ""),
					URLEncoder.encode(mitigationQuery.getIdvReferenceId())));
			kvPairs.add(new BasicNameValuePair(a_2.b(63, ""),
					URLEncoder.encode(mitigationQuery.getMessageId())));
			kvPairs.add(new BasicNameValuePair(a_2.b(13, ""),
					URLEncoder.encode(query.getQuery())));
			kvPairs.add(new BasicNameValuePair(a_2.b(5, ""),
					URLEncoder.encode(String.valueOf(query.getQueryType()))));
			kvPairs.add(new BasicNameValuePair(a_2.b(26, ""), String
					.valueOf(query.getId())));
			kvPairs.add(new BasicNameValuePair(a_2.b(90, ""),
					URLEncoder.encode(String.valueOf(riskMitigation
							.getReferenceId()))));

			kvPairs.add(new BasicNameValuePair(a_2.b(-35, ""),
					URLEncoder.encode(String.valueOf(mitigationQuery
							.getIdvSequenceId()))));

			// Updating the labels inside the loop leaves the last query's counter and text on
			// screen.
			counterText.setText("" + (1 + i) + a_2.b(-10, ""));
			
			questionText.setText(query.getQuery());
			List<QueryOptions> options = query.getQueryOptions();

			DebugLog.logInfo(a_2.b(1395, ""),
					"" + options.size());

			for (int z = 0; z < options.size(); z++) {

				QueryOptions option = options.get(z);
				DebugLog.logInfo(a_2.b(3, ""), ""
						+ option.isSelected());

				if (option.isSelected()) {

					kvPairs.add(new BasicNameValuePair(
							a_2.b(148, ""), URLEncoder
									.encode(option.getOptionId())));
					kvPairs.add(new BasicNameValuePair(
							a_2.b(5, ""), URLEncoder
									.encode(option.getOptionText())));
				}

			}
		}

		DebugLog.logInfo(a_2.b(4, ""), ""
				+ kvPairs.size());

		queryTask.execute(kvPairs);

	}

	/**
	 * The alert's button runs ConfirmDialogListener.
	 */
	private void showAlert(String optionalTitle, String message) {
		TransferUtils.showAlertDialog(getActivity(), optionalTitle,
				message, 
				k_2.b("", 3), new ConfirmDialogListener(this), false);
	}

	
	/**
	 * Numbers options across all queries starting at 2, because count is incremented before it is
	 * used, and stores each pair both ways. For example, Q1 with options A and B plus Q2 with C
	 * gives Q1A↔2, Q1B↔3 and Q2C↔4. A null or empty query list returns an empty map.
	 */
	public HashMap<String, String> buildOptionIdMap(
			IDVMessage mitigationQuery) {

		HashMap<String, String> map = new HashMap<String, String>();

		if (mitigationQuery != null
				&& mitigationQuery.getQueryList() != null
				&& !mitigationQuery.getQueryList().isEmpty()) {

			List<IDVQuery> queries = mitigationQuery.getQueryList();

			int count = 1;

			for (int i = 0; i < queries.size(); i++) {

				IDVQuery query = queries.get(i);

				String queryId = query.getId();

				List<QueryOptions> options = query.getQueryOptions();

				for (QueryOptions option : options) {

					String optId = option.getOptionId();

					count++;
					map.put(queryId + "" + optId, String.valueOf(count));
					map.put(String.valueOf(count), queryId + "" + optId);
				}
			}
		}

		return map;
	}


	public void refresh() {
		try {
			// InitException from these calls is ignored.
			hintText.setVisibility(View.GONE);
			loadMitigation();
		} catch (InitException ie) {
		}
	}

	@Override
	public void onBackPress() {
		// Acts only when ViewHostState reports disabled; it then cancels the timer so it cannot
		// fire after the fragment leaves, and pops the back stack.
		if (!ViewHostState.getInstance().isEnabled()) {
			super.onBackPress();
			if (countdownTimer != null) {
				countdownTimer.cancel();
			}
			getActivity().getSupportFragmentManager().popBackStack();
		}
	}

	@Override
	public void onClick(View view) {

		if (view == submitButton) {
			
			// Looks the group up again from rootView before reading which button is checked.
			optionsGroup = (RadioGroup) rootView.findViewById(ViewIds.options_group);
			int selectedId=optionsGroup.getCheckedRadioButtonId();
			// A checked id of -1 means nothing is selected, which shows an error dialog instead.
			if(selectedId > 0){
				hintText.setVisibility(View.GONE);
				int currentQuery = 0;

				CreateTransferWithRiskMitigationWSRs response = JsonHelper
						.fromJson(prefs
								.getValue(a_2.b(3, "")),
								CreateTransferWithRiskMitigationWSRs.class);
				if (response != null) {

					if (response.getStatus() != null
							&& a_2.b(38, "").equals(response.getStatus()
									.getStatusCode())) {
						RiskMitigation riskMitigation = response
								.getRiskMitigation();

						Integer currentQueryIndex = JsonHelper.fromJson(
								prefs.getValue(a_2.b(65, "")),
								Integer.class);

						// If no index is stored, currentQuery stays 0 and the first question is
						// drawn again.
						if (currentQueryIndex != null) {
							currentQueryIndex = new Integer(
									currentQueryIndex + 1);
							prefs.saveValue(
									a_2.b(134, ""),
									JsonHelper.toJson(currentQueryIndex));
							currentQuery = currentQueryIndex;
						}

						if (riskMitigation != null
								&& a_2.b(1711, "")
										.equals(riskMitigation
												.getMitigationMethod())
								&& a_2.b(351, "")
										.equals(riskMitigation
												.getMitigationStatus())) {

							IDVMessage mitigationQuery = riskMitigation
									.getMitigationQuery();

							if (mitigationQuery != null
									&& mitigationQuery.getQueryList() != null
									&& !mitigationQuery.getQueryList()
											.isEmpty()) {

								// Equal to queries.size() means the last question was just
								// answered; with 3 questions, indexes 1 and 2 redraw and index 3
								// submits.
								if (currentQuery != queries.size()) {

									optionsGroup.removeAllViews();
									for (int i = 0; i < queries.size(); i++) {

										if (i == currentQuery) {

											IDVQuery query = queries.get(i);
											String queryId = query.getId();

											counterText.setText(""
													+ (1 + currentQuery)
													+ a_2.b(305, ""));
											
											questionText.setText(query.getQuery());

											List<QueryOptions> options = query
													.getQueryOptions();

											// reset buttons

											optionsGroup.clearCheck();

											for (QueryOptions option : options) {

												RadioButton radioButton = new RadioButton(
														getActivity());
												RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(
														RadioGroup.LayoutParams.WRAP_CONTENT,
														RadioGroup.LayoutParams.WRAP_CONTENT);

												radioButton.setText(" "
														+ option.getOptionText());
												String optId = option
														.getOptionId();

												// No null check is needed here because
												// loadMitigation always assigns a map.
												String id = optionIdMap
														.get(queryId
																+ ""
																+ optId);

												if (!TransferUtils
														.isBlank(id)) {
													radioButton
															.setId(Integer
																	.parseInt(id));
												}

												radioButton.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(),
														ColorIds.option_text, getActivity()));
												radioButton
														.setButtonDrawable(DrawableIds.radio_button);

												radioButton.setClickable(true);
												radioButton
														.setOnClickListener(optionClickListener);

												radioButton.setPadding(10, 0, 0,
														0);
												rprms.setMargins(0, 10, 0, 0);

												optionsGroup.addView(radioButton,
														rprms);
											}

											break;

										}

									}

									// Returns after redrawing; the timer keeps running across
									// questions.
									return;
								} else {
									optionsGroup.removeAllViews();
									submitQueryAnswers(questionText,
											riskMitigation, mitigationQuery,
											queries);
								}
							}
						}

					}

				}

			} else if(selectedId == -1){
				TransferUtils.showMessageDialog(appContext, "", getResources().getString(StringResources.select_option_error));
			}

		}

	}


	/**
	 * Inflates and binds only while rootView is null, but reloads every time, which rewrites prefs
	 * values and replaces the timer.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (rootView == null) {

			rootView = inflater.inflate(LayoutIds.risk_mitigation, container,
					false);

			TransferUtils.applySecureWindow(getActivity());

			bindViews();
		}

		loadMitigation();
		

		return rootView;

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses the progress and cancels with interruption any task that has not finished.
		if (queryTask != null
				&& queryTask.getStatus() != AsyncTask.Status.FINISHED) {
			queryTask.dismissProgress();
			queryTask.cancel(true);
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();
			setBillPayTitle(rootView, getResources().getString( StringResources.risk_mitigation_hint ) );
		} catch ( InitException ie ) {
		}

	}


	/**
	 * Shows the whole seconds left in timerText once a second and may raise the timeout alert when
	 * the countdown ends.
	 */
	public class ResendTimer extends CountDownTimer {

		public ResendTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {

			// For example, 899,500 ms left shows the prefix, then 899, then the suffix; integer
			// division drops the fraction.
			timerText.setText(new StringBuilder().append(
					getResources().getString( StringResources.timer_prefix ) ).append(
					(millisUntilFinished / 1000)).append(
							getResources().getString(StringResources.timer_suffix)).toString());
		}

		@Override
		public void onFinish() {

			// Alerts only when timerText is not blank and parseDoubleSafe gives below 1; the
			// message has an SSO property value put in through replace.
			if (!TransferUtils.isBlank(timerText.getText().toString())
					&& TransferUtils.parseDoubleSafe(timerText.getText()
							.toString()) < 1) {

				showAlert(null,
						getResources().getString(StringResources.timeout_message).replace(
								a_2.b(4, ""),
								TransferUtils.findSsoProperty(ssoData,
										a_2.b(741, ""))));

			}

		}

	}

}
