/*
 * Shows one question of a BillpayKBA passed in the arguments as a list of options under a
 * countdown, and records the chosen answer. bindViews reads the arguments, fills the list and
 * starts a KbaCountdownTimer. Picking an option cancels the timer, marks the question answered,
 * stores the whole KBA as JSON in secure preferences and goes back through KbaQuestionFragment2.
 * sendKbaRequest posts a stored initiate request through Volley with this fragment as both
 * listeners: onResponse stores a result that has questions and opens a new KbaQuestionFragment2,
 * while onErrorResponse turns failures into dialogs. The timer and the dialog callbacks reach back
 * into the package-visible fields and methods here.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.OptionListAdapter;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayKBAQuestionOption;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.uiloader.configmodels.PridaliaTitleBarConfiguration;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

public class KbaQuestionFragment extends BaseFragment
		implements AdapterView.OnItemClickListener, Response.ErrorListener, Response.Listener<Object> {
	/**
	 * Views
	 */
	private View rootView;
	private PridaliaCustomListView listView;
	private PridaliaCustomTextview titleText;

	/**
	 * Holds the whole KBA set from the arguments; the chosen answer is written into one of its
	 * questions, and then the entire object is serialized.
	 */
	private BillpayKBA kba;

	/**
	 * Position in kba.getKbaQuestions() of the question shown; a value outside that list makes
	 * bindViews throw.
	 */
	private int questionIndex;

	/**
	 * Countdown length from the arguments; it is 0 when absent, so the timer then finishes almost
	 * immediately.
	 */
	private long timeoutMillis = 0;

	/**
	 * Looked up by tag in onCreateView; answering and leaveFlow both call its onBackPressed, so it
	 * has to be in the fragment manager by then.
	 */
	private KbaQuestionFragment2 sendMoneyFragment;
	/**
	 * Copy of the current question's options backing the adapter; click positions index into it.
	 */
	private List<BillpayKBAQuestionOption> options;
	private BillpayKBAQuestion currentQuestion;
	private GsonRequest request;
	private ProgressDialog progressDialog = null;

	private CountDownTimer timer;

	private PridaliaCustomRelativeLayout secondaryLayout;
	private PridaliaCustomLinearlayout primaryLayout;
	/**
	 * Package-visible so KbaCountdownTimer can write the seconds here; it points at the centered
	 * or the side timer view, depending on the title bar gravity.
	 */
	PridaliaCustomTextview timerText;

	/**
	 * Read by KbaCountdownTimer.onFinish; it is cleared after an answer or leaveFlow, so a later
	 * expiry does nothing.
	 */
	boolean timerRunning = true;

	@Override
	public void onBackPress() {
		// Back is ignored while the progress dialog of a request is showing.
		if (progressDialog != null && progressDialog.isShown())
			return;
		BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
		super.onBackPress();
	}

	/**
	 * @see Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// The view is inflated once and reused; on later calls it is first detached from its old
		// parent, because Android does not allow a view to be added while it still has a parent.
		if (rootView == null) {
			rootView = inflater.inflate(AppResources.LayoutIds.fragment_kba_question, null);

			bindViews(rootView);

		} else {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		}
		sendMoneyFragment = (KbaQuestionFragment2) com.pridalia.common.util.FSVFragmentUIContainer.getInstance().getActivity()
				.getSupportFragmentManager().findFragmentByTag((KbaQuestionFragment2.class).getName());

		return rootView;
	}

	/**
	 * @see BaseFragment#setBillPayTitle(View, String)
	 */
	@Override
	public void onResume() {
		super.onResume();
		setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.kba_title));
	}

	private void bindViews(View rootView) {
		initTitleBar(rootView);

		listView = (PridaliaCustomListView) rootView.findViewById(AppResources.ViewIds.kba_options_list);

		// Title
		titleText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.kba_question_title);
		titleText.setText(getActivity().getResources().getString(AppResources.StringResources.kba_question_header));

		if ((getArguments() != null)) {
			Bundle bundle = getArguments();
			kba = (BillpayKBA) bundle.getSerializable(k_2.b("", 1215));
			questionIndex = bundle.getInt(k_2.b("", 106));
			timeoutMillis = bundle.getLong(k_2.b("", 110), 0);
		}

		options = new ArrayList<BillpayKBAQuestionOption>();
		// A null question entry leaves options empty, which gives an empty list.
		currentQuestion = kba.getKbaQuestions().get(questionIndex);

		if (currentQuestion != null) {
			if (!BillPayUtils.isEmptyList(currentQuestion.getOptions())) {

				for (BillpayKBAQuestionOption option : currentQuestion.getOptions()) {
					CustomLog.d(k_2.b("", 3), k_2.b("", 67) + option.getOptionText());
					options.add(option);
				}
			}
		}

		OptionListAdapter listAdapter = new OptionListAdapter(getActivity(), AppResources.LayoutIds.kba_option_item,
				options);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);

		// Reset before the new timer starts; with the 1000 ms interval, ticks come once per
		// second.
		timerRunning = true;

		timer = new KbaCountdownTimer(this, timeoutMillis, 1000).start();
	}

	private void initTitleBar(View rootView) {
		FSVUIFactory factory = new FSVUIFactory(getActivity());

		primaryLayout = (PridaliaCustomLinearlayout) rootView.findViewById(AppResources.ViewIds.title_bar_layout);
		secondaryLayout = (PridaliaCustomRelativeLayout) rootView
				.findViewById(AppResources.ViewIds.title_bar_center_layout);

		PridaliaTitleBarConfiguration config = factory.getPridaliaTitleBarConfiguration();
		int textAlign = com.pridalia.common.uiloader.ConfigurationUtils.getGravityAsint((config.getGravity()));
		// Centered gravity shows the center layout and uses its timer view; any other gravity uses
		// the primary layout and its timer view.
		if (textAlign == Gravity.CENTER) {
			primaryLayout.setVisibility(View.GONE);
			secondaryLayout.setVisibility(View.VISIBLE);
			timerText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.timer_text_center);

		} else {
			primaryLayout.setVisibility(View.VISIBLE);
			secondaryLayout.setVisibility(View.GONE);
			timerText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.timer_text);

		}
	}

	/**
	 * @see AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Dynatrace user-action instrumentation
		com.dynatrace.android.callback.b_2.i(view, position);
		try {
			// Stopping the timer first keeps expiry from acting while the answer is saved;
			// clearing timerRunning also makes onFinish ignore it.
			if (timer != null) {
				timer.cancel();
				timerRunning = false;
			}

			// position indexes options, the same items the adapter shows, so the text and id come
			// from the tapped option.
			currentQuestion.setAnsweredString(options.get(position).getOptionText());
			currentQuestion.setIsAnswered(true);
			currentQuestion.setAnsweredStringId(options.get(position).getOptionId());
			// The whole KBA, not only this question, is serialized and stored.
			String value = JsonUtil.toJson2(kba);
			securePref.put(a_2.b(-31, ""), value);

			// KbaQuestionFragment2 is told with null arguments (leaveFlow passes a non-null first
			// one), then back is triggered on the container activity.
			sendMoneyFragment.onBackPressed(null, null);
			FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
		} finally {
			com.dynatrace.android.callback.b_2.j();
		}
	}

	@Override
	public void onErrorResponse(VolleyError error) {

		// Timeouts, lost connections and a null error get the timeout dialog only while the
		// progress dialog is showing, and this branch leaves the timer running; otherwise they
		// fall to the else branch.
		if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
				&& progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			errorDialog = new MessageDialog2(getActivity(), false, true,
					getResources().getString(AppResources.StringResources.error_title),
					getResources().getString(AppResources.StringResources.error_timeout_message));

			errorDialog.show();

		} else {

			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();

			String message = getString(AppResources.StringResources.error_generic);

			// In this branch the countdown is stopped for every kind of error.
			this.timer.cancel();

			// Timeouts and lost connections that reach here show the network message with an empty
			// title.
			if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
				message = this.getString(AppResources.StringResources.error_network);

				errorDialog = new MessageDialog2(getActivity(), false, true, "", message);

				errorDialog.show();
			} else if (error instanceof AuthFailureError) {

				// Auth failures show the same network message.
				message = this.getString(AppResources.StringResources.error_network);
				errorDialog = new MessageDialog2(getActivity(), false, true, "", message);
				errorDialog.show();

			} else if (error instanceof ServerError) {

				// A server error body is parsed as ErrorResponse; only the two codes from k_2 lead
				// to a dialog, and any other code shows none.
				if (error.networkResponse.data != null) {

					String errorMsg = new String(error.networkResponse.data);

					ErrorResponse errorObject = (ErrorResponse) JsonUtil.fromJson(errorMsg, ErrorResponse.class);

					String errorResponse = errorObject.getError().getMessage();
					errorResponse = errorResponse.substring(errorResponse.indexOf("") + 1);

					String code = errorObject.getError().getCode();

					if (k_2.b("", 455).equalsIgnoreCase(code) || k_2.b("", 1551).equalsIgnoreCase(code)) {

						// A matching message gets the KBA-failed dialog with HTML-formatted text;
						// other messages are detailed by ErrorMapper in a dialog whose button runs
						// ModuleCallback.
						if (k_2.b("", 3).equalsIgnoreCase(errorResponse)) {
							showErrorDialog(getResources().getString(AppResources.StringResources.kba_failed_title),
									HtmlUtils.formatMessage(FSVHandleDepricatedMethod
											.setUsingFromHtml(getResources().getString(
													AppResources.StringResources.kba_failed_message))));
						} else {

							com.pridalia.common.dto.Error t_Error = ErrorMapper.parseError(error, getActivity());
							String errorToDisplay = ErrorMapper.getErrorDetail(t_Error);

							MessageDialog2 dialog = new MessageDialog2(getActivity(), false, true,
									t_Error.getCode(), t_Error.getMessage() + errorToDisplay);
							errorDialog = dialog;
							errorDialog.show();

							errorDialog.setCallback(new ModuleCallback(this));
						}

					}

				} else {

					// A server error without a body gets the generic server error dialog.
					errorDialog = new MessageDialog2(getActivity(), false, true,
							getResources().getString(AppResources.StringResources.error_title),
							getResources().getString(AppResources.StringResources.error_server_message));
					errorDialog.show();

				}

			} else if (error != null && error.networkResponse != null
					&& error.networkResponse.statusCode == 401) {
				// Only errors that are not timeout, connection, auth or ServerError instances
				// reach these status checks.
				errorDialog = new MessageDialog2(getActivity(), false, true,
						getResources().getString(AppResources.StringResources.error_unauthorized_title),
						getResources().getString(AppResources.StringResources.error_unauthorized_message));
				errorDialog.show();

			} else if (error != null && error.networkResponse != null
					&& error.networkResponse.statusCode == 500) {
				errorDialog = new MessageDialog2(getActivity(), false, true,
						getString(AppResources.StringResources.error_server_title),
						getString(AppResources.StringResources.error_internal_message));
				errorDialog.show();

			}

			else {

				// Any remaining error is mapped by ErrorMapper, and its code and message become
				// the dialog's title and text.
				com.pridalia.common.dto.Error t_Error = ErrorMapper.parseError(error, getActivity());
				errorDialog = new MessageDialog2(getActivity(), false, true, t_Error.getCode(),
						t_Error.getMessage());
				errorDialog.show();
			}
		}
	}

	@Override
	public void onResponse(Object response) {
		// The progress dialog opened by sendKbaRequest is closed first.
		if (progressDialog != null && progressDialog.isShowing())
			progressDialog.dismiss();

		// Responses of any other type are ignored.
		if (response instanceof BillpayKBA) {
			BillpayKBA kbaRes = (BillpayKBA) response;

			if (kbaRes != null) {
				// The result is stored only when it has questions, but the next
				// KbaQuestionFragment2 opens either way.
				if (!BillPayUtils.isEmptyList(kbaRes.getKbaQuestions())) {
					String value = JsonUtil.toJson2(kbaRes);
					securePref.put(k_2.b("", 333), value);
				}

				KbaQuestionFragment2 fragment = new KbaQuestionFragment2();
				// Android throws IllegalStateException for a commit after the state has been
				// saved, so the transaction is then repeated allowing state loss.
				try {
					fragmentTransaction(fragment, mContainerLayout.getId(), true);
				} catch (IllegalStateException e) {
					fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
				}
			}
		}
	}

	private void showErrorDialog(final String title, final String msg) {

		try {
			errorDialog = new MessageDialog2(getActivity(), false, false, title, msg);
			errorDialog.show();
		} catch (SendMoneyExceptionE ex) {
		}
	}

	/**
	 * Package-visible for KbaCountdownTimer and RetryCallback. It parses a stored initiate request
	 * from JSON, and if that gives null, no progress dialog appears and nothing is sent. The URL
	 * path joins a stored value with a second piece, and the result returns to onResponse or
	 * onErrorResponse on this fragment.
	 */
	final void sendKbaRequest() {

		BillpayKBAOTPInitiateRequest kbaReq = (BillpayKBAOTPInitiateRequest) JsonUtil.fromJson(
				securePref.getString(a_2.b(5, "")),
				BillpayKBAOTPInitiateRequest.class);

		if (kbaReq != null) {
			progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(55, ""), true);

			StringBuilder builder = new StringBuilder();
			builder.append(securePref.getString(a_2.b(104, "")));
			builder.append(a_2.b(5, ""));

			request = new GsonRequest(Method.POST,
					RequestHelper.buildUrl(params, securePref, builder.toString()),
					BillpayKBA.class, kbaReq, this, this, RequestHelper.getHeaders(securePref));
			requestQueue.add(request);
		}
	}

	/**
	 * Clears timerRunning and cancels the timer so a pending expiry cannot act, tells
	 * KbaQuestionFragment2, then pops the back stack.
	 */
	public void leaveFlow() {
		timerRunning = false;
		if (timer != null)
			timer.cancel();

		sendMoneyFragment.onBackPressed(a_2.b(615, ""), null);
		getActivity().getSupportFragmentManager().popBackStack();
	}
}
