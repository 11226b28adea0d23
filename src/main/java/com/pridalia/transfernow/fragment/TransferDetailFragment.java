/*
 * Displays one money transfer: either a recurring or scheduled transfer or a single transfer,
 * taken from the arguments bundle, and lets the user cancel it. onCreateView inflates and binds
 * the layout once; bindViews reads the arguments and passes the transfer to
 * populateRecurringDetails or populateTransferDetails. Some recurring transfers also start a
 * TransactionDetailsTask, whose JSON reply arrives in onTransferDetailsReceived and rebuilds the
 * frequency and summary text. The action button leads through showActionChoiceDialog or straight
 * to showConfirmDialog, and confirming fires a CancelTransferTask with the stored scheduled id or
 * transaction id. The flags isRecurring, hasScheduledTransfer, activeFlag and pausedFlag, set
 * along the way, decide what the click, back and refresh handlers do later.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.b_2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.GetRecurringTransferDetails;
import com.pridalia.common.dto.GetTransferDetails;
import com.pridalia.common.dto.ScheduledAndRecurringTransfersList;
import com.pridalia.common.dto.Transfer;
import com.pridalia.common.dto.TransfersListVer2;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CancelTransferTask;
import com.pridalia.transfernow.wsutils.RedirectTask;
import com.pridalia.transfernow.wsutils.TransactionDetailsTask;
import app.state.ViewHostState;
import app.transfer4.TransferDetailsCallback;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Shows the details of a single, scheduled or recurring transfer.
 */
public class TransferDetailFragment extends BaseTransferFragment implements View.OnClickListener, TransferDetailsCallback {
    private PridaliaCustomTextview fromAccountView;
    private PridaliaCustomTextview toAccountView;
    private PridaliaCustomTextview dateView;
    private PridaliaCustomTextview descriptionView;
    private PridaliaCustomTextview sendDateView;
    private PridaliaCustomTextview deliveryDateView;
    private PridaliaCustomTextview statusView;
    private PridaliaCustomTextview feeView;
    private PridaliaCustomTextview transferIdView;
    private PridaliaCustomTextview frequencyView;
    private PridaliaCustomTextview summaryView;
    /**
     * Bound in bindViews with this fragment as its click listener; onClick compares the clicked
     * view against this reference to pick the action.
     */
    PridaliaCustomButton actionButton;

    /**
     * Map parsed from stored JSON and looked up by frequency id; populateRecurringDetails uses the
     * matching value as the base text for the frequency line.
     */
    private Map<String, String> detailsMap;
    /**
     * Set from the recurring transfer in populateRecurringDetails and sent by
     * requestCancelTransfer; it stays 0 if no recurring transfer was shown.
     */
    private int scheduledTransferId;
    /**
     * Set in populateTransferDetails and sent by requestTransactionDetails when a single transfer
     * is confirmed for cancelling.
     */
    private String transactionId;
    /**
     * The host activity, captured in bindViews before either populate method runs, because
     * populateRecurringDetails and the dialog helpers read resources and show dialogs through it.
     */
    private Context context;
    /**
     * Kept across view re-creation so that onCreateView inflates the layout and runs bindViews
     * only the first time.
     */
    private View rootView;
    /**
     * Set to true only by showCancelledStatus; once true, onBackPress sends a RedirectTask request
     * instead of just popping the back stack.
     */
    private boolean activeFlag;
    /**
     * True between onPause and onResume; onFragmentRefresh ignores refreshes while it is set.
     */
    private boolean pausedFlag;
    /**
     * RedirectTask started by onBackPress, kept so onDestroy can stop it if it is still running.
     */
    private RedirectTask transferDetailsTask;
    /**
     * The most recent CancelTransferTask, from either requestCancelTransfer or
     * requestTransactionDetails; onDestroy stops it if it has not finished.
     */
    private CancelTransferTask cancelTask;

    private PridaliaCustomLinearlayout descriptionContainer;
    private PridaliaCustomLinearlayout recurringContainer;
    private PridaliaCustomLinearlayout cancelContainer;
    private PridaliaCustomLinearlayout confirmContainer;
    private PridaliaCustomLinearlayout statusContainer;
    private PridaliaCustomLinearlayout deliveryContainer;
    /**
     * Read from the arguments in bindViews; it picks the populate method and, in the confirm
     * dialog, which request is sent.
     */
    private boolean isRecurring;
    /**
     * Set only in populateRecurringDetails for one schedule type; together with isRecurring it
     * makes onClick open the two-option dialog.
     */
    private boolean hasScheduledTransfer;
    private PridaliaCustomTextview amountView;
    /**
     * Default instances that bindViews replaces with the serialized arguments; the replacement may
     * be null if the argument is missing.
     */
    private ScheduledAndRecurringTransfersList recurringTransfer = new ScheduledAndRecurringTransfersList();
    private TransfersListVer2 transfersList = new TransfersListVer2();

    /**
     * Set when onBackPress starts the redirect request.
     */
    private boolean backRequestFlag = false;

    /**
     * Shows the dialog box with two options.
     */
    private void showActionChoiceDialog() {
        // The dialog uses the alertDialog style and a custom view built from the action layout.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.alertDialog);
        // Inflated with no parent because the dialog supplies the parent when setView attaches the
        // view.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.actionDialogLayout, null);

        // Option texts are encoded and resolved at runtime.
        ArrayList<String> options = new ArrayList<>();
        // Exactly two options are added; in the click listener below, position 0 confirms a cancel
        // and the other position confirms the keep message.
        int seed = a_2.a();
        options.add(a_2.b(189, seed * 3 % seed == 0 ? ""
                : a_2.b(14, "")));
        seed = a_2.a();
        options.add(a_2.b(6, seed * 4 % seed == 0 ? ""
                : k_2.b("", 113)));

        PridaliaCustomListView actionListView = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // The list view must be found before the adapter is set and before the item-click
            // listener is attached further down.
            actionListView = (PridaliaCustomListView) dialogView.findViewById(R.id.actionListView);
        }

        ArrayAdapter<String> actionAdapter = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // Each option string is shown through the single-item layout, in the order added
            // above.
            actionAdapter = new ArrayAdapter<String>(getActivity(), R.layout.actionListItemLayout,
                    options);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            actionListView.setAdapter(actionAdapter);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            dialogBuilder.setView(dialogView);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            // Cancelable, so the user can back out of the choice without either confirmation
            // dialog appearing.
            dialogBuilder.setCancelable(true);
        }

        AlertDialog dialog = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // show() builds and displays the dialog in one call; the returned instance is needed
            // for its window and for dismissal in the listener.
            dialog = dialogBuilder.show();
        }

        Window window = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            TransferUtils.showDialog(getActivity(), dialog);
            // The window is taken after show(), so it exists when its gravity is set on the next
            // line.
            window = dialog.getWindow();
        }

        // Bottom gravity places the option list at the lower edge of the screen instead of
        // centred.
        window.setGravity(Gravity.BOTTOM);

        // Copied to a final local so the anonymous listener can capture it and dismiss the dialog.
        final AlertDialog finalDialog = dialog;
        actionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // b_2.i receives the clicked view and position before the handling, and b_2.j runs
                // afterwards on both the normal and the throwing exit.
                b_2.i(v, position);
                try {
                    // Dismissed first so the choice list and the confirmation dialog are not on
                    // screen together.
                    finalDialog.dismiss();
                    // Position 0 passes true, which shows the cancel message; any other position
                    // passes false, which shows the keep message; both still go through the same
                    // confirm handler.
                    if (position == 0) {
                        showConfirmDialog(true);
                    } else {
                        showConfirmDialog(false);
                    }
                    b_2.j();
                    return;
                } catch (Throwable throwable) {
                    b_2.j();
                    throw throwable;
                }
            }
        });
    }

    /**
     * Requests transaction details.
     */
    private void requestTransactionDetails() {
        int seed = a_2.a();
        String taskName = a_2.b(6, seed * 2 % seed == 0 ? ""
                : a_2.b(21, ""));
        // The third constructor argument is true here and false in requestCancelTransfer, which
        // separates the single-transfer cancel from the recurring one.
        cancelTask = new CancelTransferTask(this, taskName, true);

        ArrayList<BasicNameValuePair> detailsParams = new ArrayList<BasicNameValuePair>();
        seed = a_2.a();
        String key = a_2.b(-73, seed * 3 % seed != 0 ? a_2.b(71, "")
                : "");
        // transactionId is passed through String.valueOf, so if populateTransferDetails never set
        // it the parameter value becomes the text "null".
        detailsParams.add(new BasicNameValuePair(key, String.valueOf(transactionId)));

        ArrayList[] params = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // AsyncTask.execute takes varargs, so the parameter list goes in a one-element array
            // that the task receives as its first argument.
            params = new ArrayList[1];
        }

        params[0] = detailsParams;

        // Each confirmation builds a new task, because an AsyncTask instance can be executed only
        // once.
        cancelTask.execute(params);
    }

    /**
     * Binds the layout views to fields and fills them from the fragment arguments.
     */
    private void bindViews(View view) {
        // Called from onCreateView, so the fragment is attached and getActivity returns the host
        // used for the window setting and for context.
        FragmentActivity activity = getActivity();
        if (Integer.parseInt("0") != 0) {
        } else {
            // The activity's window is passed to TransferUtils.applySecureWindow before any
            // transfer data is placed in the views.
            TransferUtils.applySecureWindow(activity);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            // All views are looked up here, before the populate methods below write into them; a
            // lookup that fails to match the layout would leave its field null.
            deliveryContainer = (PridaliaCustomLinearlayout) view
                    .findViewById(R.id.deliveryContainer);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            recurringContainer = (PridaliaCustomLinearlayout) view
                    .findViewById(R.id.recurringContainer);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            amountView = (PridaliaCustomTextview) view.findViewById(R.id.amountView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            fromAccountView = (PridaliaCustomTextview) view.findViewById(R.id.fromAccountView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            toAccountView = (PridaliaCustomTextview) view.findViewById(R.id.toAccountView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            dateView = (PridaliaCustomTextview) view.findViewById(R.id.dateView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            descriptionContainer = (PridaliaCustomLinearlayout) view
                    .findViewById(R.id.descriptionContainer);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            descriptionView = (PridaliaCustomTextview) view.findViewById(R.id.descriptionView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            sendDateView = (PridaliaCustomTextview) view.findViewById(R.id.sendDateView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            deliveryDateView = (PridaliaCustomTextview) view.findViewById(R.id.deliveryDateView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            statusView = (PridaliaCustomTextview) view.findViewById(R.id.statusView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            feeView = (PridaliaCustomTextview) view.findViewById(R.id.feeView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            transferIdView = (PridaliaCustomTextview) view.findViewById(R.id.transferIdView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            frequencyView = (PridaliaCustomTextview) view.findViewById(R.id.frequencyView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            summaryView = (PridaliaCustomTextview) view.findViewById(R.id.summaryView);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            cancelContainer = (PridaliaCustomLinearlayout) view.findViewById(R.id.cancelContainer);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            statusContainer = (PridaliaCustomLinearlayout) view.findViewById(R.id.statusContainer);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            confirmContainer = (PridaliaCustomLinearlayout) view
                    .findViewById(R.id.confirmContainer);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            actionButton = (PridaliaCustomButton) view.findViewById(R.id.actionButton);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            // The button is branded, labelled and given this fragment as its listener, so taps
            // reach onClick.
            FSVHelper.brandSecondaryBtnIfNeeded(actionButton);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            actionButton.setText(getString(R.string.actionButtonText));
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            actionButton.setOnClickListener(this);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            // Must be assigned before the populate calls below, because populateRecurringDetails
            // reads resources through context.
            context = getActivity();
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            detailsMap = new HashMap<String, String>();
        }
        int mapSeed = a_2.a();
        String mapKey = a_2.b(121 + 88, mapSeed * 5 % mapSeed == 0 ? "" : k_2.b("", 111));
        if (Integer.parseInt("0") != 0) {
        } else {
            // Replaces the empty map with the parsed stored map; the unchecked cast assumes the
            // JSON holds string values, and populateRecurringDetails checks it with
            // TransferUtils.isEmptyMap before use.
            detailsMap = (Map<String, String>) parseDetailsMap(mapKey);
        }

        if (Integer.parseInt("0") != 0) {
        } else {
            // onBackPress acts only while ViewHostState reports disabled, so this call lets the
            // fragment handle back presses from now on.
            ViewHostState.getInstance().setEnabled(false);
        }
        Bundle args = getArguments();

        // Without arguments no transfer is shown and every container keeps its visibility from the
        // layout.
        if (args != null) {
            int seed = a_2.a();
            String recurringKey = a_2.b(5, seed * 2 % seed != 0 ? a_2.b(18, "")
                    : "");
            // A missing flag defaults to false, which sends the fragment down the single-transfer
            // branch.
            boolean recurringArgument = args.getBoolean(recurringKey, false);
            if (Integer.parseInt("0") != 0) {
            } else {
                isRecurring = recurringArgument;
            }

            seed = a_2.a();
            String logMsg = a_2.b(55 * 25, seed * 3 % seed == 0 ? ""
                    : k_2.b("", 125));

            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("");
            logBuilder.append(isRecurring);
            // Logs the recurring flag, appended to an empty builder to turn it into text.
            DebugLog.logInfo(logMsg, logBuilder.toString());

            if (isRecurring) {
                recurringContainer.setVisibility(View.VISIBLE);
                seed = a_2.a();
                String key = a_2.b(27, seed * 5 % seed == 0 ? ""
                        : k_2.b("", 103));
                // If the key is absent, getSerializable returns null and the null check below
                // skips all population for this branch.
                recurringTransfer = (ScheduledAndRecurringTransfersList) args.getSerializable(key);

                if (recurringTransfer != null) {
                    // Both branches fill the views; only the second also asks the server for the
                    // transfer's detail through a TransactionDetailsTask.
                    if (recurringTransfer.getScheduleTypeId().equals("")) {
                        populateRecurringDetails(recurringTransfer);
                    } else {
                        populateRecurringDetails(recurringTransfer);

                        seed = a_2.a();
                        String taskName = a_2.b(20, seed * 4 % seed == 0 ? ""
                                : a_2.b(64, ""));
                        // This fragment is both the owner and the TransferDetailsCallback, so the
                        // reply comes back in onTransferDetailsReceived.
                        TransactionDetailsTask task = new TransactionDetailsTask(this, taskName, this);

                        ArrayList<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();

                        seed = a_2.a();
                        String idKey = a_2.b(-60, seed * 2 % seed == 0 ? ""
                                : a_2.b(12, ""));
                        // The numeric ids are concatenated onto an empty string to turn them into
                        // request parameter values.
                        parameters.add(new BasicNameValuePair(idKey,
                                "" + recurringTransfer.getScheduledOrrecurringTransferId()));

                        seed = a_2.a();
                        String detailKey = a_2.b(139, seed * 2 % seed != 0
                                ? a_2.b(28, "") : "");
                        parameters.add(new BasicNameValuePair(detailKey,
                                "" + recurringTransfer.getNextTransferDetailId()));

                        // The scheduled or recurring id and the next detail id go in as the task's
                        // single parameter list.
                        task.execute(new ArrayList[]{parameters});
                    }

                    seed = a_2.a();
                    String structId = a_2.b(-103, seed * 2 % seed != 0 ? a_2.b(14, "") : "");

                    // A status equal to this literal, case-insensitively, shows the cancel area
                    // and hides the confirm area; any other status shows the confirm area.
                    if (structId.equalsIgnoreCase(recurringTransfer.getRecurringOrScheduleTransferStatus())) {
                        cancelContainer.setVisibility(View.VISIBLE);
                        confirmContainer.setVisibility(View.GONE);
                    } else {
                        cancelContainer.setVisibility(View.GONE);
                        confirmContainer.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                recurringContainer.setVisibility(View.GONE);
                seed = a_2.a();
                String key = a_2.b(3339, seed * 3 % seed != 0 ? k_2.b("", 11)
                        : "");
                // If the key is absent the cast value is null and the null check below skips
                // population.
                transfersList = (TransfersListVer2) args.getSerializable(key);

                if (transfersList != null) {
                    if (Integer.parseInt("0") != 0) {
                    } else {
                        // Sets transactionId as a side effect, which requestTransactionDetails
                        // needs later.
                        populateTransferDetails(transfersList);
                    }

                    seed = a_2.a();
                    String structId = a_2.b(-59 - 2, seed * 2 % seed == 0 ? ""
                            : k_2.b("", 14));

                    // A single transfer gets the cancel area only when its status matches and the
                    // server also marks it cancelable; the recurring branch checks status alone.
                    if (structId.equalsIgnoreCase(transfersList.getTransferStatus())
                            && transfersList.getIsCancelable()) {
                        cancelContainer.setVisibility(View.VISIBLE);
                        confirmContainer.setVisibility(View.GONE);
                    } else {
                        cancelContainer.setVisibility(View.GONE);
                        confirmContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Populates the recurring transfer details into the views.
     */
    private void populateRecurringDetails(ScheduledAndRecurringTransfersList recurringTransfer) {
        // Read up front because they are needed only at the end, for the frequency line and the
        // summary line.
        String frequencyId = recurringTransfer.getFrequencyId();
        String durationType = recurringTransfer.getDurationType();
        String durationValue = recurringTransfer.getDurationValue();
        String format = "";
        int seed;

        if (Integer.parseInt("0") != 0) {
        } else {
            // Stored so that requestCancelTransfer can send this id once the user confirms.
            scheduledTransferId = recurringTransfer.getScheduledOrrecurringTransferId();
        }

        // Amount path: the next amount's text goes through parseAmount, is boxed to Double, is
        // rounded by formatCurrency and is then shown as currency.
        amountView.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils
                .formatCurrency(Double.valueOf(TransferUtils.parseAmount(recurringTransfer.getNextTransferAmount()
                        .getValue().toString())))));

        if (recurringTransfer != null) {
            // Each account line is set only when its details object exists and its display name is
            // not blank; otherwise the view keeps its layout text.
            if (recurringTransfer.getFromAccountDetails() != null && !TransferUtils.isBlank(recurringTransfer.getFromAccountDetails().getAccountNameForDisplay())) {
                fromAccountView.setText(TransferUtils.maskAccountNumber(recurringTransfer
                        .getFromAccountDetails().getAccountNameForDisplay().toString()));
            }

            if (recurringTransfer.getToAccountDetails() != null && !TransferUtils.isBlank(recurringTransfer.getToAccountDetails().getAccountNameForDisplay())) {
                toAccountView.setText(TransferUtils.maskAccountNumber(recurringTransfer.getToAccountDetails()
                        .getAccountNameForDisplay().toString()));
            }
        }

        // Shows the next send date; the same raw value is kept in sendDate below for building the
        // frequency text.
        sendDateView.setText(TransferUtils.formatDateString(recurringTransfer
                .getNextTransferSendDate().getValue()));

        // A blank fee is parsed from a fixed literal through parseDoubleSafe, so the fee line is
        // still formatted as currency.
        if (!TransferUtils.isBlank(recurringTransfer.getTransferFee())) {
            feeView.setText(TransferUtils.formatCurrency(Double.valueOf(TransferUtils
                    .parseDoubleSafe(recurringTransfer.getTransferFee()
                            .toString()))));
        } else {
            feeView.setText(TransferUtils.formatCurrency(Double.valueOf(TransferUtils
                    .parseDoubleSafe(""))));
        }

        // For this schedule type the next detail id is shown and hasScheduledTransfer is set;
        // other types show the scheduled or recurring id.
        if ("".equalsIgnoreCase(recurringTransfer.getScheduleTypeId())) {
            transferIdView.setText(recurringTransfer.getNextTransferDetailId()
                    .toString());
            hasScheduledTransfer = true;
        } else {
            transferIdView.setText(recurringTransfer
                    .getScheduledOrrecurringTransferId().toString());
        }

        String sendDate = recurringTransfer.getNextTransferSendDate().getValue();

        // A non-blank description is shown in its container; a blank one hides both the text and
        // its container.
        if (!TransferUtils.isBlank(recurringTransfer.getTransactionDescription())) {
            if (Integer.parseInt("0") != 0) {
            } else {
                descriptionView.setText(recurringTransfer.getTransactionDescription());
            }
            descriptionContainer.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
            descriptionContainer.setVisibility(View.GONE);
        }

        // success records whether a detail entry matched the next detail id and set the status
        // text; count counts detail entries whose status matches the completed literal.
        boolean success = false;
        int count = 0;
        if (recurringTransfer.getDetailTransfersList() != null && !TransferUtils
                .isEmptyArray(recurringTransfer.getDetailTransfersList().getDetailTransferList())) {
            for (Transfer details : recurringTransfer.getDetailTransfersList()
                    .getDetailTransferList()) {
                // The completed-status literal is computed on each pass of the loop and compared
                // case-insensitively with each detail's status.
                seed = k_2.a();
                String completedStatus = seed * 3 % seed == 0 ? "" : a_2.b(119, "");
                if (Integer.parseInt("0") == 0) {
                    completedStatus = k_2.b(completedStatus, 135);
                }
                if (completedStatus.equalsIgnoreCase(details.getTransferStatus())) {
                    count++;
                    seed = k_2.a();
                    String logTag = seed * 2 % seed != 0 ? a_2.b(90, "") : "";
                    logTag = k_2.b(logTag, 60);
                    // Logs the running count each time a completed entry is found.
                    DebugLog.logInfo(logTag, new StringBuilder().append("").append(count).toString());
                }

                // The status area becomes visible only when at least one detail entry exists,
                // since this line runs inside the loop.
                statusContainer.setVisibility(View.VISIBLE);
                String overallStatus = recurringTransfer.getRecurringOrScheduleTransferStatus();

                seed = k_2.a();
                // When the overall status matches this literal the status gets fixed text and the
                // matching-detail branch is skipped, so success stays false.
                if (overallStatus.equalsIgnoreCase(k_2.b(seed * 3 % seed == 0 ? ""
                        : a_2.b(76, ""), 4))) {
                    seed = k_2.a();
                    statusView.setText(k_2.b(seed * 3 % seed == 0 ? ""
                            : a_2.b(92, ""), 23));
                } else if (recurringTransfer.getNextTransferDetailId()
                        .equalsIgnoreCase(String.valueOf(details.getTransferDetailId()))) {

                    // When the status contains the separator tested here, only the first piece of
                    // the split is shown, and a piece equal to the cancelled resource text is
                    // shown as the unknown-status label.
                    if (details.getTransferStatus().contains("")) {
                        String text = details.getTransferStatus().split("")[0].toString();
                        statusView.setText(text.equalsIgnoreCase(getResources()
                                .getString(R.string.statusCancelled)) ? getResources()
                                .getString(R.string.statusUnknownLabel) : details
                                .getTransferStatus().split("")[0].toString());
                    } else {
                        // Without the separator, a status equal to the pending resource text is
                        // shown as the unknown-status label; any other status is shown as is.
                        statusView.setText(details
                                .getTransferStatus()
                                .equalsIgnoreCase(getResources().getString(
                                        R.string.statusPending)) ? getResources()
                                .getString(R.string.statusUnknownLabel) : details
                                .getTransferStatus());
                    }
                    success = true;
                }
            }
        }

        // Fallback for when no entry set the status and its text still equals the literal: a
        // pending overall status is shown as is, and any other status gets fixed text.
        if (!success && statusView.getText().toString().equals("")) {
            if (recurringTransfer.getRecurringOrScheduleTransferStatus().equals(context.getResources().getString(R.string.statusPending))) {
                statusView.setText(recurringTransfer.getRecurringOrScheduleTransferStatus());
            } else {
                seed = k_2.a();
                statusView.setText(k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(6, ""), 110));
            }
        }

        // The expected delivery date is shown only when the overall status is neither the
        // cancelled nor the pending resource text, compared case-insensitively.
        if (!recurringTransfer.getRecurringOrScheduleTransferStatus()
                .equalsIgnoreCase(getResources().getString(R.string.statusCancelled)) && !recurringTransfer
                .getRecurringOrScheduleTransferStatus()
                .equalsIgnoreCase(getResources().getString(R.string.statusPending))) {
            deliveryContainer.setVisibility(View.VISIBLE);
            deliveryDateView.setText(TransferUtils.formatDateString(recurringTransfer
                    .getNextTransferExpectedDeliveryDate()));
        } else {
            deliveryContainer.setVisibility(View.GONE);
            deliveryDateView.setText("");
        }

        // Hidden first; only a non-blank frequency check below makes it visible again.
        recurringContainer.setVisibility(View.GONE);
        String scheduledType = recurringTransfer.getScheduleTypeId();

        // This schedule type stops here, so it gets no frequency or summary lines; it is the type
        // compared when hasScheduledTransfer is set above.
        if (scheduledType.equals("")) {
            return;
        }

        // format keeps its initial literal unless the stored map holds an entry for this frequency
        // id.
        if (!TransferUtils.isEmptyMap(detailsMap) && !TransferUtils
                .isBlank(frequencyId) && detailsMap.containsKey(frequencyId)) {
            seed = k_2.a();
            String dateTag = seed * 4 % seed != 0 ? a_2.b(116, "") : "";
            dateTag = k_2.b(dateTag, 92);
            StringBuilder dateBuilder = new StringBuilder();
            dateBuilder.append("");
            DebugLog.logInfo(dateTag, dateBuilder.append(sendDate).toString());

            // With no send date the stored text is used as is; otherwise
            // TransferUtils.formatDateText builds it from the stored text, the frequency id and
            // the send date.
            format = TransferUtils.isBlank(sendDate) ? detailsMap.get(frequencyId) : TransferUtils.formatDateText(detailsMap.get(frequencyId),
                    frequencyId, sendDate);

            seed = k_2.a();
            String formatTag = seed * 4 % seed == 0 ? "" : k_2.b("ppppppp", 97);
            formatTag = k_2.b(formatTag, 7);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            builder.append(frequencyId).append(" ");
            // Logs the frequency id and the text it produced, separated by a space.
            DebugLog.logInfo(formatTag, builder.append(format).toString());
        }

        if (!frequencyId.equalsIgnoreCase("")) {
            recurringContainer.setVisibility(View.VISIBLE);

            // The frequencyView text is the feeFormat resource with its placeholder replaced by
            // format.
            String frequencyText = getResources().getString(R.string.feeFormat);
            seed = k_2.a();
            String frequencyPlaceholder = seed * 4 % seed != 0 ? a_2.b(39, "") : "";
            frequencyPlaceholder = k_2.b(frequencyPlaceholder, 5);
            frequencyView.setText(frequencyText.replace(frequencyPlaceholder, format));

            // Integer.valueOf throws NumberFormatException for a non-numeric duration type; values
            // other than 0 to 3 leave the summary text unchanged.
            switch (Integer.valueOf(durationType)) {
                // Type 0 shows the raw duration value between the prefix and the two labels, then
                // the count text.
                case 0: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(getResources().getString(R.string.labelPrefix));
                    builder.append(" ");
                    builder.append(durationValue);
                    builder.append(" ");
                    builder.append(getResources().getString(R.string.labelMiddle));
                    builder.append(" ");
                    builder.append(getResources().getString(R.string.labelOther));
                    builder.append(" ");
                    String countText;
                    // A count of 0 or 1 uses the singular label and 2 or more the plural; for
                    // example a count of 3 replaces the plural label's placeholder with the text
                    // 3.
                    if (count <= 1) {
                        String label = getResources().getString(R.string.singleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 3 % seed == 0 ? "" : a_2.b(27, "");
                        placeholder = k_2.b(placeholder, 775);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    } else {
                        String label = getResources().getString(R.string.multipleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 2 % seed == 0 ? "" : a_2.b(105, "");
                        placeholder = k_2.b(placeholder, 3);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    }
                    summaryView.setText(builder.append(countText).toString());
                    break;
                }
                // Type 1 treats the duration value as a date and formats it with formatDateString
                // before the count text.
                case 1: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(getResources().getString(R.string.labelPrefix));
                    builder.append(" ");
                    builder.append(TransferUtils.formatDateString(durationValue));
                    builder.append(" ");
                    String countText;
                    if (count <= 1) {
                        String label = getResources().getString(R.string.singleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 3 % seed == 0 ? "" : k_2.b("", 67);
                        placeholder = k_2.b(placeholder, 1815);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    } else {
                        String label = getResources().getString(R.string.multipleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 4 % seed == 0 ? "" : a_2.b(14, "");
                        placeholder = k_2.b(placeholder, -44);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    }
                    summaryView.setText(builder.append(countText).toString());
                    break;
                }
                // Type 2 treats the duration value as an amount, parsed with parseDoubleSafe and
                // shown as currency, followed by the tail label.
                case 2: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(getResources().getString(R.string.labelPrefix));
                    builder.append(" ");
                    builder.append(CurrencyFormat.formatDoubleAsCurrency(TransferUtils
                            .formatCurrency(TransferUtils.parseDoubleSafe(durationValue))));
                    builder.append(" ");
                    builder.append(getResources().getString(R.string.labelTail));
                    builder.append(" ");
                    String countText;
                    if (count <= 1) {
                        String label = getResources().getString(R.string.singleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 5 % seed == 0 ? "" : k_2.b("", 18);
                        placeholder = k_2.b(placeholder, 3);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    } else {
                        String label = getResources().getString(R.string.multipleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 2 % seed == 0 ? "" : a_2.b(91, "");
                        placeholder = k_2.b(placeholder, 2257);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    }
                    summaryView.setText(builder.append(countText).toString());
                    break;
                }
                // Type 3 shows the unbounded label instead of a duration value.
                case 3: {
                    StringBuilder builder = new StringBuilder();
                    builder.append(getResources().getString(R.string.labelPrefix));
                    builder.append(" ");
                    builder.append(getResources().getString(R.string.labelUnbounded));
                    builder.append(" ");
                    String countText;
                    if (count <= 1) {
                        String label = getResources().getString(R.string.singleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 2 % seed == 0 ? "" : a_2.b(49, "");
                        placeholder = k_2.b(placeholder, 1071);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    } else {
                        String label = getResources().getString(R.string.multipleCountLabel);
                        seed = k_2.a();
                        String placeholder = seed * 5 % seed != 0 ? a_2.b(85, "") : "";
                        placeholder = k_2.b(placeholder, 87);
                        countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                    }
                    summaryView.setText(builder.append(countText).toString());
                    break;
                }
            }
        } else {
            // With no frequency id, the container and both the frequency and summary lines are
            // hidden.
            recurringContainer.setVisibility(View.GONE);
            frequencyView.setVisibility(View.GONE);
            summaryView.setVisibility(View.GONE);
        }
    }

    /**
     * Populates the single transfer details into the views.
     */
    private void populateTransferDetails(TransfersListVer2 transaction) {
        String temp = transaction.getTransactionId();

        if (Integer.parseInt("0") != 0) {
        } else {
            // Stored so requestTransactionDetails can send this id once the user confirms a
            // cancel.
            transactionId = temp;
        }
        // Unlike the recurring path, the parsed amount goes straight to formatCurrency, then is
        // shown as currency.
        amountView.setText(CurrencyFormat.formatDoubleAsCurrency(TransferUtils
                .formatCurrency(TransferUtils.parseAmount(transaction.getTransferAmount()
                        .getValue().toString()))));

        // The fund-transfer details and both account details are read without null checks, so they
        // must be present in the serialized transfer.
        fromAccountView.setText(TransferUtils.maskAccountNumber(transaction
                .getFundtransferDetails().getFromAccountDetails().getAccountNameForDisplay()
                .toString()));
        toAccountView.setText(TransferUtils.maskAccountNumber(transaction.getFundtransferDetails()
                .getToAccountDetails().getAccountNameForDisplay().toString()));

        if (!TransferUtils.isBlank(transaction.getFundtransferDetails()
                .getTransactionDescription())) {
            if (Integer.parseInt("0") != 0) {
            } else {
                descriptionView.setText(transaction.getFundtransferDetails().getTransactionDescription().toString());
            }
            descriptionContainer.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.GONE);
            descriptionContainer.setVisibility(View.GONE);
        }

        // Only the text before the first space of the creation date is converted, which drops a
        // time part written after a space.
        sendDateView.setText(TransferUtils.convertDateFormat(transaction
                .getCreationDate().getValue().split(" ")[0]
                .toString()));

        String transferStatus = transaction.getTransferStatus();
        // The cancelled-status resource id is held once and reused for the delivery and status
        // checks below.
        int id = R.string.statusCancelled;

        // Delivery is shown only for a status that is neither cancelled nor pending and only when
        // a delivery date is present.
        if (!transferStatus.equalsIgnoreCase(getResources().getString(id))
                && !transaction.getTransferStatus().equalsIgnoreCase(getResources().getString(R.string.statusPending))
                && !TransferUtils.isBlank(transaction.getDeliveryDate())) {
            deliveryContainer.setVisibility(View.VISIBLE);
            deliveryDateView.setText(TransferUtils
                    .formatDateString(transaction.getDeliveryDate().toString()));
        } else {
            deliveryContainer.setVisibility(View.GONE);
            deliveryDateView.setText("");
        }

        statusContainer.setVisibility(View.VISIBLE);
        // Status precedence: a non-blank MME status first, then the first piece when the separator
        // is present, then the fixed literal match, then the cancelled-to-unknown replacement.
        if (!TransferUtils.isBlank(transaction.getMmeStatus())) {
            statusView.setText(transaction.getMmeStatus());
        } else if (transaction.getTransferStatus().contains("")) {
            String text = transaction.getTransferStatus().split("")[0].toString();
            statusView.setText(text.equalsIgnoreCase(getResources().getString(id)) ? getResources().getString(R.string.statusUnknownLabel) : transaction.getTransferStatus().split("")[0].toString());
        } else {
            int seed = k_2.a();
            String statusKey = seed * 5 % seed == 0 ? "" : a_2.b(57, "");
            if (Integer.parseInt("0") == 0) {
                statusKey = k_2.b(statusKey, 1221);
            }
            // A status equal to this literal, case-insensitively, is shown as fixed text instead
            // of the raw status.
            if (statusKey.equalsIgnoreCase(transaction.getTransferStatus().toString())) {
                seed = k_2.a();
                statusView.setText(k_2.b(seed * 4 % seed != 0 ? a_2.b(48, "") : "", 817));
            } else {
                // A status equal to the cancelled resource text is shown as the unknown-status
                // label; any other status is shown unchanged.
                statusView.setText(transaction
                        .getTransferStatus()
                        .toString()
                        .equalsIgnoreCase(getResources().getString(id)) ? getResources()
                        .getString(R.string.statusUnknownLabel) : transaction
                        .getTransferStatus().toString());
            }
        }

        transferIdView.setText(String
                .valueOf(transaction.getTransactionId()).toString());

        // The fee object and its value must be non-null; parseDoubleSafe turns the text into a
        // number for formatCurrency.
        feeView.setText(TransferUtils.formatCurrency(Double.valueOf(TransferUtils.parseDoubleSafe(transaction
                .getTransferFee().getValue().toString()))));
    }

    /**
     * Shows the confirmation dialog for cancelling the transfer.
     */
    private void showConfirmDialog(final boolean isCancel) {
        String alertMsg;
        // The flag picks only the message; the title and both button texts are the same for both
        // choices.
        if (isCancel) {
            alertMsg = getResources().getString(R.string.cancelTransferMessage);
        } else {
            alertMsg = getResources().getString(R.string.keepTransferMessage);
        }
        String title = getResources().getString(R.string.cancelDialogTitle);
        String tag1 = getResources().getString(R.string.confirmButtonText);
        String tag2 = getResources().getString(R.string.dismissButtonText);
        // The positive listener sends the request; the negative button uses
        // TransferDetailFragment$NegativeButtonListener, and the last argument is passed as true.
        TransferUtils.showConfirmDialog(context, title, alertMsg, tag1, tag2,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // Dismissed before the request starts so the dialog does not stay over
                            // the screen while the task runs.
                            dialog.dismiss();
                            // Recurring transfers send the scheduled id with the cancel flag;
                            // single transfers call requestTransactionDetails, which does not use
                            // the flag.
                            if (isRecurring) {
                                requestCancelTransfer(isCancel);
                            } else {
                                requestTransactionDetails();
                            }
                        } catch (TransferNetworkException e) {
                        }
                    }
                }, new TransferDetailFragment$NegativeButtonListener(this), true);
    }

    /**
     * Creates the CancelTransferTask and executes it.
     */
    private void requestCancelTransfer(boolean isCancel) {
        int seed;
        // Both choices build a CancelTransferTask with false as the third argument; only the task
        // name depends on isCancel.
        if (isCancel) {
            seed = a_2.a();
            String taskName = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(46, "")
                    : "");
            this.cancelTask = new CancelTransferTask(this, taskName, false);
        } else {
            seed = a_2.a();
            String taskName = a_2.b(125, seed * 2 % seed != 0 ? k_2.b("", 35)
                    : "");
            this.cancelTask = new CancelTransferTask(this, taskName, false);
        }

        ArrayList<BasicNameValuePair> detailsParams = new ArrayList<BasicNameValuePair>();
        seed = a_2.a();
        String key = a_2.b(-43, seed * 4 % seed == 0 ? ""
                : k_2.b("", 98));
        // Sends the id stored by populateRecurringDetails as the request's only parameter.
        detailsParams.add(new BasicNameValuePair(key, String.valueOf(scheduledTransferId)));

        ArrayList[] params = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            // Wrapped in a one-element array for AsyncTask's varargs execute, as in
            // requestTransactionDetails.
            params = new ArrayList[1];
        }

        params[0] = detailsParams;

        cancelTask.execute(params);
    }

    @Override
    public void onTransferDetailsReceived(String result) {
        if (Integer.parseInt("0") != 0) {
        } else {
            // Made visible first; the frequency check below hides it again when there is no
            // frequency id.
            recurringContainer.setVisibility(View.VISIBLE);
        }

        // The reply is parsed into GetTransferDetails, and the nested recurring details and status
        // are read without null checks.
        GetTransferDetails response = (GetTransferDetails) JsonHelper.fromJson3(result, GetTransferDetails.class);
        GetRecurringTransferDetails recurringDetails = response.getRecurringTransferDetails;

        // A status code equal to the literal rebuilds the frequency and summary lines; any other
        // code shows an alert whose button goes back.
        if (recurringDetails.status.getStatusCode().equals("")) {
            String frequencyId = response.getRecurringTransferDetails.getFrequencyId();
            String durationType = response.getRecurringTransferDetails.getDurationType();
            String durationValue = response.getRecurringTransferDetails.getDurationValue();
            String format = "";

            // The send date comes from the first transfer in the returned list, so an empty array
            // throws ArrayIndexOutOfBoundsException.
            String sendDate = response.getRecurringTransferDetails.recurringTransferDetailsList
                    .getTransfer()[0].getSendDate().getValue();

            new HashMap<>();

            int seed = k_2.a();
            String key = seed * 4 % seed != 0 ? a_2.b(21, "") : "";
            if (Integer.parseInt("0") == 0) {
                key = k_2.b(key, 6);
            }
            // Loads the stored frequency map again instead of using detailsMap; the raw Map needs
            // the String casts below.
            Map map = (Map) parseDetailsMap(key);

            if (!TransferUtils.isEmptyMap(map) && !TransferUtils
                    .isBlank(frequencyId) && map.containsKey(frequencyId)) {
                seed = k_2.a();
                String dateTag = seed * 5 % seed == 0 ? "" : k_2.b("", 117);
                dateTag = k_2.b(dateTag, 5);
                StringBuilder dateBuilder = new StringBuilder();
                dateBuilder.append("");
                DebugLog.logInfo(dateTag, dateBuilder.append(sendDate).toString());

                // Same rule as populateRecurringDetails with the branches swapped: stored text
                // alone when the send date is blank, otherwise formatted with the date.
                format = !TransferUtils.isBlank(sendDate)
                        ? TransferUtils.formatDateText((String) map.get(frequencyId), frequencyId, sendDate)
                        : (String) map.get(frequencyId);

                seed = k_2.a();
                String formatTag = seed * 5 % seed == 0 ? "" : k_2.b("", 96);
                formatTag = k_2.b(formatTag, 106);
                StringBuilder builder = new StringBuilder();
                builder.append("");
                builder.append(frequencyId).append(" ");
                DebugLog.logInfo(formatTag, builder.append(format).toString());
            }

            // The server's completed count replaces the locally counted one; null gives 0 and
            // non-numeric text makes parseInt throw.
            String completedTransactions = response.getRecurringTransferDetails.completedNumberOfTransactions;
            int count;
            if (completedTransactions != null) {
                count = Integer.parseInt(completedTransactions);
            } else {
                count = 0;
            }

            // From here the lines are built the same way as at the end of
            // populateRecurringDetails, using the server's count.
            if (!frequencyId.equalsIgnoreCase("")) {
                recurringContainer.setVisibility(View.VISIBLE);

                String frequencyText = getResources().getString(R.string.feeFormat);
                seed = k_2.a();
                String frequencyPlaceholder = seed * 4 % seed == 0 ? "" : a_2.b(22, "");
                frequencyPlaceholder = k_2.b(frequencyPlaceholder, 5);
                frequencyView.setText(frequencyText.replace(frequencyPlaceholder, format));

                // A non-numeric duration type throws NumberFormatException; types outside 0 to 3
                // leave the summary unchanged.
                switch (Integer.valueOf(durationType)) {
                    case 0: {
                        StringBuilder builder = new StringBuilder();
                        builder.append(getResources().getString(R.string.labelPrefix));
                        builder.append(" ");
                        builder.append(durationValue);
                        builder.append(" ");
                        builder.append(getResources().getString(R.string.labelMiddle));
                        builder.append(" ");
                        builder.append(getResources().getString(R.string.labelOther));
                        builder.append(" ");
                        String countText;
                        // Count 0 or 1 uses the singular label, larger counts the plural, with the
                        // placeholder replaced by the count.
                        if (count <= 1) {
                            String label = getResources().getString(R.string.singleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 2 % seed != 0 ? a_2.b(62, "") : "";
                            placeholder = k_2.b(placeholder, 5);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        } else {
                            String label = getResources().getString(R.string.multipleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 5 % seed != 0 ? k_2.b("", 18) : "";
                            placeholder = k_2.b(placeholder, 5);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        }
                        summaryView.setText(builder.append(countText).toString());
                        break;
                    }
                    case 1: {
                        StringBuilder builder = new StringBuilder();
                        builder.append(getResources().getString(R.string.labelPrefix));
                        builder.append(" ");
                        // Type 1 treats the duration value as a date.
                        builder.append(TransferUtils.formatDateString(durationValue));
                        builder.append(" ");
                        String countText;
                        if (count <= 1) {
                            String label = getResources().getString(R.string.singleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 4 % seed != 0 ? a_2.b(37, "") : "";
                            placeholder = k_2.b(placeholder, 138);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        } else {
                            String label = getResources().getString(R.string.multipleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 3 % seed != 0 ? k_2.b("", 49) : "";
                            placeholder = k_2.b(placeholder, 5);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        }
                        summaryView.setText(builder.append(countText).toString());
                        break;
                    }
                    case 2: {
                        StringBuilder builder = new StringBuilder();
                        builder.append(getResources().getString(R.string.labelPrefix));
                        builder.append(" ");
                        // Type 2 treats the duration value as an amount and formats it as
                        // currency.
                        builder.append(CurrencyFormat.formatDoubleAsCurrency(TransferUtils
                                .formatCurrency(TransferUtils.parseDoubleSafe(durationValue))));
                        builder.append(" ");
                        builder.append(getResources().getString(R.string.labelTail));
                        builder.append(" ");
                        String countText;
                        if (count <= 1) {
                            String label = getResources().getString(R.string.singleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 4 % seed == 0 ? "" : k_2.b("", 67);
                            placeholder = k_2.b(placeholder, 4);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        } else {
                            String label = getResources().getString(R.string.multipleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 2 % seed == 0 ? "" : a_2.b(11, "");
                            placeholder = k_2.b(placeholder, 6);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        }
                        summaryView.setText(builder.append(countText).toString());
                        break;
                    }
                    case 3: {
                        StringBuilder builder = new StringBuilder();
                        builder.append(getResources().getString(R.string.labelPrefix));
                        builder.append(" ");
                        // Type 3 uses the unbounded label instead of a duration value.
                        builder.append(getResources().getString(R.string.labelUnbounded));
                        builder.append(" ");
                        String countText;
                        if (count <= 1) {
                            String label = getResources().getString(R.string.singleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 4 % seed != 0 ? k_2.b("", 101) : "";
                            placeholder = k_2.b(placeholder, 5);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        } else {
                            String label = getResources().getString(R.string.multipleCountLabel);
                            seed = k_2.a();
                            String placeholder = seed * 2 % seed == 0 ? "" : k_2.b("", 26);
                            placeholder = k_2.b(placeholder, -55);
                            countText = label.replace(placeholder, new StringBuilder().append("").append(count).toString());
                        }
                        summaryView.setText(builder.append(countText).toString());
                        break;
                    }
                }
            } else {
                // No frequency id: the container and both lines are hidden.
                recurringContainer.setVisibility(View.GONE);
                frequencyView.setVisibility(View.GONE);
                summaryView.setVisibility(View.GONE);
            }
        } else {
            int seed = k_2.a();
            String alertMsg = seed * 3 % seed != 0 ? k_2.b("", 118) : "";
            if (Integer.parseInt("0") == 0) {
                alertMsg = k_2.b(alertMsg, 92);
            }
            // The alert is not cancelable, so its button, which calls onBackPress, is the only way
            // out of it.
            String tag = context.getResources().getString(R.string.okButtonText);
            TransferUtils.showAlertDialog(context, null, alertMsg, tag, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                onBackPress();
                            } catch (TransferNetworkException e) {
                            }
                        }
                    },
                    false);
        }
    }

    /**
     * Reads the stored JSON for the given key and parses it into a map.
     */
    public Object parseDetailsMap(String dateLabelText) {
        // Looks up the stored string for the key in securePreferences and parses it into a HashMap
        // with JsonHelper.fromJson3; callers check the result with TransferUtils.isEmptyMap before
        // using it.
        String input = securePreferences.getValue((Integer.parseInt("0") != 0) ? null : dateLabelText);
        return JsonHelper.fromJson3(input, HashMap.class);
    }

    /**
     * Navigates back unless the fragment is paused.
     */
    @Override
    public void onFragmentRefresh() {
        // Refreshes that arrive while the fragment is paused are ignored, so navigation happens
        // only while it is resumed.
        if (!pausedFlag) {
            pausedFlag = false;
            navigateBack();
        }
    }

    public void navigateBack() {
        // With entries on the back stack, pops back to and including the entry named after this
        // class; with none, the activity is finished.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            if (Integer.parseInt("0") != 0) {
            } else {
                getActivity().getSupportFragmentManager().popBackStack(TransferDetailFragment.class
                        .getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        } else {
            getActivity().finish();
        }
    }

    /**
     * Displays the status for a cancelled transfer.
     */
    public void showCancelledStatus() {
        if (Integer.parseInt("0") != 0) {
        } else {
            // From here on onBackPress sends the redirect request instead of only popping the
            // stack.
            activeFlag = true;
        }
        // The status becomes the unknown-status label and the cancel area gives way to the confirm
        // area, the same layout used for transfers that cannot be cancelled.
        statusView.setText(getResources().getString(R.string.statusUnknownLabel));
        cancelContainer.setVisibility(View.GONE);
        confirmContainer.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(statusContainer);
    }

    @Override
    public void onBackPress() {
        // Acts only while ViewHostState reports disabled, the state bindViews sets when the view
        // is bound.
        if (!ViewHostState.getInstance().isEnabled()) {
            super.onBackPress();
            if (activeFlag) {
                // After a cancellation, going back sends a redirect request with three parameters
                // instead of a plain pop.
                backRequestFlag = true;

                int seed = k_2.a();
                String taskName = k_2.b((seed * 2 % seed != 0) ? k_2.b("", 96) : "", 2419);
                // This fragment is passed twice, as owner and as the task's third argument.
                transferDetailsTask = new RedirectTask(this, taskName, this);

                ArrayList<BasicNameValuePair> detailsParams = new ArrayList<BasicNameValuePair>();

                seed = k_2.a();
                String key = k_2.b((seed * 5 % seed != 0) ? k_2.b("", 76) : "", 73);
                seed = k_2.a();
                String value = k_2.b(seed * 5 % seed == 0 ? "" : k_2.b("", 9), 4);
                detailsParams.add(new BasicNameValuePair(key, value));

                seed = k_2.a();
                key = k_2.b((seed * 3 % seed == 0) ? "" : k_2.b("", 53), 68);
                // The second parameter's value is the date 180 days before today, as produced by
                // TransferUtils.getDateDaysAgo.
                detailsParams.add(new BasicNameValuePair(key, TransferUtils.getDateDaysAgo(180)));

                seed = k_2.a();
                key = k_2.b((seed * 5 % seed != 0) ? a_2.b(119, "") : "", -76);
                seed = k_2.a();
                value = k_2.b(seed * 3 % seed == 0 ? "" : a_2.b(15, ""), 147);
                detailsParams.add(new BasicNameValuePair(key, value));

                ArrayList[] params = null;
                if (Integer.parseInt("0") != 0) {
                } else {
                    params = new ArrayList[1];
                }

                params[0] = detailsParams;

                // The task is kept in transferDetailsTask so onDestroy can stop it if the fragment
                // goes away first.
                transferDetailsTask.execute(params);
            } else {
                // Without a cancellation, the shared currentActivity's back stack is popped by one
                // entry if that activity is set.
                FragmentActivity currentActivity = BaseTransferFragment.currentActivity;
                if (currentActivity != null) {
                    currentActivity.getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // b_2.f receives the clicked view first, and b_2.g runs in the finally block even if the
        // handling throws.
        b_2.f(v);
        try {
            if (v == actionButton) {
                // Only a recurring transfer with the scheduled type gets the two-option dialog;
                // every other transfer goes straight to the cancel confirmation.
                if (isRecurring && hasScheduledTransfer) {
                    showActionChoiceDialog();
                } else {
                    showConfirmDialog(true);
                }
            }
        } finally {
            b_2.g();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reusing rootView means the arguments are read and the views filled only once, even when
        // the fragment's view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.transferDetailLayout, container, false);
            bindViews(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only tasks that have not finished are stopped and then cancelled with interruption, so
        // no reply lands on a destroyed fragment.
        if (transferDetailsTask != null && transferDetailsTask
                .getStatus() != AsyncTask.Status.FINISHED) {
            transferDetailsTask.stop();
            transferDetailsTask.cancel(true);
        }

        if (cancelTask != null && cancelTask.getStatus() != AsyncTask.Status.FINISHED) {
            cancelTask.stop();
            cancelTask.cancel(true);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Set after super.onPause so onFragmentRefresh skips navigation while the fragment is
            // not in front.
            pausedFlag = true;
        } catch (TransferNetworkException e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (Integer.parseInt("0") != 0) {
        } else {
            // Cleared on resume so refreshes can navigate again.
            pausedFlag = false;
        }
        // The same accessibility text is used as the title and is also announced, so screen
        // readers hear it each time the fragment resumes.
        setBillPayTitle(rootView, getResources().getString(R.string.accessibilityStatusText));
        rootView.announceForAccessibility(getResources().getString(R.string.accessibilityStatusText));
    }

}
