/*
 * Shows the result screen after a transfer, using the fragment's argument Bundle and single
 * sign-on data read from preferences. onCreateView inflates the layout once, binds the views, sets
 * the risk alert row, then builds one of two variants: a navigation variant whose title comes from
 * formatTransferStatus, or a result variant whose title, notice, info and alert sections depend on
 * which argument strings are non-blank. onClick opens or closes the details header. For the action
 * button it either finishes the activity, starts a GET web service task, or refreshes the account
 * list and pops back to the home fragment. onResume and the details toggle schedule delayed
 * accessibility focus moves on new single-thread schedulers.
 */
package com.pridalia.transfernow.fragment;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.ColorIds;
import com.pridalia.fsvframework.AppResources.DrawableIds;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringResources;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.pridalia.transfernow.wsutils.WebServiceTask;
import com.google.gson.Gson;

import org.json.simple.parser.JSONParser;

import java.io.BufferedReader;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Implements View.OnClickListener so that bindViews can register this fragment on both the details
 * toggle and the action button; onClick tells the two apart by reference.
 */
public class TransferResultFragment extends BaseTransferFragment implements View.OnClickListener {
    private PridaliaCustomLinearlayout primaryLayout;
    private PridaliaCustomLinearlayout secondaryLayout;
    private PridaliaCustomTextview noticeText;
    private PridaliaCustomTextview subtitleText;
    private PridaliaCustomTextview labelText;
    private PridaliaCustomTextview subLabelText;
    private PridaliaCustomTextview amountText;
    private PridaliaCustomTextview noteText;
    private PridaliaCustomTextview referenceText;
    private PridaliaCustomTextview memoText;
    private PridaliaCustomTextview accountText;
    private PridaliaCustomTextview totalText;
    private PridaliaCustomTextview payeeText;
    private PridaliaCustomTextview secondaryText;
    private PridaliaCustomButton actionButton;
    private PridaliaCustomLinearlayout footerLayout;
    private PridaliaCustomLinearlayout feeLayout;
    private PridaliaCustomLinearlayout detailsLayout;

    private PridaliaCustomTextview disclosureText;
    private View footerDivider;
    private View topDivider;
    private View middleDivider;
    private View lowerDivider;
    private View extraDivider;
    private View priceDivider;
    private View totalDivider;
    private View bottomDivider;
    private View footerBar;

    /**
     * Inflated once and kept, so later onCreateView calls return the same view and do not bind
     * views or read arguments again.
     */
    private View rootView;

    PridaliaCustomRelativeLayout rootContainer;
    private PridaliaCustomTextview titleText;
    private PridaliaCustomTextview detailsToggle;

    /**
     * Loaded in onCreateView before bindViews and may be null; updateRiskVisibility checks for
     * that before reading properties.
     */
    private TnSsoData ssoData;
    /**
     * Read from the arguments. It chooses the variant in onCreateView, the exit path in onClick
     * and the content description prefix in the accessibility delegate.
     */
    private boolean isFromNavigation;
    /**
     * Kept so that onDestroy can dismiss its progress and cancel it while it is still running.
     */
    private WebServiceTask serviceTask;
    /**
     * Set only in the result branch of onCreateView. When true, the action button finishes the
     * activity instead of calling the service.
     */
    private boolean finishOnDone = false;
    private PridaliaCustomRelativeLayout headerContainer;
    PridaliaCustomRelativeLayout infoContainer;

    private PridaliaCustomImageView iconView;

    /**
     * Returns the amount followed by the status suffix only when the date is non-blank, the status
     * read from the bundle is blank, and the date equals the constant a_2.b(2679, ""). In every
     * other case it returns the default status text. The SimpleDateFormat calls only feed log
     * lines and do not change the result. Example: amount "25.00", a matching date and no status
     * give "25.00 " plus the suffix string.
     */
    @SuppressLint("SimpleDateFormat")
    private String formatTransferStatus(final String gFormattedAmount, final String gStatusDate, final Bundle bundle) {
        String status = bundle.getString(a_2.b(1271, ""));
        DebugLog.logInfo(a_2.b(1215, ""), status);
        DebugLog.logInfo(a_2.b(213, ""), gStatusDate + a_2.b(-42, "") + new SimpleDateFormat(a_2.b(49, "")).format(new Date()));
        DebugLog.logInfo(a_2.b(154, ""), new SimpleDateFormat(a_2.b(1715, "")).format(new Date()).equals(gStatusDate));
        if (!TransferUtils.isBlank(gStatusDate) && TransferUtils.isBlank(status) && a_2.b(2679, "").equals(gStatusDate)) {
            return gFormattedAmount + " " + getResources().getString(StringResources.transfer_status_suffix);
        }
        return getResources().getString(StringResources.transfer_status_default);
    }

    /**
     * Must run after rootView is inflated, because every lookup goes through it. It also registers
     * this fragment as click listener on detailsToggle and actionButton and sets the button label,
     * so onClick and the rest of onCreateView depend on it having run first.
     */
    private void bindViews() {
        initDisclosureEnable(rootView);
        headerContainer = rootView.findViewById(ViewIds.header_container);
        titleText = rootView.findViewById(ViewIds.title_text);
        detailsToggle = rootView.findViewById(ViewIds.details_toggle);
        amountText = rootView.findViewById(ViewIds.amount_text);
        referenceText = rootView.findViewById(ViewIds.reference_text);
        memoText = rootView.findViewById(ViewIds.memo_text);
        noteText = rootView.findViewById(ViewIds.note_text);
        labelText = rootView.findViewById(ViewIds.label_text);
        subLabelText = rootView.findViewById(ViewIds.sub_label_text);
        accountText = rootView.findViewById(ViewIds.account_text);
        actionButton = rootView.findViewById(ViewIds.action_button);
        // Applied to the button right after lookup; the label is set separately at the end of this
        // method.
        FSVHelper.brandPrimaryBtnIfNeeded(actionButton);
        iconView = rootView.findViewById(ViewIds.icon_view);
        noticeText = rootView.findViewById(ViewIds.notice_text);
        totalText = rootView.findViewById(ViewIds.total_text);
        detailsToggle.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        subtitleText = rootView.findViewById(ViewIds.subtitle_text);
        infoContainer = rootView.findViewById(ViewIds.info_container);
        rootContainer = rootView.findViewById(ViewIds.root_container);
        feeLayout = rootView.findViewById(ViewIds.fee_layout);
        detailsLayout = rootView.findViewById(ViewIds.details_layout);

        primaryLayout = rootView.findViewById(ViewIds.primary_layout);
        payeeText = rootView.findViewById(ViewIds.payee_text);
        secondaryText = rootView.findViewById(ViewIds.secondary_text);
        secondaryLayout = rootView.findViewById(ViewIds.secondary_layout);

        footerLayout = rootView.findViewById(ViewIds.footer_layout);
        disclosureText = rootView.findViewById(ViewIds.disclosure_text);
        topDivider = rootView.findViewById(ViewIds.top_divider);
        middleDivider = rootView.findViewById(ViewIds.middle_divider);
        lowerDivider = rootView.findViewById(ViewIds.lower_divider);
        extraDivider = rootView.findViewById(ViewIds.extra_divider);
        priceDivider = rootView.findViewById(ViewIds.price_divider);
        totalDivider = rootView.findViewById(ViewIds.total_divider);
        bottomDivider = rootView.findViewById(ViewIds.bottom_divider);
        footerDivider = rootView.findViewById(ViewIds.footer_divider);
        footerBar = rootView.findViewById(ViewIds.footer_bar);
        actionButton.setText(getResources().getString(StringResources.action_button_label));
    }

    /**
     * Hides the alert row first, so every early return leaves it hidden. The row is shown only
     * when the SSO property found by k_2.b("", 6) is non-blank and matches the constant k_2.b("",
     * 4), ignoring case.
     */
    private void updateRiskVisibility() {
        View devAlertRow = rootView.findViewById(ViewIds.alert_row);
        devAlertRow.setVisibility(View.GONE);

        // Returns when there is no SSO data, no named properties response, or the property array
        // is empty as TransferUtils.isEmptyArray decides.
        if (ssoData == null || ssoData.getGetNamedCEPropertiesWSRs() == null || TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
            return;
        }

        // Builds a warning log line from a prefix and one SSO property; it has no effect on the
        // views.
        StringBuilder builder = new StringBuilder();
        builder.append(k_2.b("", 301));
        builder.append(TransferUtils.findSsoProperty(ssoData, k_2.b("", 131)));
        DebugLog.logWarn(k_2.b("", 13), builder.toString());

        String devAlert = TransferUtils.findSsoProperty(ssoData, k_2.b("", 6));
        if (!TransferUtils.isBlank(devAlert) && k_2.b("", 4).equalsIgnoreCase(devAlert)) {
            devAlertRow.setVisibility(View.VISIBLE);
            // Even when the row is shown, its detail child stays hidden.
            devAlertRow.findViewById(ViewIds.alert_detail).setVisibility(View.GONE);
        } else {
            devAlertRow.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the JSON stored under key in preferences and converts it to TnSsoData via JsonHelper.
     * The return type is Object, so onCreateView casts the result.
     */
    public Object parseSsoData(String key) {
        String json = preferences.getValue(key);
        return JsonHelper.fromJson3(json, TnSsoData.class);
    }

    /**
     * Overridden with an empty body, so a call to onBackPress on this screen does nothing.
     */
    @Override
    public void onBackPress() {
    }

    /**
     * The try/finally pairs the callback at the start with the one in finally, even when a branch
     * throws.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.b_2.f(v);
        try {
            if (v == detailsToggle) {
                // The toggle's current label serves as its state. When it reads show_details, the
                // header opens and the label flips to hide_details; any other label closes the
                // header.
                String currentState = detailsToggle.getText().toString();

                if (currentState.equals(getResources().getString(StringResources.show_details))) {
                    detailsToggle.setText(getResources().getString(StringResources.hide_details));
                    headerContainer.setVisibility(View.VISIBLE);

                    // With accessibility on, the toggle is briefly excluded from accessibility
                    // while the opened header is announced.
                    if (accessibilityManager != null) {
                        if (accessibilityEnabled) {
                            detailsToggle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                            headerContainer.announceForAccessibility(a_2.b(4, ""));
                            // Restore the toggle for accessibility and move focus once the announcement is done
                            Runnable task = new Runnable() {
                                @Override
                                public void run() {
                                    detailsToggle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                                    ((PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.focus_layout)).performAccessibilityAction(64, null);
                                }
                            };
                            // A new single-thread scheduler is created on each click. After 1800
                            // ms the runnable restores the toggle and sends action 64,
                            // AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, to the focus
                            // layout.
                            final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
                            worker.schedule(task, 1800, TimeUnit.MILLISECONDS);
                        }
                    }
                } else {
                    detailsToggle.setText(getResources().getString(StringResources.show_details));
                    headerContainer.setVisibility(View.GONE);
                }

            } else if (v == actionButton) {
                // Re-enables the action bar that onResume disabled.
                TransferUtils.setActionBarEnabled(getActivity(), true);

                // Two preference entries are cleared before any of the three exit branches runs.
                preferences.remove2(a_2.b(3, ""));
                preferences.remove2(a_2.b(60, ""));
                // finishOnDone takes priority over the other exits. Otherwise a screen not reached
                // from navigation calls the risk status endpoint. A navigation screen refreshes
                // the account list, if that fragment is found by its class-name tag, and pops the
                // back stack down to and including HomeFragment3.
                if (finishOnDone) {
                    getActivity().finish();
                } else if (!isFromNavigation) {
                    serviceTask = new WebServiceTask(this, a_2.b(1325, ""), getResources().getString(StringResources.risk_status_endpoint), HttpRequest.HttpMethod.GET);
                    // Runs with a single empty parameter list; the task is kept in serviceTask so
                    // onDestroy can cancel it.
                    serviceTask.execute(new ArrayList[]{new ArrayList<>()});
                } else {
                    AccountListFragment afrag = (AccountListFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(AccountListFragment.class.getName());
                    if (afrag != null)
                        afrag.refreshList();
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(HomeFragment3.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            }
        } finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }

    /**
     * Populates only while rootView is null; any later call returns the cached view without
     * reading the arguments again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_transfer_result, container, false);
            TransferUtils.applySecureWindow(getActivity());

            // SSO data must be loaded before updateRiskVisibility, which reads it, and before the
            // result branch below looks up properties.
            ssoData = (TnSsoData) parseSsoData(k_2.b("", 6));
            bindViews();
            updateRiskVisibility();

            Bundle arguments = getArguments();
            // With no arguments, only the bound views and the risk row are set up; none of the
            // text fields are filled.
            if (arguments != null) {
                boolean showDetails = arguments.getBoolean(k_2.b("", 189), false);
                isFromNavigation = arguments.getBoolean(k_2.b("", 3), false);

                // alignTop, from the footer position configuration, decides the title colours and
                // whether the divider lines are made visible.
                boolean alignTop = uiFactory.getPridaliaFooterPositionConfiguration().isAlignTop();
                String text;

                if (isFromNavigation) {
                    infoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    rootContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                    infoContainer.setVisibility(View.VISIBLE);

                    if (alignTop) {
                        titleText.setTextColor(getResources().getColor(ColorIds.title_navigation));
                    }

                    subtitleText.setText(arguments.getString(k_2.b("", 45)));
                    iconView.setImageDrawable(getResources().getDrawable(DrawableIds.icon_navigation, getActivity().getTheme()));

                    // The amount string is parsed to a double with parseDoubleSafe, formatted,
                    // then passed through CurrencyFormat before it goes into the status title.
                    String amount = arguments.getString(k_2.b("", 4));

                    amount = TransferUtils.formatCurrency(TransferUtils.parseDoubleSafe(amount));
                    amount = CurrencyFormat.formatDoubleAsCurrency(amount);

                    titleText.setText(formatTransferStatus(amount, arguments.getString(k_2.b("", 51)), arguments));
                    infoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                } else {
                    infoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    rootContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    String title = arguments.getString(k_2.b("", 425));
                    finishOnDone = arguments.getBoolean(k_2.b("", -48), false);
                    // Uses a different property key from the one updateRiskVisibility checks.
                    String devAlert = TransferUtils.findSsoProperty(ssoData, k_2.b("", 3));

                    // The title argument replaces the layout's title only when it is non-blank.
                    if (!TransferUtils.isBlank(title)) {
                        titleText.setText(title);
                    }

                    StringBuilder builder = new StringBuilder();
                    builder.append(k_2.b("", 24));
                    builder.append(title);
                    builder.append(k_2.b("", 3));
                    builder.append(devAlert);
                    DebugLog.logDebug(k_2.b("", 5), builder.toString());

                    // The notice shows the resolved SSO value only when the title is blank or
                    // contains the property value, and the argument at k_2.b("", 81) is blank. If
                    // the title fails that test the notice is hidden. If only that argument is
                    // non-blank, the notice keeps its layout visibility.
                    if (TransferUtils.isBlank(title) || title.contains(devAlert)) {
                        DebugLog.logInfo(k_2.b("", 625), k_2.b("", 14));
                        if (TransferUtils.isBlank(arguments.getString(k_2.b("", 81)))) {
                            noticeText.setVisibility(View.VISIBLE);
                            text = TransferUtils.resolveSsoValue(ssoData);
                            noticeText.setText(text);
                        }
                    } else {
                        noticeText.setVisibility(View.GONE);
                    }

                    if (!alignTop) {
                        titleText.setTextColor(getResources().getColor(ColorIds.title_default));
                    }

                    iconView.setImageDrawable(getResources().getDrawable(DrawableIds.icon_result, getActivity().getTheme()));
                    rootContainer.setBackgroundResource(DrawableIds.result_background);
                    // Resets the title to a normal typeface while keeping its current font family.
                    titleText.setTypeface(titleText.getTypeface(), Typeface.NORMAL);

                    // Three exclusive cases, checked in order. An info argument gives the info
                    // title and subtitle. Otherwise an alert argument gives the alert layout, with
                    // disclosure text built from the title. When neither is present, the toggle,
                    // notice and info container are hidden.
                    if (!TransferUtils.isBlank(arguments.getString(k_2.b("", 146)))) {
                        infoContainer.setVisibility(View.VISIBLE);
                        subtitleText.setText(arguments.getString(k_2.b("", 112)));
                        titleText.setText(getResources().getString(StringResources.result_title_info));

                    } else if (!TransferUtils.isBlank(arguments.getString(k_2.b("", -66)))) {
                        disclosureText.setVisibility(View.VISIBLE);
                        infoContainer.setVisibility(View.VISIBLE);
                        subtitleText.setText(arguments.getString(k_2.b("", 129)));
                        titleText.setText(BaseTransferFragment.appContext.getResources().getString(StringResources.result_title_alert));
                        detailsToggle.setVisibility(View.GONE);
                        text = k_2.b("", 76);
                        // The disclosure text is the title argument with the constant k_2.b("",
                        // 76) replaced by an SSO property value.
                        title = title.replace(text, TransferUtils.findSsoProperty(ssoData, k_2.b("", 71)));

                        disclosureText.setText(title);
                        // The alert background and colour override the result background and
                        // colour set just above.
                        rootContainer.setBackgroundResource(DrawableIds.result_background_alert);
                        titleText.setTextColor(getResources().getColor(ColorIds.title_alert));
                    } else {
                        detailsToggle.setVisibility(View.GONE);
                        noticeText.setVisibility(View.GONE);
                        infoContainer.setVisibility(View.GONE);
                    }
                }

                // The dividers and footer bar are only ever turned visible here; when alignTop is
                // false they keep their layout visibility.
                if (alignTop) {
                    footerDivider.setVisibility(View.VISIBLE);
                    topDivider.setVisibility(View.VISIBLE);
                    middleDivider.setVisibility(View.VISIBLE);
                    lowerDivider.setVisibility(View.VISIBLE);
                    extraDivider.setVisibility(View.VISIBLE);
                    priceDivider.setVisibility(View.VISIBLE);
                    footerBar.setVisibility(View.VISIBLE);
                    bottomDivider.setVisibility(View.VISIBLE);
                }

                // The fields from here on are filled the same way for both variants, using the
                // same two-step currency formatting as the navigation title.
                String amount = arguments.getString(k_2.b("", 2907));
                amount = TransferUtils.formatCurrency(TransferUtils.parseDoubleSafe(amount));
                amount = CurrencyFormat.formatDoubleAsCurrency(amount);
                amountText.setText(amount);
                referenceText.setText(arguments.getString(k_2.b("", -95)));
                memoText.setText(arguments.getString(k_2.b("", 477)));
                labelText.setText(arguments.getString(k_2.b("", 31)));
                subLabelText.setText(arguments.getString(k_2.b("", 899)));
                accountText.setText(arguments.getString(k_2.b("", 5)));

                // The total is the sum of two parsed argument amounts. For example, 100.00 and
                // 2.50 give 102.50, which is then formatted as currency.
                double principal = TransferUtils.parseDoubleSafe(arguments.getString(k_2.b("", 6)));
                double total = principal + TransferUtils.parseDoubleSafe(arguments.getString(k_2.b("", -48)));

                totalText.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils.formatCurrency(total)));

                // The fee layout appears only when its argument is non-blank; the total divider
                // also needs alignTop.
                if (!TransferUtils.isBlank(arguments.getString(k_2.b("", 111)))) {
                    feeLayout.setVisibility(View.VISIBLE);
                    if (alignTop) {
                        totalDivider.setVisibility(View.VISIBLE);
                    }
                    noteText.setText(arguments.getString(k_2.b("", -11)));
                } else {
                    feeLayout.setVisibility(View.GONE);
                }

                // showDetails chooses between two groups: details and footer, or secondary and
                // primary. The details branch overwrites subLabelText and the other branch
                // overwrites labelText, both set a few lines earlier.
                if (showDetails) {
                    detailsLayout.setVisibility(View.VISIBLE);
                    footerLayout.setVisibility(View.VISIBLE);
                    secondaryLayout.setVisibility(View.GONE);
                    payeeText.setText(arguments.getString(k_2.b("", 205)));
                    subLabelText.setText(arguments.getString(k_2.b("", 369)).trim());
                    secondaryText.setText(arguments.getString(k_2.b("", 2107)));
                    primaryLayout.setVisibility(View.GONE);
                } else {
                    detailsLayout.setVisibility(View.GONE);
                    footerLayout.setVisibility(View.GONE);
                    secondaryLayout.setVisibility(View.VISIBLE);
                    labelText.setText(arguments.getString(k_2.b("", 4)));
                    primaryLayout.setVisibility(View.VISIBLE);
                }

                // The content description is rebuilt from the current title each time node info is
                // initialised, so later title changes are picked up. The prefix depends on
                // isFromNavigation.
                rootContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);

                        if (isFromNavigation) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(a_2.b(6, ""));
                            builder.append(titleText.getText().toString());
                            rootContainer.setContentDescription(builder.toString());

                        } else {
                            StringBuilder builder = new StringBuilder();
                            builder.append(a_2.b(74, ""));
                            builder.append(titleText.getText().toString());
                            rootContainer.setContentDescription(builder.toString());
                        }
                    }
                });
            }
        }
        return rootView;
    }

    /**
     * Only an unfinished task is dismissed and cancelled; cancel(true) lets AsyncTask interrupt
     * its worker thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (serviceTask != null && serviceTask.getStatus() != AsyncTask.Status.FINISHED) {
            serviceTask.dismissProgress();
            serviceTask.cancel(true);
        }
    }

    /**
     * Sets the screen title and disables the action bar on every resume; the action button click
     * turns the bar back on.
     */
    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, getResources().getString(StringResources.screen_title));
        TransferUtils.setActionBarEnabled(getActivity(), false);

        // With accessibility on, both containers are excluded from accessibility and an
        // AccessibilityFocusRunnable is scheduled for 1000 ms later on a new single-thread
        // scheduler.
        if (accessibilityManager != null) {
            if (accessibilityEnabled) {
                rootContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                infoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

                Runnable task = new AccessibilityFocusRunnable(this);
                Executors.newSingleThreadScheduledExecutor().schedule(task, 1000, TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * Returns a new ServiceResponse. Success is copied from the input whenever the input is
     * non-null, even if parsing failed. Navigation is flagged only after a successful response is
     * parsed without an exception.
     */
    public ServiceResponse handleRiskResponse(ServiceResponse response) {
        ServiceResponse serviceResponse = new ServiceResponse();

        try {
            if (response != null) {
                if (response.isSuccess()) {
                    JSONParser parser = new JSONParser();
                    // Parses the success message with json-simple; if it is not a JSON object, the
                    // parse or the cast throws and is caught below.
                    org.json.simple.JSONObject jsonObject = (org.json.simple.JSONObject) parser.parse(new BufferedReader(new StringReader(response.getSuccessMessage())));

                    Gson gson = new Gson();
                    // Saves only when one key is present and another key's value is non-null. The
                    // value of a third key is read into GetRiskStatusWSRs with Gson and
                    // reserialised with JsonHelper before it is stored in preferences.
                    if (jsonObject.containsKey(a_2.b(3, "")) && jsonObject.get(a_2.b(6, "")) != null) {
                        GetRiskStatusWSRs getRiskStatusWsRs = gson.fromJson(jsonObject.get(a_2.b(1295, "")).toString(), GetRiskStatusWSRs.class);
                        String contentString = JsonHelper.toJson3(getRiskStatusWsRs);

                        preferences.saveValue(a_2.b(34, ""), contentString);
                        DebugLog.logInfo(a_2.b(259, ""), a_2.b(118, "") + contentString);
                    }
                    serviceResponse.setToNavigateTonextScreen(true);
                }
            }

        } catch (Exception e) {
            // Any failure is only logged, and the method still returns a response.
            DebugLog.logWarn(a_2.b(6, ""), " " + e.getMessage());
        }
        if (response != null) {
            serviceResponse.setSuccess(response.isSuccess());
        }

        return serviceResponse;
    }
}
