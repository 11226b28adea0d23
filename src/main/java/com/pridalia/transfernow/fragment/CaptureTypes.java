/*
 * Runs one step of real-time account verification: it reads the account, the verify response and
 * institution details from its arguments, and SSO data from secure preferences. It then builds
 * either challenge-question rows or a single code-entry field from the verification params. Submit
 * is enabled only while input is non-empty; a tap sends the params as numbered name/value pairs
 * through ServiceCallTask2, and the JSON reply is parsed in onServiceResponse. Depending on the
 * first status code, the reply saves the refreshed accounts and goes back, rebuilds the inputs
 * from a new verify response, or offers retry and alternate-verification dialogs that lead to
 * proceed(). accountData, verifyResponse, params, challengeMap and skipInputs are shared across
 * these paths, and onCreateView must fill them before bindViews runs.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.Param;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.RealTimeAccountVerificationInfoStatus;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.VerifyAccountRealTimeWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask2;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;

import app.transfer4.FragmentCallback;
import org.json.simple.JSONObject;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import app.state.ViewHostState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

/**
 * Collects the answers to the real-time account verification challenge and submits them.
 */
public class CaptureTypes extends BaseTransferFragment implements View.OnClickListener, FragmentCallback,
        BaseTransferFragment.Callback {

    private View rootView = null;
    private PridaliaCustomTextview titleText = null;
    private PridaliaCustomTextview cancelText = null;
    private PridaliaCustomRelativeLayout messageLayout = null;
    private PridaliaCustomTextview messageText = null;
    private PridaliaCustomButton submitButton = null;
    private PridaliaCustomTextview detailText = null;
    private PridaliaCustomLinearlayout detailLayout = null;
    private PridaliaCustomEdittext codeInput = null;
    /**
     * SSO data read from secure preferences in onCreateView; proceed reads the home nickname and a
     * property from it.
     */
    private TnSsoData ssoData = null;
    /**
     * Starts as the account passed in the arguments and is replaced by the first account of each
     * verification reply that carries one; proceed and onClick require it to be non-null.
     */
    AccountData accountData = null;
    /**
     * Source of the params and of the run id that is sent back on submit; replaced when a reply
     * asks for another round of input.
     */
    private VerifyAccountRealTimeWSRs verifyResponse = null;
    /**
     * Maps each challenge param name to its question text; the name is also stored as the content
     * description of the matching input so that onClick can pair answers with questions.
     */
    private HashMap<String, String> challengeMap = null;
    private PridaliaCustomLinearlayout containerLayout = null;
    /**
     * These three arrays run in parallel, with one slot per challengeMap entry in the map's
     * iteration order, and are reallocated on every rebuild.
     */
    private PridaliaCustomTextview challengeLabels[] = null;
    private PridaliaCustomLinearlayout challengeContainers[] = null;
    private PridaliaCustomEdittext challengeInputs[] = null;
    /**
     * The param list of the first verification status entry; onClick walks it in order to number
     * the outgoing pairs.
     */
    private List<Param> params = null;
    /**
     * Kept so that onDestroy can cancel a submission that is still running.
     */
    private ServiceCallTask2 submitTask = null;
    /**
     * True when the code-entry field is in use and false when challenge questions are in use; the
     * last matching param in the list decides, so [code prompt, challenge] leaves it false.
     */
    private boolean skipInputs = false;
    /**
     * Rebuilt on each proceed call and handed to the next fragment.
     */
    Bundle arguments = null;
    Fiinfo fiInfo = null;
    /**
     * Defaults to empty so that the title placeholder is blanked when no account was passed.
     */
    private String fiName = "";

    /**
     *  Hides the error message and sets up the header
     */
    @Override
    public void onResume() {
        super.onResume();
        // Clears any validation error that was left visible before the fragment was paused.
        messageLayout.setVisibility(View.GONE);
        setBillPayTitle(rootView, getResources().getString(R.string.verify_account_header));
    }

    /**
     * Navigates the user back through the hosting activity
     */
    private void navigateBack() {
        // Hands back navigation to the hosting activity obtained from the shared UI container;
        // exceptions of the caught type are swallowed, so a failed back press leaves the screen in
        // place.
        try {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        } catch (FragmentStateException2 exc) {

        }
    }

    /**
     *  Continues the account selection and Verification process
     *  @param addr whether the back stack is popped to the account verification screen first
     */

    private void proceed(boolean addr) {
        // Continuing is allowed only while the account reports at least one remaining attempt;
        // otherwise the no-attempts alert is shown, and that alert's OK button calls
        // proceed(true).
        if (accountData != null && accountData.getRemainingAttempts() > 0) {
            Fragment fragment = null;
            Fragment fragment2 = null;
            if (accountData != null) {
                // A card-detail status of 1 or 2 routes to the card details screen, and any other
                // value routes to account selection; for example, status 0 opens
                // AccountSelectFragment.
                if (accountData.getCdStatus() != 1 && accountData.getCdStatus() != 2) {
                    fragment = new AccountSelectFragment();

                    arguments = new Bundle();
                } else {
                    fragment2 = new CardDetailsFragment();
                    arguments = new Bundle();

                    // The card route stores the account under one extra key before the common
                    // block below stores it again under the shared key.
                    this.arguments.putSerializable(k_2.b("", -6), accountData);
                }
            }
            if (arguments != null) {
                if (accountData != null) {
                    this.arguments.putSerializable(k_2.b("", 6), accountData);
                }
                arguments.putSerializable(k_2.b("", -48), fiInfo);

                // The nickname falls back to an empty string when the SSO data has no
                // key-processing response.
                ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
                String nickName = processSSOKeyWSRs != null ? processSSOKeyWSRs.getHomeNickName() : "";

                arguments.putSerializable(k_2.b("", -64), nickName);
                // The status is checked again so that only the fragment created for that status is
                // shown.
                if ((accountData.getCdStatus() == 1
                        || accountData.getCdStatus() == 2)
                        && fragment2 != null) {
                    fragment2.setArguments(arguments);

                    fragmentTransaction(fragment2, fragmentContainer.getId(), true);

                } else if (fragment != null) {
                    // With addr true the back stack is unwound to the AccountVerificationFragment
                    // entry; flag 1 is POP_BACK_STACK_INCLUSIVE, so that entry is popped as well
                    // before account selection is pushed.
                    if (addr) {
                        if (getActivity() != null) {
                            getActivity()
                                    .getSupportFragmentManager()
                                    .popBackStack(AccountVerificationFragment.class.getName(),
                                            1);
                        }
                    }
                    fragment.setArguments(arguments);

                    fragmentTransaction(fragment, fragmentContainer.getId(), true);
                }
            } else {
                // Shown only when no argument bundle exists; the property read from the SSO data
                // is substituted into the message placeholder.
                showAlert(
                        null,
                        getResources().getString(R.string.verification_unavailable)
                                .replace(
                                        k_2.b("", 4),
                                        TransferUtils.findSsoProperty(ssoData, k_2.b("", 833))));
            }
        } else {
            showAlert(null, getResources().getString(R.string.no_attempts_left));
        }
    }

    /**
     *  Shows the view that prompts for the verification code
     *  @param addr whether the message is HTML
     *  @param message String message
     */

    private void showDetail(boolean addr, String message) {
        // Switches the screen to code-entry mode; the field is cleared so that a code from an
        // earlier round is not resent.
        detailLayout.setVisibility(View.VISIBLE);
        codeInput.setText("");
        detailText.setVisibility(View.VISIBLE);
        // When addr is true the message is rendered as HTML, otherwise as plain text.
        detailText.setText(addr ? FSVHandleDepricatedMethod.setUsingFromHtml(message) : message);
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int j, int k) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int j, int k) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The click listener is attached and removed together with the enabled flag,
                    // so a disabled button never calls onClick.
                    if (!codeInput.getText().toString().isEmpty()) {
                        submitButton.setEnabled(true);
                        submitButton.setOnClickListener(CaptureTypes.this);
                    } else {
                        submitButton.setEnabled(false);
                        submitButton.setOnClickListener(null);
                    }
                } catch (FragmentStateException2 exc) {

                }
            }
        });
    }

    /*
    * Builds the challenge question inputs dynamically from the challenge map
    */
    private void buildChallengeInputs() {
        // Old rows are removed before each rebuild; because loadSsoAndNavigate calls this once per
        // challenge param, three challenge params lead to three passes, and only the last pass
        // shows all three rows.
        containerLayout.removeAllViews();
        if (TransferUtils.isEmptyMap(challengeMap)) {
            return;
        }
        // Rows follow HashMap iteration order, not the order of the params.
        Iterator<String> iterator = challengeMap.keySet().iterator();
        challengeInputs = new PridaliaCustomEdittext[challengeMap.size()];
        challengeLabels = new PridaliaCustomTextview[challengeMap.size()];
        challengeContainers = new PridaliaCustomLinearlayout[challengeMap.size()];

        int j = 0;
        String key;
        while (iterator.hasNext()) {
            key = iterator.next();
            DebugLog.logVerbose(k_2.b("", 165),
                    k_2.b("", 11) + key + challengeMap.get(key));

            challengeContainers[j] = new PridaliaCustomLinearlayout(
                    new ContextThemeWrapper(getActivity(),
                            R.style.ChallengeRow),
                    null, 0);

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the container width
            // and wraps its height.
            challengeContainers[j].setLayoutParams(new LinearLayout.LayoutParams(
                    -1, -2));

            challengeContainers[j].setOrientation(LinearLayout.HORIZONTAL);
            challengeInputs[j] = new PridaliaCustomEdittext(
                    new ContextThemeWrapper(getActivity(),
                            R.style.ChallengeInput));
            // The themed input is drawn without its default background.
            challengeInputs[j].setBackground(null);
            LinearLayout.LayoutParams pemParams = new LinearLayout.LayoutParams(
                    new android.view.ViewGroup.LayoutParams(-1, -2));

            pemParams.setMargins((int) getResources().getDimension(
                    R.dimen.challenge_margin), 0,
                    (int) getResources().getDimension(
                            R.dimen.challenge_margin),
                    0);
            pemParams.gravity = Gravity.CENTER;

            challengeInputs[j].setLayoutParams(pemParams);

            challengeInputs[j]
                    .setTextColor(FSVHandleDepricatedMethod
                            .getColorDepricated(getResources(),
                                    R.color.challenge_input_text,
                                    getActivity()));

            // Only the no-suggestions flag is set, so the keyboard offers no suggestions for the
            // answers.
            challengeInputs[j].setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            // The content description holds the challenge param name, which onClick uses to look
            // up the question and to send the name with its answer.
            challengeInputs[j].setContentDescription(key);
            challengeInputs[j].setSingleLine(true);
            challengeInputs[j].setFocusable(true);
            challengeInputs[j].setFocusableInTouchMode(true);
            // Only the last row gets the Done action and all earlier rows get Next; with three
            // questions, rows 0 and 1 show Next and row 2 shows Done.
            if (!TransferUtils.isEmptyMap(challengeMap) && (j == challengeMap.size() - 1)){
                challengeInputs[j].setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else{
                challengeInputs[j].setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
            // The input goes inside its horizontal row, while the label is added straight to the
            // container just before that row, so each question reads as label then field.
            challengeContainers[j].addView(challengeInputs[j]);
            challengeLabels[j] = new PridaliaCustomTextview(getActivity());
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    new android.view.ViewGroup.LayoutParams(-1, -2));
            labelParams
                    .setMargins((int) getResources().getDimension(
                            R.dimen.challenge_margin),
                            (int) getResources().getDimension(
                                    R.dimen.challenge_margin),
                            (int) getResources().getDimension(
                                    R.dimen.challenge_margin),
                            (int) getResources().getDimension(
                                    R.dimen.challenge_margin));
            challengeLabels[j].setLayoutParams(labelParams);
            challengeLabels[j].setText(challengeMap.get(key));
            challengeLabels[j]
                    .setTextAppearance(R.style.ChallengeLabel);
            challengeLabels[j]
                    .setTextColor(FSVHandleDepricatedMethod
                            .getColorDepricated(getResources(),
                                    R.color.challenge_label_text,
                                    getActivity()));
            challengeLabels[j].setTypeface(null, Typeface.BOLD);
            challengeLabels[j].setTextSize(14.0F);
            containerLayout.addView(challengeLabels[j]);

            containerLayout.addView(challengeContainers[j]);

            // Every edit recomputes the submit button state from all challenge inputs.
            challengeInputs[j].addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int i, int i_, int k) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int i, int i_, int k) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                        try {
                            updateSubmitState();
                        } catch (FragmentStateException2 e) {

                        }
                }
            });
            j++;
        }
    }

    /**
     *  Binds the various variables of the fragment to the UI elements
     *  @param view the View to bind the properties to
     */

    private void bindViews(View view) {
        titleText = (PridaliaCustomTextview) view
                .findViewById(R.id.title_text);
        cancelText = (PridaliaCustomTextview) view
                .findViewById(R.id.cancel_text);
        messageText = (PridaliaCustomTextview) view
                .findViewById(R.id.message_text);
        messageLayout = (PridaliaCustomRelativeLayout) view
                .findViewById(R.id.message_layout);
        detailLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.detail_layout);
        codeInput = (PridaliaCustomEdittext) view
                .findViewById(R.id.code_input);
        detailText = (PridaliaCustomTextview) view
                .findViewById(R.id.detail_text);
        // The trial-deposit link is set up only when verification-mode details exist; without
        // them, cancelText keeps the visibility set in the layout.
        if (fiInfo != null
                && fiInfo.getFiverificationMode() != null) {
            String s = a_2.b(3, "");
            DebugLog.logInfo(s, fiInfo.getFiverificationMode().getTrialDeposit());
            // Boolean.valueOf yields true only for the text "true" in any case, and a null value
            // gives false, which hides the link.
            if (Boolean.valueOf(fiInfo.getFiverificationMode()
                    .getTrialDeposit())) {
                SpannableString clickText = new SpannableString(
                        getResources().getString(
                                R.string.trial_deposit_link));

                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(View view) {
                        try {
                            // Tapping the link continues without popping the back stack.
                            proceed(false);
                        } catch (FragmentStateException2 e) {

                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint drawState) {
                        try {
                            // Removes the default underline from the link, while the color comes
                            // from the foreground span below.
                            drawState.setUnderlineText(false);
                        } catch (FragmentStateException2 e) {

                        }
                    }
                };
                // The link covers characters 15 to 42 of the string resource, so that string must
                // be at least 42 characters long or setSpan throws.
                clickText.setSpan(clickableSpan, 15, 42, 0);
                clickText.setSpan(
                        new StyleSpan(Typeface.NORMAL), 15,
                        42, 0);
                clickText.setSpan(
                        new ForegroundColorSpan(getResources()
                                .getColor(
                                        R.color.link_text)),
                        15, 42, 0);

                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                cancelText
                        .setMovementMethod(LinkMovementMethod
                                .getInstance());
                cancelText.setText(clickText);
                cancelText.setVisibility(View.VISIBLE);
            } else {
                cancelText.setVisibility(View.INVISIBLE);
            }
        }

        submitButton = (PridaliaCustomButton) view
                .findViewById(R.id.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        submitButton.setText(getResources().getString(
                R.string.submit));
        containerLayout = (PridaliaCustomLinearlayout) view
                .findViewById(R.id.container_layout);
        DebugLog.logError(a_2.b(16, ""), a_2.b(88, ""));
        // Runs only after the detail views and the container have been bound, because it fills
        // them.
        loadSsoAndNavigate();
        DebugLog.logError(a_2.b(3, ""), a_2.b(4, ""));
        // Submit starts disabled, and the text watchers added while loading enable it once input
        // arrives.
        submitButton.setEnabled(false);
     }

    /**
     * Reads the two-factor verification params and sets up the matching inputs
     */

    private void loadSsoAndNavigate() {
        // Without a verify response that has at least one status entry, nothing is built and the
        // screen keeps its layout defaults.
        if (verifyResponse != null
                && verifyResponse
                .getRealTimeAccountVerificationInfoStatusList() != null
                && !TransferUtils.isEmptyList(verifyResponse
                .getRealTimeAccountVerificationInfoStatusList()
                .getRealTimeAccountVerificationInfoStatus())) {
            List<RealTimeAccountVerificationInfoStatus> list = verifyResponse
                    .getRealTimeAccountVerificationInfoStatusList()
                    .getRealTimeAccountVerificationInfoStatus();
            // Only the first status entry is used, and its two-factor param list drives both the
            // UI and the submission.
            params = list.get(0).getTwoFARealtimeAcctVerificationParam().getParam();


            // A fresh map per load discards questions from an earlier round before the new ones
            // are added.
            challengeMap = new HashMap<>();

            containerLayout.removeAllViews();

            // Each param name is matched by substring against the resource strings in a fixed
            // order, and continue stops at the first match; names that match none are ignored
            // here.
            for (Param param : params) {
                DebugLog.logInfo(k_2.b("", 57), k_2.b("", -83) + param.getName());
                if (param.getName().contains(
                        getResources().getString(
                                R.string.param_challenge))) {
                    DebugLog.logInfo(k_2.b("", 3717), param.getValue());

                    challengeMap.put(param.getName(), param.getValue());
                    // The challenge path hides the code-entry views and resets skipInputs, so a
                    // challenge param that comes after a code param switches the screen back to
                    // questions.
                    detailLayout.setVisibility(View.GONE);
                    detailText.setVisibility(View.GONE);
                    buildChallengeInputs();
                    skipInputs = false;
                    continue;

                }
                if (param.getName().contains(
                        getResources().getString(
                                R.string.param_code_prompt))) {
                    skipInputs = true;

                    DebugLog.logInfo(k_2.b("", 222),
                            k_2.b("", 3) + param.getValue());

                    // The prompt is treated as HTML and switches the screen to code-entry mode.
                    showDetail(true, param.getValue());
                    continue;
                }
                if (param.getName().contains(
                        getResources().getString(
                                R.string.param_code_message))) {
                    skipInputs = true;

                    DebugLog.logInfo(k_2.b("", -10), k_2.b("", -6) + param.getValue());

                    showDetail(true, param.getValue());
                    continue;
                }
                if (param.getName().contains(
                        getResources().getString(
                                R.string.param_code_text))) {
                    skipInputs = true;

                    DebugLog.logInfo(k_2.b("", 1421), k_2.b("", 6) + param.getName());

                    // The code text is shown as trimmed plain text, unlike the prompt and message,
                    // which are rendered as HTML.
                    showDetail(false, param.getValue().toString().trim());
                    detailLayout.setVisibility(View.VISIBLE);
                    detailText.setVisibility(View.VISIBLE);
                    detailText.setText(param.getValue().toString().trim());
                }
            }
         }
    }

    /**
     * Shows an alert dialog box
     * @param title String
     * @param message String
     */

    private void showAlert(String title, String message) {
        // Single-button alert whose OK button both dismisses the alert and continues with the back
        // stack unwound to the verification screen.
        TransferUtils.showAlertDialog(getActivity(), title, message,
                a_2.b(54, ""),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            dialog.dismiss();
                            proceed(true);
                        } catch (FragmentStateException2 e) {

                        }
                    }
                }, false);
    }

    /**
     * Shows a dialog box with two buttons
     * @param title String
     * @param message String
     */

    private void showConfirmDialog(String title, String message) {
        try {

            // The first listener only dismisses, leaving the current inputs for another try; the
            // second dismisses and continues to the alternate flow without popping the back stack.
            TransferUtils.showConfirmDialog(getActivity(),
                    title,
                    message,
                    getResources().getString(
                            R.string.retry),
                    getResources().getString(
                            R.string.alternate_verification),
                    (dialog, which) -> dialog.dismiss(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                                proceed(false);
                            } catch (FragmentStateException2 e) {

                            }
                        }
                    }, false
                    );
        } catch (FragmentStateException2 e) {

        }
    }
    /**
     * Shows the given error message on the Error Alert
     * @param message String message to be shown on the alert
     */

    private void showError(String message) {
        messageLayout.setVisibility(View.VISIBLE);
        messageText.setText(message);
    }
    /**
     * Validates the challenge question inputs for it to be non empty
     * @return outStr The error message if invalid, null if valid
     */

    private String validateInputs() {
        // Returns null when there are no challenge inputs, so code-entry mode and a screen without
        // questions always pass.
        String outStr = null;
        if (!TransferUtils.isEmptyArray(challengeInputs)) {
            for (int i = 0; i < challengeInputs.length; i++) {
                // Any blank answer sets the same message, and the loop keeps going, so the result
                // does not say which question was blank.
                if (TransferUtils.isBlank(challengeInputs[i].getText().toString())) {
                    outStr = getResources().getString(R.string.error_empty_answer);
                }
            }
            return outStr;
        }
        return outStr;
    }
    /**
     * Updates the submit button state based on the challenge input values validation
     */
    private void updateSubmitState() {
        // Depends on challengeInputs being sized to challengeMap, which buildChallengeInputs
        // guarantees.
        DebugLog.logError(k_2.b("", 75),
                String.valueOf(challengeMap.size()));
        // Each pass overwrites the button state set by the one before, so the final state follows
        // the last input; answers "a" then "" leave it disabled, and "" then "a" leave it enabled.
        for (int i = 0; i < challengeMap.size(); i++ ) {
            if (!challengeInputs[i].getText().toString().isEmpty()) {
                submitButton.setEnabled(true);
                submitButton.setOnClickListener(CaptureTypes.this);
            } else {
                submitButton.setEnabled(false);
                submitButton.setOnClickListener(null);
            }
        }
    }
    /**
     *  Processes the response from the service calls
     *  @param response ServiceResponse object containing the message
     */

    @Override
    public void onServiceResponse(ServiceResponse response) {
        // Unsuccessful or null responses are ignored, so the screen stays as it was.
        if (response != null && response.isSuccess()) {
            DebugLog.logInfo(
                    k_2.b("", 1295),
                    response.getSuccessMessage());

            AbstractMap messageObj;
            GetAccountServicesWSRs accServices = null;
            int remainingAttempts = 0;
            try {
                // The success message is parsed with json-simple; a read or parse error leaves
                // messageObj null, which skips all of the handling below.
                JSONParser parser = new JSONParser();
                messageObj = (JSONObject) parser
                        .parse(new BufferedReader(
                                new StringReader(response
                                        .getSuccessMessage())));
            } catch (IOException | ParseException e) {
                DebugLog.logWarn(
                        k_2.b("", 275),
                        e.getMessage());
                messageObj = null;
            }
            Gson gson = new Gson();

            // Account services are deserialized with Gson only when their key is present, and they
            // are used only in the first status branch.
            if (messageObj != null
                    && messageObj.containsKey(k_2.b("", 9))) {
                accServices = gson.fromJson(messageObj.get(k_2.b("", 14)).toString(),
                        GetAccountServicesWSRs.class);

            }
            // The rest runs only when the reply carries the verification result; the verify status
            // and the user accounts are both deserialized from it.
            if (messageObj != null
                    && messageObj.containsKey(k_2.b("", -52))) {
                VerifyAccountRealTimeWSRs vris = gson.fromJson(messageObj.get(k_2.b("", 3)).toString(),
                        VerifyAccountRealTimeWSRs.class);
                GetUserAccountsWSRs gaccs = gson.fromJson(messageObj.get(k_2.b("", 1665)).toString(),
                        GetUserAccountsWSRs.class);

                // The first account of the reply replaces the current one when the list is
                // non-empty.
                if (gaccs != null && gaccs.getAccountDataList() != null
                        && !TransferUtils.isEmptyArray(gaccs
                        .getAccountDataList().getAccountData())) {
                    accountData = gaccs.getAccountDataList()
                            .getAccountData()[0];
                }
                if (vris != null
                        && vris.getRealTimeAccountVerificationInfoStatusList() != null
                        && !TransferUtils.isEmptyList(vris
                        .getRealTimeAccountVerificationInfoStatusList()
                        .getRealTimeAccountVerificationInfoStatus())) {
                    DebugLog.logInfo(
                            k_2.b("", 5)
                            , vris.getRealTimeAccountVerificationInfoStatusList()
                                    .getRealTimeAccountVerificationInfoStatus()
                                    .get(0).getStatus().getStatusCode());
                    // This status means the verification is complete: the stored SSO data is
                    // reloaded, given the new accounts and any services, saved back under its key,
                    // and the user is sent back.
                    if (""
                            .equals(vris
                                    .getRealTimeAccountVerificationInfoStatusList()
                                    .getRealTimeAccountVerificationInfoStatus()
                                    .get(0).getStatus()
                                    .getStatusCode())) {
                        DebugLog.logError(
                                k_2.b("", 74),
                                k_2.b("", 897));
                        TnSsoData ssoData = (TnSsoData) JsonHelper
                                .fromJson3(
                                        securePreferences
                                                .getValue(k_2.b("", 3355)),
                                        TnSsoData.class);
                        ssoData.setGetUserAccountsWSRs(gaccs);
                        if (accServices != null){ ssoData.setGetAccountServicesWSRs(accServices);}
                        saveValue(
                                k_2.b("", 111),
                                ssoData);
                        navigateBack();
                    } else {
                        // This status asks for another round: the reply becomes the new verify
                        // response, and the inputs are rebuilt from its params.
                        if (k_2.b("", 11)
                                .equals(vris
                                        .getRealTimeAccountVerificationInfoStatusList()
                                        .getRealTimeAccountVerificationInfoStatus()
                                        .get(0).getStatus()
                                        .getStatusCode())) {
                            DebugLog.logError(
                                    k_2.b("", 663),
                                    k_2.b("", 220));
                            accountData = gaccs.getAccountDataList()
                                    .getAccountData()[0];
                            verifyResponse = vris;
                            loadSsoAndNavigate();
                        } else { // for unknown failures
                            DebugLog.logError(
                                    k_2.b("", 198),
                                    k_2.b("", 21));
                            // Remaining attempts stay 0 unless the first returned account carries
                            // verification details.
                            if (gaccs != null
                                    && gaccs.getAccountDataList() != null
                                    && !TransferUtils.isEmptyArray(gaccs
                                    .getAccountDataList().getAccountData())
                                    && gaccs.getAccountDataList()
                                    .getAccountData()[0]
                                    .getRTVerificationDetails() != null) {
                                String remaining = gaccs.getAccountDataList().getAccountData()[0]
                                        .getRTVerificationDetails()
                                        .getRemainingAttempts();
                                DebugLog.logInfo(k_2.b("", 24), remaining);
                                remainingAttempts = TransferUtils.parseIntSafe(remaining);
                            }
                            // With attempts left, the count replaces the placeholder in the retry
                            // message, so a value of 2 is shown as 2 in the dialog; with none
                            // left, the failure alert leads back to the verification screen.
                            if (remainingAttempts > 0) {
                                String msg = getResources().getString(
                                        R.string.attempts_remaining);
                                showConfirmDialog(null, msg.replace(k_2.b("", 1131),
                                        String.valueOf(remainingAttempts)));

                            } else {
                                showAlert(null, getResources()
                                        .getString(
                                                R.string.verification_failed));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     *  Saves the passed object to the securePreferences with the corresponding key
     *  @param key String key to save the value with
     *  @param value Object
     */

    public void saveValue(String key, Object value) {
        // Serializes the value to JSON and stores it in secure preferences under the key,
        // replacing any earlier value.
        String jsonValue = JsonHelper.toJson3(value);
        securePreferences.saveValue(key, jsonValue);
    }


    /**
     * Handles the responses for each button in the Fragment
     * @param view View
     */
    @Override
    public void onClick(View view) {
        // The enter and exit calls are paired through try/finally, so exit runs even if handling
        // throws.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            if (view == submitButton) {
                // Answer validation is skipped in code-entry mode.
                String inputError = !skipInputs ? validateInputs() : null;
                if (inputError == null) {
                    // Nothing is sent until params and an account are both present.
                    if (params != null && accountData != null) {
                        // This fragment is passed as the callback for the task.
                        submitTask = new ServiceCallTask2(this,
                                getResources()
                                        .getString(
                                                R.string.verifying),
                                k_2.b("", 6));
                        ArrayList messageParams = new ArrayList();
                        // The first pair always carries the account's CFIID.
                        messageParams
                                .add(new BasicNameValuePair(
                                        k_2.b("", 1),
                                        accountData.getCFIID()));
                        // The run id from the first status entry is added only when a verify
                        // response with entries exists.
                        if (verifyResponse != null
                                && verifyResponse.getRealTimeAccountVerificationInfoStatusList() != null
                                && !TransferUtils.isEmptyList(verifyResponse
                                .getRealTimeAccountVerificationInfoStatusList()
                                .getRealTimeAccountVerificationInfoStatus())) {
                            messageParams.add(new BasicNameValuePair(k_2.b("", 6),
                                    verifyResponse
                                            .getRealTimeAccountVerificationInfoStatusList()
                                            .getRealTimeAccountVerificationInfoStatus()
                                            .get(0).getRunId()));
                        }
                        DebugLog.logInfo(k_2.b("", 5),
                                k_2.b("", 171) + params.size());
                        // i counts only the non-challenge params, so they are numbered 1, 2, 3
                        // with no gaps whatever the position of the challenge params.
                        int i = 1;
                        for (Param p : params) {
                            String name = p.getName();

                            if (!name
                                    .contains(getResources()
                                            .getString(
                                                    R.string.param_challenge))) {
                                DebugLog.logInfo(
                                        k_2.b("", 6),
                                        p.getName() + k_2.b("", -84) + p.getValue());
                                messageParams
                                        .add(new BasicNameValuePair(
                                                k_2.b("", 5) + i,
                                                p.getName()));

                                // The typed code replaces a param's value only when that param is
                                // a code prompt or code text and i equals the full param count.
                                // That happens only for the last param of a list that has no
                                // challenge params; for [message, code text], the code text
                                // reaches i = 2 = size, so the entered code is sent.
                                if ((!p.getName()
                                        .contains(getResources()
                                                .getString(
                                                        R.string.param_code_prompt))
                                        && !p.getName()
                                        .contains(getResources()
                                                .getString(
                                                        R.string.param_code_text)))
                                        || i != params.size()) {
                                    messageParams
                                            .add(new BasicNameValuePair(
                                                    k_2.b("", 85) + i,
                                                    p.getValue()));
                                } else {
                                    messageParams
                                            .add(new BasicNameValuePair(
                                                    k_2.b("", 221) + i,
                                                    codeInput.getText().toString()));
                                }
                                i++;
                            }
                        }
                        if (!skipInputs) {
                            // Answers are numbered from 3, so the first question is sent with
                            // suffix 3 and the second with suffix 4, each as a name pair and an
                            // answer pair.
                            for (int j = 0; j < challengeMap.size(); j++) {
                                DebugLog.logInfo(k_2.b("", 4),
                                        challengeInputs[j].getContentDescription().toString());
                                if (challengeMap.get(challengeInputs[j]
                                        .getContentDescription().toString()) != null) {
                                    DebugLog.logInfo(k_2.b("", 5),
                                            challengeInputs[j].getContentDescription().toString());
                                    int index = j + 3;
                                    messageParams.add(new BasicNameValuePair(
                                            k_2.b("", 49) + index,
                                            challengeInputs[j]
                                                    .getContentDescription().toString()));
                                    messageParams
                                            .add(new BasicNameValuePair(
                                                    k_2.b("", 243) + index,
                                                    challengeInputs[j].getText().toString()));
                                    // Each answer field is cleared once it has been added, so the
                                    // same answer is not kept for a later round.
                                    challengeInputs[j].setText("");
                                }
                            }
                        }
                        DebugLog.logInfo(k_2.b("", 1323), String.valueOf(messageParams.size()));
                        submitTask.execute(messageParams);
                    }
                } else {

                    showError(inputError);
                }
            }
            // cancelText continues to the alternate flow in the same way the link does.
            if (view == cancelText) {
                proceed(false);
            }
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    /**
     *  Creates and initializes the Parent View for the Fragment
     *  @param inflater LayoutInflater
     *  @param container ViewGroup
     *  @param savedInstanceState Bundle value
     *  @return view Parent View of the fragment
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so root layout params from a container are not applied.
        View view = inflater.inflate(R.layout.fragment_capture_types, null);
        rootView = view;
        TransferUtils.applySecureWindow(getActivity());
        String key = a_2.b(1769, "");
        // SSO data comes from secure preferences and may be used later by proceed and by the
        // success path.
        ssoData = (TnSsoData) JsonHelper.fromJson3(
                securePreferences.getValue(key),
                TnSsoData.class);
        TransferUtils.applySecureWindow(getActivity());

        // Arguments must be read before bindViews, because bindViews builds the inputs from
        // verifyResponse and fiInfo.
        if (getArguments() != null) {
            String argNameAccNo = a_2.b(799, "");
            accountData = (AccountData) getArguments().getSerializable(argNameAccNo);
            String argNameVerifyAccRealData = a_2.b(3, "");
            verifyResponse = (VerifyAccountRealTimeWSRs) getArguments()

                    .getSerializable(argNameVerifyAccRealData);
            String fiinfoValue = a_2.b(3, "");
            fiInfo = (Fiinfo) getArguments().getSerializable(fiinfoValue);
            String msg = a_2.b(1333, "");
            DebugLog.logInfo(msg, fiInfo);
        }
        if (accountData != null) {
            fiName = accountData.getFIName();
        }

        bindViews(rootView);
        // The institution name replaces the placeholder in the title, or an empty string does when
        // no account was passed.
        titleText.setText(getResources()
                .getString(
                        R.string.verify_account_title)
                .replace(
                        a_2.b(133, ""),
                        fiName
                )
        );

        return rootView;
    }

    /**
     *  Cancels the pending submit task
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A task that has not finished is cancelled with interruption so that its result is not
        // delivered after destroy.
        if (submitTask != null
                && submitTask.getStatus() != AsyncTask.Status.FINISHED) {
            submitTask.cancel(true);
        }
    }

    /**
     * Handles the onBackPressed of the Fragment
     */

    @Override
    public void onBackPress() {
        try {
            // Back is handled only while the host state is disabled; otherwise the press is
            // ignored here.
            if (!ViewHostState.getInstance().isEnabled()) {
                super.onBackPress();
                // The account list found by its tag is refreshed with a bundle that names it.
                AccountListFragment accountListFragment = (AccountListFragment) activity
                        .getSupportFragmentManager().findFragmentByTag(
                                AccountListFragment.class.getName());
                Bundle bundle = new Bundle();
                String fragmentNameAccLast = a_2.b(173, "");
                bundle.putSerializable(
                        fragmentNameAccLast,
                        AccountListFragment.class.getSimpleName());
                accountListFragment.refreshData(bundle);
                if (activity != null) {
                    // The first fragment found in this priority order is shown: transfer form,
                    // then account verification, then account selection.
                    if (hasGivenFragment(activity.getSupportFragmentManager().getFragments(),
                            TransferFormFragment.class.getName())) {
                        showFragment(activity,
                                TransferFormFragment.class.getName());
                    } else if (hasGivenFragment(activity.getSupportFragmentManager().getFragments(),
                            AccountVerificationFragment.class.getName())) {
                        showFragment(activity,
                                AccountVerificationFragment.class.getName());
                    } else if (hasGivenFragment(activity.getSupportFragmentManager().getFragments(),
                            AccountSelectFragment.class.getName())) {
                        showFragment(activity,
                                AccountSelectFragment.class.getName());
                    }
                }
            }
        } catch (FragmentStateException2 exc) {

        }
    }

}
