/*
 * Shows a list of questions read from secure preferences, lets the user open each question in a
 * separate answer fragment, and posts the collected answers to the server. initViews parses the
 * stored question set into both kba and pendingKba, and populateQuestions copies its questions
 * into the list adapter. Tapping a row pushes KbaQuestionFragment, and onBackPressed re-reads the
 * stored set when the user comes back. submitAnswers copies the question and answer ids into
 * pendingKba and resetKba posts it. onResponse routes on the returned status code, onErrorResponse
 * turns Volley failures into dialogs, and a two-minute countdown runs alongside and is cancelled
 * on most ending paths.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.adapter.KbaQuestionAdapter;
import com.pridalia.billpay.addpayee.AddPayeeFragment;
import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.fragments.EBillDetailsFragment;
import com.pridalia.billpay.fragments.HistoryFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.ErrorMapper;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.HtmlUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.RequestHelper;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAOTPInitiateRequest;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayP2PProfile;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import app.session.SessionManager;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The fragment is its own click handler, back-press listener and Volley success and error
 * listener, so every request built here reports back to onResponse or onErrorResponse.
 */
public class KbaQuestionFragment2 extends BaseFragment implements View.OnClickListener,
        Response.Listener, Response.ErrorListener, BaseFragment.BackPressedListener {
    /**
     * Replaced by a new adapter each time populateQuestions finds questions to show.
     */
    private KbaQuestionAdapter adapter;
    private PridaliaCustomListView questionList;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomButton secondaryButton;
    /**
     * The question set currently on screen. It is replaced on back press and when the server sends
     * a new set, and cleared by resetKba; submitAnswers reads its answers.
     */
    BillpayKBA kba;
    /**
     * The object that receives the answer id arrays and is posted as the body by resetKba.
     * setPendingKba assigns the reference directly, so after initViews it is the same instance as
     * kba.
     */
    private BillpayKBA pendingKba;
    /**
     * Backs the list adapter; a row position in onItemClick indexes straight into it. resetKba
     * sets it to null.
     */
    private ArrayList<BillpayKBAQuestion> questions;
    private BillpayComposite composite;
    TextView headerText;
    private GsonRequest kbaRequest;
    /**
     * Built and started in initViews; onResponse restarts it for a new question set and cancels it
     * on success or the alert status.
     */
    CountDownTimer timer;
    private View rootView;
    /**
     * Handed to the answer fragment in its arguments when a row is opened; this class only
     * initializes it to 0.
     */
    long remainingMillis  = 0;
    /**
     * Cleared while the answer fragment is on top or after the view is destroyed, and set again
     * when a back event arrives.
     */
    boolean active = true;
    /**
     * Assigned from ProgressDialog.show by the request methods. onBackPressed ignores back events
     * while it is shown, and onErrorResponse only uses its timeout branch when it is non-null.
     */
    private ProgressDialog progressDialog = null;
    private PridaliaCustomLinearlayout contentLayout;
    private PridaliaCustomRelativeLayout bottomLayout;
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // The view is inflated once and reused when the fragment is recreated from the back stack.
        // This also keeps initViews from starting a second timer or re-reading preferences.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.kba_questions, null);
            int seed = k_2.a();
            // The stored composite profile; onErrorResponse later edits its P2P status and writes
            // it back.
            composite = (BillpayComposite) JsonUtil
                    .fromJson(securePref.getString(k_2.b(seed * 5 % seed == 0 ? ""
                            : a_2.b(113, ""), 931)), BillpayComposite.class);
            initViews(rootView);
            // Registers this fragment and its activity with the session manager each time the view
            // is first built.
            SessionManager.getInstance(getActivity()).setFragment(KbaQuestionFragment2.this);
            SessionManager.getInstance(getActivity()).setActivity(getActivity());
        }
        return rootView;
    }

    /**
     * Rebuilds the questions list from the given set and attaches a fresh adapter. A null set
     * changes nothing. A set with no questions empties the list but leaves the old adapter in
     * place.
     */
    final void populateQuestions(BillpayKBA kba) {
        if (kba != null) {
            questions = new ArrayList<>();
            int seed = k_2.a();
            String tag = k_2.b(seed * 2 % seed != 0 ? k_2.b("", 27) : "", 5);
            seed = k_2.a();
            CustomLog.i(tag, k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 22), 9) + kba.getKbaQuestions());
            if (!BillPayUtils.isEmptyList(kba.getKbaQuestions())) {
                Iterator<BillpayKBAQuestion> iterator = kba.getKbaQuestions().iterator();
                while (iterator.hasNext()) {
                    BillpayKBAQuestion question = iterator.next();
                    seed = k_2.a();
                    String questionTag = k_2.b(seed * 4 % seed != 0 ? a_2.b(37, "") : "", 1749);
                    seed = k_2.a();
                    CustomLog.d(questionTag, k_2.b(seed * 4 % seed != 0 ? a_2.b(103, "") : "", 957)
                            + question.getQuestionText());
                    questions.add(question);
                }
                // This check passes whenever the source list was non-empty, because every element
                // is copied in the loop above.
                if (!BillPayUtils.isEmptyList(questions)) {
                    seed = k_2.a();
                    String countTag = k_2.b(seed * 3 % seed != 0 ? k_2.b("", 114) : "", 104);
                    seed = k_2.a();
                    CustomLog.d(countTag, k_2.b(seed * 4 % seed != 0 ? k_2.b("", 37) : "", -46)
                            + questions.size());
                    adapter = new KbaQuestionAdapter(getActivity(), AppResources.LayoutIds.kba_question_row, questions);
                    questionList.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * Reads a request body stored as JSON in secure preferences. If none is stored, no progress
     * dialog appears and nothing is sent. Otherwise it posts the body to a stored path plus a
     * suffix, and the reply comes back through onResponse or onErrorResponse.
     */
    final void sendOtpInitiateRequest() {
        int seed = a_2.a();
        BillpayKBAOTPInitiateRequest requestBody = (BillpayKBAOTPInitiateRequest) JsonUtil.fromJson(
                securePref.getString(a_2.b(6, seed * 2 % seed == 0 ? "" : k_2.b("", 80))),
                BillpayKBAOTPInitiateRequest.class);
        if (requestBody != null) {
            seed = a_2.a();
            progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(39, seed * 2 % seed != 0
                    ? k_2.b("", 24) : ""), true);
            seed = a_2.a();
            String path = securePref.getString(a_2.b(935, seed * 4 % seed == 0 ? "" : k_2.b("", 57)));
            seed = a_2.a();
            kbaRequest = new GsonRequest<>(Request.Method.POST, RequestHelper.buildUrl(params,
                    securePref, path + a_2.b(2173, seed * 3 % seed != 0 ? a_2.b(24, "") : "")),
                    BillpayKBA.class, requestBody, this, this, RequestHelper.buildHeaders(securePref));
            requestQueue.add(kbaRequest);
        }
    }

    /**
     * Posts pendingKba with its answers to a stored path. The timer is cancelled first so it
     * cannot expire while the request is in flight.
     */
    private void resetKba() {
        timer.cancel();
        int seed = k_2.a();
        progressDialog = ProgressDialog.show(getActivity(), "", k_2.b(seed * 5 % seed != 0
                ? k_2.b("", 11) : "", 3), true);
        seed = k_2.a();
        String path = securePref.getString(k_2.b(seed * 5 % seed != 0 ? a_2.b(32, "") : "", 3));
        seed = k_2.a();
        kbaRequest = new GsonRequest<>(Request.
                Method.POST, RequestHelper.buildUrl(params,
                securePref, path + k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 73), 4)),
                BillpayKBA.class, pendingKba, this, this,
                RequestHelper.buildHeaders(securePref));
        requestQueue.add(kbaRequest);
        // Clearing these fields after queueing means submitAnswers cannot send again until
        // onResponse installs a new question set.
        kba = null;
        questions = null;
        pendingKba = null;
    }

    /**
     * Shows the submit button only when every question has both a non-blank question id and a
     * non-blank answer id. For example, with 3 questions and 2 answers, answerIds has size 2,
     * which is not 3, so the button stays as it was. This method only ever shows the button;
     * hiding it happens elsewhere.
     */
    private void enableSubmitIfAnswered(BillpayKBA kba) {
        if (!BillPayUtils.isEmptyList(kba.getKbaQuestions())) {
            List<String> questionIds = new ArrayList();
            List<String> answerIds = new ArrayList();
            Iterator<BillpayKBAQuestion> iterator = kba.getKbaQuestions().iterator();

            while (iterator.hasNext()) {
                BillpayKBAQuestion question = iterator.next();
                if (!BillPayUtils.isBlankOrPlaceholder(question.getQuestionId())) {
                    questionIds.add(question.getQuestionId());
                }

                if (!BillPayUtils.isBlankOrPlaceholder(question.getAnsweredStringId())) {
                    answerIds.add(question.getAnsweredStringId());
                }
            }
            if (questionIds.size() == kba.getKbaQuestions().size() && answerIds.size() == kba.getKbaQuestions().size()) {
                submitButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * initLayouts must run first because it looks up the layouts this method depends on. Submit
     * starts hidden and is only shown later by enableSubmitIfAnswered after a back event. The
     * secondary button is hidden and its clicks fall through onClick unhandled.
     */
    private void initViews(View rootView) {
        initLayouts(rootView);
        secondaryButton = rootView.findViewById(AppResources.ViewIds.secondary_button);
        secondaryButton.setVisibility(View.GONE);
        submitButton = rootView.findViewById(AppResources.ViewIds.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(secondaryButton);
        questionList = rootView.findViewById(AppResources.ViewIds.question_list);
        submitButton.setText(getResources().getString(AppResources.StringResources.submit_label));
        submitButton.setVisibility(View.GONE);
        secondaryButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        int seed = k_2.a();
        String kbaResponseString = securePref.getString(k_2.b(seed * 4 % seed != 0 ? k_2.b("", 39) : "", 6));
        kba = (BillpayKBA) JsonUtil.fromJson(kbaResponseString, BillpayKBA.class);
        // pendingKba and kba now point to the same object.
        setPendingKba(kba);
        if (kba != null) {
            // On first load enableSubmitIfAnswered is not called, so submit stays hidden even if
            // the stored set already carries answers.
            populateQuestions(kba);
        }
        questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position must be valid for questions, which is only filled by
                // populateQuestions.
                BillpayKBAQuestion selectedQuestion = questions.get(position);
                List<Object> optionsList = new ArrayList<>();
                // Only a question with options opens the answer fragment. A question without
                // options only produces the log line below.
                if (!BillPayUtils.isEmptyList(selectedQuestion.getOptions())) {
                    // Marks the screen as inactive while the answer fragment is on top;
                    // onBackPressed sets it back.
                    active = false;
                    Fragment fragment = new KbaQuestionFragment();
                    Bundle bundle = new Bundle();
                    int seed = a_2.a();
                    // The bundle carries the whole question set, the remaining milliseconds and
                    // the tapped position, so the answer fragment knows which question to edit.
                    bundle.putSerializable(a_2.b(4, seed * 5 % seed != 0 ? k_2.b("", 52) : ""), kba);
                    seed = a_2.a();
                    bundle.putLong(a_2.b(90, seed * 2 % seed == 0 ? "" : k_2.b("", 36))
                            , remainingMillis);
                    seed = a_2.a();
                    bundle.putInt(a_2.b(189, seed * 4 % seed == 0 ? ""
                            : a_2.b(34, "")), position);
                    fragment.setArguments(bundle);
                    fragmentTransaction(fragment, mContainerLayout.getId(), true);
                }

                int seed = a_2.a();
                String tag = a_2.b(615, seed * 5 % seed == 0 ? "" : a_2.b(36, ""));
                seed = a_2.a();
                CustomLog.d(tag, a_2.b(549, seed * 2 % seed != 0 ? a_2.b(70, "") : "") + optionsList.size());
            }
        });
        // Two-minute countdown ticking every second.
        timer = new LockoutCountdownTimer(this, 120000L, 1000L).start();
    }

    /**
     * Shows a dialog for the alert status from onResponse. It cannot be cancelled, so only the OK
     * button, handled by KbaDialogClickListener with this fragment and the set, closes it.
     */
    private void showAlertDialog(BillpayKBA kba) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity(), AppResources.Styles.alert_dialog_theme);
        builder.setTitle(getResources().getString(AppResources.StringResources.alert_title));
        builder.setMessage(getResources().getString(AppResources.StringResources.alert_message));
        builder.setPositiveButton(getResources().getString(AppResources.StringResources.ok_label), new
                KbaDialogClickListener(this, kba));
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The toolbar is configured after show(), once the dialog exists on screen.
        BillPayUtils.configureToolbar(getActivity(), alertDialog);
    }

    /**
     * Shows an error dialog whose button returns to SendMoneyFragment2. This only happens when
     * that fragment is found by its class-name tag and this fragment is the current one; otherwise
     * the listener takes no action.
     */
    private void showErrorDialog(String title, String message) {
        errorDialog = new MessageDialog2(getActivity(),
                false, true, true, title, message);
        errorDialog.show();
        PridaliaCustomButton submitErrorButton = (PridaliaCustomButton) errorDialog
                .findViewById(AppResources.ViewIds.submit_button);
        submitErrorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = getActivity().getSupportFragmentManager();
                Class<SendMoneyFragment2> classReference = SendMoneyFragment2.class;
                SendMoneyFragment2 fragment = (SendMoneyFragment2) manager
                        .findFragmentByTag(classReference.getName());
                if (fragment != null) {
                    Fragment currentFragment = BaseFragment
                            .getCurrentFragment(FSVFragmentUIContainer.getInstance().getActivity());
                    if (currentFragment instanceof KbaQuestionFragment2) {
                        BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
                    }
                }
            }
        });
    }

    /**
     * Leaves the flow to the nearest known origin on the stack: AddPayeeFragment first, then
     * EBillDetailsFragment, which also reloads the HistoryFragment found by name, and otherwise
     * SendMoneyFragment2. The base back handling runs after the pop.
     */
    public void navigateBack() {
        if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), AddPayeeFragment.class.getName())) {
            BaseFragment.popAllFragmentsUntil(AddPayeeFragment.class.getName());
        } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), EBillDetailsFragment.class.getName())) {
            BaseFragment.popAllFragmentsUntil(EBillDetailsFragment.class.getName());
            ((HistoryFragment) BaseFragment.findFragmentByName(BaseFragment.containerInstance.getSupportFragmentManager()
                    .getFragments(),
                    HistoryFragment.class.getName())).onHistoryReload(null);
        } else {
            BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
        }

        super.onBackPress();
    }

    @Override
    public void onBackPress() {
        // Pops one back-stack entry and then runs the base back handling.
        try {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        } catch (SendMoneyTimeoutException exp) {

        }
    }

    @Override
    public void onBackPressed(final String message, final Object data) {
        if (progressDialog == null || !progressDialog.isShown()) {
            int seed = k_2.a();
            // One specific message only reactivates the screen. Any other message re-reads the
            // question set from the same key initViews uses, which picks up whatever the
            // preference holds now.
            if (k_2.b(seed * 3 % seed != 0 ? a_2.b(89, "") : "", 2331).equals(message)) {
                active = true;
            } else {
                active = true;
                SecureSharedPreferences securePrefFrmBackPress = securePref;
                seed = k_2.a();
                kba = (BillpayKBA) JsonUtil.fromJson(securePrefFrmBackPress.getString(k_2.b(
                        seed * 3 % seed != 0 ? a_2.b(22, "") : "", 6)), BillpayKBA.class);
                if (kba != null) {
                    // The submit check runs on the freshly read set before the list is rebuilt
                    // from it.
                    enableSubmitIfAnswered(kba);
                    populateQuestions(kba);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the submit button has an action; the secondary button is ignored.
        if (v == submitButton) {
            submitAnswers();
        }
    }

    /**
     * Collects question ids and answer ids in question order, so index i of both arrays belongs to
     * the same question. With 3 questions, both arrays get 3 entries. Blank ids are not filtered
     * here, unlike in enableSubmitIfAnswered, so both sizes always equal the question count and
     * the send depends on pendingKba being non-null.
     */
    private void submitAnswers() {
        if (kba != null && !BillPayUtils.isEmptyList(kba.getKbaQuestions())) {
            List<String> questionIds = new ArrayList();
            List<String> answerIds = new ArrayList();
            Iterator<BillpayKBAQuestion> iterator = kba.getKbaQuestions().iterator();

            while (iterator.hasNext()) {
                BillpayKBAQuestion question = iterator.next();
                questionIds.add(question.getQuestionId());
                answerIds.add(question.getAnsweredStringId());
            }

            if (questionIds.size() == kba.getKbaQuestions().size() && answerIds.size() == kba.getKbaQuestions().size()&&
                    pendingKba != null) {
                // The answers are written onto pendingKba, which resetKba then posts.
                pendingKba.setSingleAnswersIds(answerIds.toArray(new String[answerIds.size()]));
                pendingKba.setAnsweredQuestionIds(questionIds.toArray(new String[questionIds.size()]));
                resetKba();
            }
        }
    }

    /**
     * Stores the given set as the post target by reference, without copying it.
     */
    final void setPendingKba(BillpayKBA kba) {
        try {
            new BillpayKBA();
            this.pendingKba = kba;
        } catch (SendMoneyTimeoutException exp) {

        }
    }

    @Override
    public void onResponse(final Object response) {
        // The static dismiss closes whatever progress dialog is shown, whichever request opened
        // it.
        ProgressDialog.dismiss();
        if (response instanceof BillpayKBA) {
            BillpayKBA kba = (BillpayKBA) response;

            int seed = k_2.a();
            String tag = k_2.b(seed * 3 % seed == 0 ? "" : k_2.b("", 37), 68);
            seed = k_2.a();
            CustomLog.i(tag, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 52), -32) + kba.getStatusCode());
            // A reply with a blank status code is ignored apart from hiding the submit button at
            // the end.
            if (kba != null && !BillPayUtils.isBlankOrPlaceholder(kba.getStatusCode())) {
                seed = k_2.a();
                // Success needs the expected status and a reference id of exactly 0. The countdown
                // stops and SendMoneyConfirmFragment receives this fragment's own arguments, or an
                // empty bundle when there are none.
                if (k_2.b(seed * 5 % seed != 0 ? k_2.b("", 105) : "", 1131).equalsIgnoreCase(kba.getStatusCode
                        ()) && kba.getReferenceId() != null && kba.getReferenceId().intValue() == 0) {
                    timer.cancel();
                    Bundle bundle = new Bundle();
                    Bundle data = getArguments() != null ? getArguments() : bundle;
                    Fragment confirmFragment = new SendMoneyConfirmFragment();
                    confirmFragment.setArguments(data);
                    try {
                        fragmentTransaction(confirmFragment, mContainerLayout.getId(), true);
                    } catch (IllegalStateException exception) {
                        // If the state has already been saved, the normal transaction throws
                        // IllegalStateException, so it is retried allowing state loss.
                        fragmentTransactionwithStateLoss(confirmFragment, mContainerLayout.getId(), true);
                    }
                } else {
                    seed = k_2.a();
                    // This status with a non-blank reference id means a new question set. The
                    // timer restarts and the reply becomes both kba and pendingKba before the list
                    // is rebuilt.
                    if (k_2.b(seed * 3 % seed != 0 ? k_2.b("", 92) : "", 180).equalsIgnoreCase(kba.getStatusCode())
                            && kba.getReferenceId() != null && !BillPayUtils.isBlankOrPlaceholder(kba.getReferenceId().toString())) {
                        timer.start();
                        this.kba = kba;
                        setPendingKba(kba);
                        populateQuestions(kba);
                    } else {
                        seed = k_2.a();
                        // The outer test excludes one status code and the inner test picks
                        // another. The matching status stops the timer and shows the
                        // non-cancelable alert; any other status gets no handling.
                        if (!k_2.b(seed * 3 % seed != 0 ? k_2.b("", 67) : "", 115).equalsIgnoreCase(kba.getStatusCode())) {
                            seed = k_2.a();
                            if (k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(74, ""), 31).equalsIgnoreCase(kba.getStatusCode())) {
                                seed = k_2.a();
                                String logTag = k_2.b(seed * 2 % seed != 0 ? a_2.b(95, "") : "", 4);
                                seed = k_2.a();
                                CustomLog.i(logTag, k_2.b(seed * 2 % seed == 0 ? "" : k_2.b("", 27), 115));
                                timer.cancel();
                                showAlertDialog(kba);
                            }
                        }
                    }
                }
            }
        }
        // Hidden after every reply, including a new question set, so the user must answer again
        // before submitting.
        submitButton.setVisibility(View.GONE);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A timeout, a lost connection or a null error shows the timeout message only while a
        // progress dialog is up. In this branch the timer keeps running.
        if ((error instanceof TimeoutError || error instanceof NoConnectionError || error == null)
                && progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
            errorDialog = new MessageDialog2(getActivity(),
                    false, true, getResources().getString(AppResources.StringResources.error_title),
                    getResources().getString(AppResources.StringResources.timeout_message));
            errorDialog.show();
        } else {
            ProgressDialog.dismiss();
            getString(AppResources.StringResources.error_text);
            // Every other failure stops the countdown before a dialog is shown.
            timer.cancel();
            // Timeouts and lost connections that reach this point, with no progress dialog shown,
            // go to the generic request-failed message at the bottom.
            if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError)) {
                if (error instanceof AuthFailureError) {
                    String message = getString(AppResources.StringResources.request_failed_message);
                    errorDialog = new MessageDialog2(getActivity(), false, true, "",
                            message);
                    errorDialog.show();
                } else if (error instanceof ServerError) {
                    // For server errors the JSON error body decides the route; a missing body
                    // shows the no-response message.
                    byte[] htmlBodyBytes = error.networkResponse.data;
                    if (htmlBodyBytes != null) {
                        // Decodes the body with the platform default charset.
                        String errorResponse = new String(htmlBodyBytes);
                        ErrorResponse response = (ErrorResponse) JsonUtil.fromJson(errorResponse,
                                ErrorResponse.class);
                        com.pridalia.common.dto.Error fsvError = response.getError();
                        String errorCode = fsvError.getCode();
                        int seed = a_2.a();
                        // Two error codes are accepted as known; any other code is handled by HTTP
                        // status instead.
                        boolean codeMatches = a_2.b(15, seed * 4 % seed != 0 ? k_2.b("", 18) : "")
                                .equalsIgnoreCase(errorCode);
                        if (!codeMatches) {
                            seed = a_2.a();
                            codeMatches = a_2.b(35, seed * 5 % seed != 0 ? a_2.b(64, "") : "")
                                    .equalsIgnoreCase(errorCode);
                        }
                        if (!codeMatches) {
                            seed = a_2.a();
                            String tag = a_2.b(93, seed * 4 % seed == 0 ? "" : k_2.b("", 35));
                            seed = a_2.a();
                            CustomLog.i(tag, a_2.b(429, seed * 3 % seed == 0 ? "" : k_2.b("", 90)));
                            NetworkResponse serverErrorResponse = error.networkResponse;
                            // -1 stands for no response. It matches neither 401 nor 500, so it
                            // falls through to the mapped error below.
                            int serverErrorCode = serverErrorResponse != null
                                    ? serverErrorResponse.statusCode : -1;
                            if (serverErrorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                errorDialog = new MessageDialog2(getActivity(),
                                        false, true, getResources().getString(AppResources.StringResources.unauthorized_title),
                                        getResources().getString(AppResources.StringResources.unauthorized_message));
                                errorDialog.show();
                                submitButton.setVisibility(View.GONE);
                                return;
                            }

                            if (serverErrorCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                errorDialog = new MessageDialog2(getActivity(),
                                        false, true, getString(AppResources.StringResources.server_error_title),
                                        getString(AppResources.StringResources.server_error_message));
                                errorDialog.show();
                                submitButton.setVisibility(View.GONE);

                                return;
                            }

                            com.pridalia.common.dto.Error mappedError = ErrorMapper.toError(error, getActivity());
                            errorDialog = new MessageDialog2(getActivity(), false, true, mappedError.getCode(),
                                    mappedError.getMessage());
                            errorDialog.show();
                            submitButton.setVisibility(View.GONE);
                            return;
                        }

                        // For a known code the error is mapped and logged, and its code then
                        // decides whether the P2P status path applies.
                        com.pridalia.common.dto.Error mappedError = ErrorMapper.toError(error, getActivity());
                        String errMsg = ErrorMapper.describe(mappedError);
                        seed = a_2.a();
                        String tag = a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(112, ""));
                        seed = a_2.a();
                        CustomLog.d(tag, mappedError.getCode() +
                                a_2.b(47, seed * 2 % seed != 0 ? k_2.b("", 23) : "") + mappedError.getMessage() + errMsg);
                        seed = a_2.a();
                        // For this mapped code the stored composite gets a new P2P status and is
                        // saved back as JSON. Then a dialog whose button returns to
                        // SendMoneyFragment2 is shown.
                        if (a_2.b(2, seed * 2 % seed != 0 ? a_2.b(2, "") : "").equalsIgnoreCase(mappedError.getCode())) {
                            if (composite.getSubscriberProfile() != null && composite.getSubscriberProfile().getP2PProfile() !=
                                    null) {
                                BillpayP2PProfile profile = composite.getSubscriberProfile().getP2PProfile();
                                seed = a_2.a();
                                profile.setP2PStatusCode(a_2.b(47, seed * 3 % seed == 0 ? ""
                                        : k_2.b("", 49)));
                            }
                            String jsonComposite = JsonUtil.toJson2(composite);
                            seed = a_2.a();
                            securePref.put(a_2.b(-63, seed * 2 % seed == 0 ? "" :
                                    a_2.b(9, "")), jsonComposite);
                            String message = getResources().getString(AppResources.StringResources.p2p_status_message);
                            // The HTML string resource is parsed and then reduced to plain text
                            // for the dialog body.
                            message = FSVHandleDepricatedMethod.setUsingFromHtml(message).toString();
                            showErrorDialog(getResources().getString(AppResources.StringResources.p2p_status_title),
                                    HtmlUtils.toPlainText(message));
                        } else {
                            // Other mapped codes show the code and message. When that dialog
                            // finishes, it dismisses itself and leaves the flow through
                            // navigateBack.
                            errorDialog = new MessageDialog2(getActivity(),
                                    false, true, mappedError.getCode(),
                                    mappedError.getMessage() + errMsg);
                            errorDialog.show();
                            errorDialog.setCallback(new StatusCallback() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onFinish() {
                                    try {
                                        errorDialog.dismiss();
                                        navigateBack();
                                    } catch (SendMoneyTimeoutException exp) {

                                    }
                                }
                            });
                        }
                    } else {
                        errorDialog = new MessageDialog2(getActivity(),
                                false, true, getResources().getString(AppResources.StringResources.error_title),
                                getResources().getString(AppResources.StringResources.no_response_message));
                        errorDialog.show();
                    }
                } else {
                    // Errors that are neither auth nor server errors are sorted by HTTP status
                    // first, 401 and then 500. Anything else, including a null error, goes to
                    // ErrorMapper.
                    if (error != null && error.networkResponse != null
                            && error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        errorDialog = new MessageDialog2(getActivity(),
                                false, true, getResources().getString(AppResources.StringResources.unauthorized_title),
                                getResources().getString(AppResources.StringResources.unauthorized_message));
                        errorDialog.show();
                    } else if (error != null && error.networkResponse != null
                            && error.networkResponse.statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        errorDialog = new MessageDialog2(getActivity(),
                                false, true, getString(AppResources.StringResources.server_error_title),
                                getString(AppResources.StringResources.server_error_message));

                        errorDialog.show();
                    } else {
                        com.pridalia.common.dto.Error mappedError = ErrorMapper.toError(error, getActivity());
                        errorDialog = new MessageDialog2(getActivity(), false, true,
                                mappedError.getCode(), mappedError.getMessage());
                        errorDialog.show();
                    }
                }
            } else {
                String message = getString(AppResources.StringResources.request_failed_message);
                errorDialog = new MessageDialog2(getActivity(), false, true, "",
                        message);
                errorDialog.show();
            }

            // Every error path also hides submit, whether it reaches this line or returns early.
            submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, including the return from the answer fragment.
        setBillPayTitle(rootView, getResources().getString(AppResources.StringResources.page_title));
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // Marks the screen inactive once its view is gone.
            active = false;
        } catch (SendMoneyTimeoutException exp) {

        }
    }

    /**
     * Shows the content area, hides the bottom bar and keeps a reference to the header text view.
     */
    private void initLayouts(View rootView) {
        new FSVUIFactory(getActivity());
        contentLayout = rootView.findViewById(AppResources.ViewIds.content_layout);
        bottomLayout = rootView.findViewById(AppResources.ViewIds.bottom_layout);
        contentLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        headerText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.header_text);
    }
}
