/*
 * Builds and shows payment-option dialogs anchored to the bottom of the screen for an e-bill, a
 * payment reminder or a reminder detail, each inflated from the same options layout with the rows
 * that don't apply hidden. Each show method stores its callback in the static paymentCallback and
 * its dialog in the static currentDialog, so only the latest call's dialog and callback are live.
 * Row and button listeners dismiss currentDialog and then report an option string and the source
 * object to that callback. An amount row stays visible only when lastToken plus
 * BillPayUtils.parseAmount2 gives a nonzero value; amountDueText separately picks the amount-due
 * text for an e-bill.
 */
package com.pridalia.billpay.util;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;

/**
 * Bottom dialogs offering the bill pay options for an e-bill or a payment reminder.
 */
public class BillPayDialogs {
	/**
	 * Listeners read this static field at click time, not the callback argument, so a later show
	 * call redirects clicks from any dialog still on screen.
	 */
	static ReminderCallbacks paymentCallback;
	/**
	 * Dialog from the latest show call; listeners dismiss whatever this holds when they are
	 * clicked, and the field is public for other code to reach.
	 */
	public static AlertDialog currentDialog;
    /**
     * Splits value on the regex returned by k_2.b and returns the last token, so callers parse
     * only the final piece of an amount string; split drops trailing empty tokens, and null comes
     * back unchanged.
     */
    private static String lastToken(String value) {
        if (value != null && value.contains("")) {
           int seed = kotlinx.coroutines.k_2.a();
           // The seed test only chooses which string is passed as the first argument to k_2.b.
           String[] tokens = value.split(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                   ? kotlinx.coroutines.android.a_2.b(6, "") : "", 3));
           return tokens[tokens.length - 1];
        }
        return value;
    }


    /**
     * Picks the amount-due text for an e-bill: empty when there is a positive minimum due, a
     * positive balance or a non-positive amount due. Null minimum or balance counts as not
     * positive, and every value is read with Double.parseDouble, so non-numeric text throws
     * NumberFormatException. Example: amountDue "50", minimum "10" gives "" because 10 > 0;
     * amountDue "50", minimum null, balance "0" gives the amount due.
     */
    public static String amountDueText(Bundle bundle, EBillDetails ebillDetails) {
        // This branch returns amountDue exactly as stored, with no formatting.
        if (ebillDetails.getAmountDue() != null && ebillDetails.getAmountDue().contains("")) {
            if (((ebillDetails.getMinimumAmountDue() != null && Double.parseDouble(ebillDetails.getMinimumAmountDue()) > 0) ||
                    (ebillDetails.getBalanceAmount() != null && Double.parseDouble(ebillDetails.getBalanceAmount())>0)) ||
                    (!(Double.parseDouble(ebillDetails.getAmountDue()) > 0))) {
                return "";
            } else {
                return ebillDetails.getAmountDue();
            }
        } else if(ebillDetails.getAmountDue()!=null) {
            // Same suppression test as above; here a set bundle flag or a matching e-bill id still
            // yields the floor-formatted amount due instead of empty text.
            if(((ebillDetails.getMinimumAmountDue() != null && Double.parseDouble(ebillDetails.getMinimumAmountDue()) > 0) ||
                    (ebillDetails.getBalanceAmount() != null && Double.parseDouble(ebillDetails.getBalanceAmount())>0)) ||
                    (!(Double.parseDouble(ebillDetails.getAmountDue()) > 0))){
                // bundle may be null, so the flag is read only when a bundle is passed;
                // Bundle.getBoolean gives false for a missing key.
                if (bundle != null) {
                    int seed = kotlinx.coroutines.k_2.a();
                    if (bundle.getBoolean(kotlinx.coroutines.k_2.b(seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.k_2.b("", 99), -2))) {
                        return BillPayUtils.formatAmountFloor(Double.parseDouble(ebillDetails.getAmountDue()));
                    }
                }
                if(ebillDetails.getEbillId() != null && ebillDetails.getEbillId().startsWith("")){
                    return BillPayUtils.formatAmountFloor(Double.parseDouble(ebillDetails.getAmountDue()));
                }else {
                    return "";
                }
            }else {
                // No positive minimum or balance and a positive amount due: the amount is shown
                // floor-formatted.
                return BillPayUtils.formatAmountFloor(Double.parseDouble(ebillDetails.getAmountDue()));
            }
        } else {
            // A null amount due always gives empty text.
            return "";
        }
    }

	/**
	 * Shows the payment options of an e-bill and passes the chosen option to the callback.
	 * @param: EBillDetails
	 * @param: Bundle
	 * @param:PridaliaCustomTextview payeeName
	 * @param: ReminderCallbacks
	 */
	public static void showEBillDialog(EBillDetails ebillDetails, Bundle bundle, PridaliaCustomTextview payeeName, Payee payeeDetails, final ReminderCallbacks callback) {
		// Stored before any view work because every listener below reads paymentCallback rather
		// than callback.
		paymentCallback = callback;
		// parseInt("0") is 0, so the builder is always created, using the bottom dialog theme and
		// the activity held by FSVFragmentUIContainer.
		AlertDialog.Builder alertDialog =
				Integer.parseInt("0") == 0 ? new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleIds.bottomDialogTheme) : null;
		// Not cancelable, so back press and outside taps leave it open; only the rows, the pay
		// button and the details link close it.
		alertDialog.setCancelable(false);
		View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.paymentOptionsDialog, null);
		// cancelTxt is bound to the payeeNameText view and receives the payee title below.
		PridaliaCustomTextview cancelTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payeeNameText);
		PridaliaCustomTextview billAmtTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.balanceAmountText);
		PridaliaCustomTextview dueAmount = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.amountDueText);
		PridaliaCustomTextview minimumDue = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.minimumDueText);
		PridaliaCustomTextview payBillBtn = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payBillButton);
		TextView dueDateTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.dueDateText);
		final RelativeLayout balanceContainer = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.balanceLayout);
		final RelativeLayout dueContainer = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.amountDueLayout);
		final RelativeLayout minimumContainer = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.minimumDueLayout);
		final PridaliaCustomTextview viewDetailsTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.viewDetailsText);

		// Header texts are set only when the payee name or the due date is non-empty; when both
		// are empty the layout's own texts remain.
		if (BillPayUtils.isEmpty(payeeDetails.getName())
				&& BillPayUtils.isEmpty(ebillDetails.getDueDate())) {
		} else {
			// The title is the payee name alone unless this split of payeeName's text has a
			// non-blank second token; that token is trimmed and appended after a string from
			// a_2.b.
			String[] payeeNameLengthToken = payeeName.getText().toString().split("");
			if (BillPayUtils.isEmptyArray(payeeNameLengthToken)) {
				cancelTxt.setText(payeeDetails.getName());
			} else {
				if (payeeNameLengthToken.length > 1) {
					if (!BillPayUtils.isEmpty(payeeNameLengthToken[1])) {
						int separatorSeed = kotlinx.coroutines.android.a_2.a();
						cancelTxt.setText(payeeDetails.getName()
								+ kotlinx.coroutines.android.a_2.b(42, separatorSeed * 2 % separatorSeed == 0 ? ""
								: kotlinx.coroutines.android.a_2.b(62, ""))
								+ payeeNameLengthToken[1].trim());
					} else {
						cancelTxt.setText(payeeDetails.getName());
					}
				} else {
					cancelTxt.setText(payeeDetails.getName());
				}
			}
			int dueDateSeed = kotlinx.coroutines.android.a_2.a();
			// The due-date line is the dueDateMessage resource with a substring built by a_2.b
			// replaced by the formatted due date.
			String dueDate = FSVFragmentUIContainer.getInstance().getActivity().getResources()
					.getString(AppResources.StringResources.dueDateMessage)
					.replace(kotlinx.coroutines.android.a_2.b(6, dueDateSeed * 5 % dueDateSeed == 0 ? ""
							: kotlinx.coroutines.android.a_2.b(114, "")), BillPayUtils.formatDate(ebillDetails.getDueDate()));
			dueDateTxt.setText(dueDate);
		}

        // Balance and minimum options are hidden when the bundle flag is set or the e-bill id matches
        boolean ebillFlagSet = false;
        if (bundle != null) {
            int flagSeed = kotlinx.coroutines.android.a_2.a();
            ebillFlagSet = bundle.getBoolean(kotlinx.coroutines.android.a_2.b(-35,
                    flagSeed * 4 % flagSeed != 0 ? kotlinx.coroutines.android.a_2.b(39, "") : ""));
        }
        // This check runs even when the header block was skipped, and it overwrites the due-date
        // text with the ebillDueDateMessage variant.
        if(ebillFlagSet ||
                (ebillDetails.getEbillId() != null && ebillDetails.getEbillId().startsWith(""))){
            balanceContainer.setVisibility(View.GONE);
            minimumContainer.setVisibility(View.GONE);
            int dueDateSeed = kotlinx.coroutines.android.a_2.a();
            String dueDate = FSVFragmentUIContainer.getInstance().getActivity().getResources()
                    .getString(AppResources.StringResources.ebillDueDateMessage)
                    .replace(kotlinx.coroutines.android.a_2.b(273, dueDateSeed * 2 % dueDateSeed != 0
                            ? kotlinx.coroutines.k_2.b("", 88) : ""), BillPayUtils.formatDate(ebillDetails.getDueDate()));
            dueDateTxt.setText(dueDate);
        }

        // Logs the whole EBillDetails toString under a tag built at run time.
        int tagSeed = kotlinx.coroutines.android.a_2.a();
        String logTag = kotlinx.coroutines.android.a_2.b(-10, tagSeed * 5 % tagSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(123, ""));
        int messageSeed = kotlinx.coroutines.android.a_2.a();
        CustomLog.info(logTag, kotlinx.coroutines.android.a_2.b(-38, messageSeed * 4 % messageSeed != 0
                ? kotlinx.coroutines.android.a_2.b(53, "") : "") + ebillDetails.toString());
		// View details dismisses first, then reports a fixed option string from a_2.b with the
		// e-bill; it is the only listener here that has no null check on currentDialog.
		viewDetailsTxt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every listener body runs between b_2.f(v) and b_2.g(), and the finally makes g
				// run even when the callback throws.
				com.dynatrace.android.callback.b_2.f(v);
				try {

					currentDialog.dismiss();
					int seed = kotlinx.coroutines.android.a_2.a();
					paymentCallback.onEbillDetails(kotlinx.coroutines.android.a_2.b(182,
							seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(83, ""))
							, ebillDetails);
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});


		// Shown only for a non-empty balance whose last token parses to nonzero; the displayed
		// text is the value after CurrencyFormat.removeCurrencyFormat, parsed and floor-formatted.
		if (BillPayUtils.isEmpty(ebillDetails.getBalanceAmount())
                || BillPayUtils.parseAmount2(lastToken(ebillDetails.getBalanceAmount())) == 0) {
			balanceContainer.setVisibility(View.GONE);
		}else{
			if(!BillPayUtils.isEmpty(ebillDetails.getBalanceAmount())) {
				billAmtTxt.setText(BillPayUtils.formatAmountFloor(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(ebillDetails.getBalanceAmount())))));
			}
		}


			// Same rule for the amount-due row; when it is hidden, dueAmount still receives a
			// string from a_2.b first.
			if (BillPayUtils.isEmpty(ebillDetails.getAmountDue())
					|| BillPayUtils.parseAmount2(lastToken(ebillDetails.getAmountDue())) == 0) {
                int dueSeed = kotlinx.coroutines.android.a_2.a();
                dueAmount.setText(kotlinx.coroutines.android.a_2.b(989, dueSeed * 5 % dueSeed == 0 ? ""
                        : kotlinx.coroutines.k_2.b("", 81)));
                dueContainer.setVisibility(View.GONE);

			}else {
				if(!BillPayUtils.isEmpty(ebillDetails.getAmountDue())) {
					dueAmount.setText(BillPayUtils.formatAmountFloor(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(ebillDetails.getAmountDue())))));
				}
			}

		// These checks only ever hide rows and never make them visible again, so rows hidden by
		// the flag or id test above stay hidden even with a nonzero amount.
		if (BillPayUtils.isEmpty(ebillDetails.getMinimumAmountDue())
				|| BillPayUtils.parseAmount2(lastToken(ebillDetails.getMinimumAmountDue())) == 0) {
				minimumContainer.setVisibility(View.GONE);
		} else {
			if(!BillPayUtils.isEmpty(ebillDetails.getMinimumAmountDue())) {
				minimumDue.setText(BillPayUtils.formatAmountFloor(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(ebillDetails.getMinimumAmountDue())))));
			}
		}

		// After show, the window gets a transparent background and bottom gravity;
		// configureToolbar then receives the activity and the live dialog.
		alertDialog.setView(view);
		currentDialog = Integer.parseInt("0") == 0 ? alertDialog.create() : null;
		currentDialog.show();
		currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		currentDialog.getWindow().setGravity(Gravity.BOTTOM);
		BillPayUtils.configureToolbar(FSVFragmentUIContainer.getInstance().getActivity(), currentDialog);

		// parseInt("0") is 0, so these row listeners are always attached.
		if (Integer.parseInt("0") == 0) {
			// Each amount row reports the text in its TextView at click time, which is the
			// floor-formatted amount set above.
			final PridaliaCustomTextview eBillOption =  dueAmount;
			dueContainer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					com.dynatrace.android.callback.b_2.f(v);
					try {
						// Guarded dismiss; the callback runs even if no dialog is held.
						if (currentDialog != null) {
							currentDialog.dismiss();
						}
						paymentCallback.onEbillDetails(Integer.parseInt("0") != 0 ? null : eBillOption.getText().toString(), ebillDetails);
					} finally {
						com.dynatrace.android.callback.b_2.g();
					}
				}
			});

			final PridaliaCustomTextview lastbalAmt = billAmtTxt;
			balanceContainer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					com.dynatrace.android.callback.b_2.f(v);
					try {
						if (currentDialog != null) {
							currentDialog.dismiss();
						}
						paymentCallback.onEbillDetails(Integer.parseInt("0") != 0 ? null : lastbalAmt.getText().toString(), ebillDetails);
					} finally {
						com.dynatrace.android.callback.b_2.g();
					}
				}
			});
		}

		if (Integer.parseInt("0") == 0) {
			final PridaliaCustomTextview minDue = minimumDue;
			minimumContainer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					com.dynatrace.android.callback.b_2.f(v);
					try {
						if (currentDialog != null) {
							currentDialog.dismiss();
						}
						paymentCallback.onEbillDetails(Integer.parseInt("0") != 0 ? null : minDue.getText().toString(), ebillDetails);
					} finally {
						com.dynatrace.android.callback.b_2.g();
					}
				}
			});
		}


		// Pay bill reports a fixed option string from a_2.b rather than any displayed amount.
		payBillBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.b_2.f(v);
				try {
					if (currentDialog != null) {
						currentDialog.dismiss();
					}
					int seed = kotlinx.coroutines.android.a_2.a();
					paymentCallback.onEbillDetails(kotlinx.coroutines.android.a_2.b(171,
							seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 84) : ""), ebillDetails);
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});
	}

	/**
	 * Shows the options for a payment reminder: only the balance row remains, relabelled with
	 * amountLabel, plus the pay and view-details actions, and clicks report through
	 * onPaymentReminders. The builder keeps the AlertDialog default and stays cancelable, unlike
	 * the e-bill dialog.
	 */
	public static void showReminderDialog(final BillpayPaymentReminders response, PridaliaCustomTextview payeeName, Payee payeeDetails, final ReminderCallbacks callback) {

		paymentCallback = callback;
		int tagSeed = kotlinx.coroutines.android.a_2.a();
		String logTag = kotlinx.coroutines.android.a_2.b(-81, tagSeed * 2 % tagSeed != 0
				? kotlinx.coroutines.android.a_2.b(62, "") : "");
		int messageSeed = kotlinx.coroutines.android.a_2.a();
		// The reminder is logged twice: once here through PaymentReminderFormatter.describe and
		// once further down through toString.
		CustomLog.info(logTag, kotlinx.coroutines.android.a_2.b(-86, messageSeed * 2 % messageSeed != 0
				? kotlinx.coroutines.k_2.b("", 90) : "") + PaymentReminderFormatter.describe(response));
		AlertDialog.Builder alertDialog;
		alertDialog = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleIds.bottomDialogTheme);

		View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.paymentOptionsDialog, null);
		PridaliaCustomTextview cancelTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payeeNameText);
		PridaliaCustomTextview dueDateTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.dueDateText);
		PridaliaCustomTextview billAmtTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.balanceAmountText);
		PridaliaCustomTextview amountLabelTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.amountLabelText);
		PridaliaCustomTextview payBillBtn = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payBillButton);

		final RelativeLayout dueContainer = (RelativeLayout) view.findViewById(AppResources.ViewIds.amountDueLayout);
		final RelativeLayout balanceContainer = (RelativeLayout) view.findViewById(AppResources.ViewIds.balanceLayout);
		final RelativeLayout minimumContainer = (RelativeLayout) view.findViewById(AppResources.ViewIds.minimumDueLayout);
		final PridaliaCustomTextview viewDetailsTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.viewDetailsText);


		final View viewReminderText = view.findViewById(AppResources.ViewIds.viewReminderText);
		final View viewEbillText = view.findViewById(AppResources.ViewIds.viewEbillText);
		// Minimum-due, amount-due and both link texts are hidden for every reminder, whatever its
		// data.
		minimumContainer.setVisibility(View.GONE);
		dueContainer.setVisibility(View.GONE);
		viewReminderText.setVisibility(View.GONE);
		viewEbillText.setVisibility(View.GONE);
		int secondTagSeed = kotlinx.coroutines.android.a_2.a();
		String secondLogTag = kotlinx.coroutines.android.a_2.b(5, secondTagSeed * 3 % secondTagSeed == 0 ? ""
				: kotlinx.coroutines.android.a_2.b(11, ""));
		int secondMessageSeed = kotlinx.coroutines.android.a_2.a();
		CustomLog.info(secondLogTag, kotlinx.coroutines.android.a_2.b(855, secondMessageSeed * 3 % secondMessageSeed != 0
				? kotlinx.coroutines.android.a_2.b(61, "") : "") + response.toString());
		if (BillPayUtils.isEmpty(payeeDetails.getName())
				&& BillPayUtils.isEmpty(response.getDueDate())) {
		} else {
			int separatorSeed = kotlinx.coroutines.android.a_2.a();
			// Title is the payee name, a string from a_2.b, then the full text of payeeName.
			cancelTxt.setText(payeeDetails.getName()
					+ kotlinx.coroutines.android.a_2.b(3, separatorSeed * 5 % separatorSeed == 0 ? ""
					: kotlinx.coroutines.k_2.b("", 57))
					+ payeeName.getText().toString());
			int idSeed = kotlinx.coroutines.android.a_2.a();
			// For one reminder id, matched against a string from a_2.b, the title is replaced by a
			// fixed a_2.b string with a target substring removed; getId must be non-null here.
			if ((response.getId().equals(kotlinx.coroutines.android.a_2.b(5,
					idSeed * 2 % idSeed != 0 ? kotlinx.coroutines.k_2.b("", 82) : "")))) {
				int titleSeed = kotlinx.coroutines.android.a_2.a();
				String title = kotlinx.coroutines.android.a_2.b(14, titleSeed * 5 % titleSeed == 0 ? ""
						: kotlinx.coroutines.android.a_2.b(87, ""));
				int placeholderSeed = kotlinx.coroutines.android.a_2.a();
				cancelTxt.setText(title.replace(kotlinx.coroutines.android.a_2.b(65,
						placeholderSeed * 5 % placeholderSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, "")), ""));
			}
			int dueDateSeed = kotlinx.coroutines.android.a_2.a();
			// The due date is inserted into the reminderDueDateMessage resource by replacing a
			// substring built by a_2.b.
			String dueDate = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.reminderDueDateMessage)
					.replace(kotlinx.coroutines.android.a_2.b(4, dueDateSeed * 3 % dueDateSeed != 0
							? kotlinx.coroutines.android.a_2.b(102, "") : ""), BillPayUtils.formatDate(response.getDueDate()));
			dueDateTxt.setText(dueDate);
		}

		// A null amount, or one whose last token parses to zero, hides the balance row; otherwise
		// the label and the floor-formatted amount are set.
		if (response.getAmount() == null || (response.getAmount() != null && BillPayUtils.parseAmount2(lastToken(response.getAmount().toString())) == 0)) {
			balanceContainer.setVisibility(View.GONE);
		} else {

			if (response.getAmount() != null) {
				amountLabelTxt.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.amountLabel));
				billAmtTxt.setText(BillPayUtils.formatAmountFloor(response.getAmount()));
			} else {
				amountLabelTxt.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.inactiveText, FSVFragmentUIContainer.getInstance().getActivity()));
				billAmtTxt.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.inactiveText, FSVFragmentUIContainer.getInstance().getActivity()));
			}
		}



		final PridaliaCustomTextview eBillOption = billAmtTxt;
		// The balance tap does nothing when amount is null; otherwise it dismisses and reports the
		// displayed amount text.
		balanceContainer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.b_2.f(v);
				try {
					if (response.getAmount() != null) {
						if (currentDialog != null) {
							currentDialog.dismiss();
						}
						paymentCallback.onPaymentReminders(eBillOption.getText().toString(), response);
					}
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});

		alertDialog.setView(view);
		// Listeners attached above read currentDialog only at click time, by which point it has
		// been set here.
		currentDialog = alertDialog.create();
			currentDialog.show();
			currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			currentDialog.getWindow().setGravity(Gravity.BOTTOM);

		// Pay reports a fixed option string from a_2.b with the reminder.
		payBillBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.b_2.f(v);
				try {
					if (currentDialog != null) {
						currentDialog.dismiss();
					}
					int seed = kotlinx.coroutines.android.a_2.a();
					paymentCallback.onPaymentReminders(kotlinx.coroutines.android.a_2.b(-95,
							seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 113) : "")
							, response);
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});

		// The option string comes from k_2.b, given a string chosen by the seed test and the
		// number 1081.
		viewDetailsTxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.b_2.f(v);
				try {
					currentDialog.dismiss();
					int seed = kotlinx.coroutines.k_2.a();
					String option = seed * 5 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 71);
					option = kotlinx.coroutines.k_2.b(option, 1081);
					paymentCallback.onPaymentReminders(option, response);
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});

	}

	/**
	 * Shows the options for a ReminderDetailResponse with the same layout, hiding and title rules
	 * as showReminderDialog, reporting through onReminderDetail. Here the window is styled before
	 * show, and the pay listener is attached just after show inside a block that parseInt("0")
	 * makes always run.
	 */
	public static void showReminderDetailDialog(final ReminderDetailResponse response, PridaliaCustomTextview payeeName, Payee payeeDetails, final ReminderCallbacks callback) {
		paymentCallback = callback;
		AlertDialog.Builder alertDialog;
		alertDialog = (Integer.parseInt("0") == 0 ? new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), AppResources.StyleIds.bottomDialogTheme) : null);

		View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(AppResources.LayoutIds.paymentOptionsDialog, null);
		PridaliaCustomTextview cancelTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payeeNameText);
		PridaliaCustomTextview dueDateTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.dueDateText);
		PridaliaCustomTextview billAmtTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.balanceAmountText);
		PridaliaCustomTextview amountLabelTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.amountLabelText);
		PridaliaCustomTextview payBillBtn = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.payBillButton);
		PridaliaCustomTextview viewDetailsTxt = (PridaliaCustomTextview) view.findViewById(AppResources.ViewIds.viewDetailsText);

		final RelativeLayout dueContainer = (RelativeLayout) view.findViewById(AppResources.ViewIds.amountDueLayout);
		final RelativeLayout balanceContainer = (RelativeLayout) view.findViewById(AppResources.ViewIds.balanceLayout);
		final RelativeLayout minimumContainer = (RelativeLayout) view.findViewById(AppResources.ViewIds.minimumDueLayout);


		final View viewReminderText = view.findViewById(AppResources.ViewIds.viewReminderText);
		final View viewEbillText = view.findViewById(AppResources.ViewIds.viewEbillText);

		// As in the reminder dialog, only the balance row, the pay button and the details link can
		// remain visible.
		minimumContainer.setVisibility(View.GONE);
		dueContainer.setVisibility(View.GONE);
		viewReminderText.setVisibility(View.GONE);
		viewEbillText.setVisibility(View.GONE);

		int tagSeed = kotlinx.coroutines.android.a_2.a();
		String logTag = kotlinx.coroutines.android.a_2.b(3, tagSeed * 4 % tagSeed == 0 ? ""
				: kotlinx.coroutines.k_2.b("", 54));
		int messageSeed = kotlinx.coroutines.android.a_2.a();
		CustomLog.info(logTag, kotlinx.coroutines.android.a_2.b(-39, messageSeed * 2 % messageSeed == 0 ? ""
				: kotlinx.coroutines.android.a_2.b(77, "")) + response.toString());

		if (BillPayUtils.isEmpty(payeeDetails.getName())
				&& BillPayUtils.isEmpty(response.getDueDate())) {
		} else {
			int separatorSeed = kotlinx.coroutines.android.a_2.a();
			// Title is the payee name, a string from a_2.b, then payeeName's full text; one
			// reminder id then replaces it with a fixed string.
			cancelTxt.setText(payeeDetails.getName()
					+ kotlinx.coroutines.android.a_2.b(561, separatorSeed * 5 % separatorSeed != 0
					? kotlinx.coroutines.android.a_2.b(70, "") : "")
					+ payeeName.getText().toString());
			int idSeed = kotlinx.coroutines.android.a_2.a();
			if ((response.getId().equals(kotlinx.coroutines.android.a_2.b(60,
					idSeed * 2 % idSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 52))))) {
				int titleSeed = kotlinx.coroutines.android.a_2.a();
				String title = kotlinx.coroutines.android.a_2.b(46, titleSeed * 4 % titleSeed == 0 ? ""
						: kotlinx.coroutines.android.a_2.b(58, ""));
				int placeholderSeed = kotlinx.coroutines.android.a_2.a();
				cancelTxt.setText(title.replace(kotlinx.coroutines.android.a_2.b(371,
						placeholderSeed * 3 % placeholderSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 6)), ""));
			}
			int dueDateSeed = kotlinx.coroutines.android.a_2.a();
			String dueDate = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.reminderDueDateMessage)
					.replace(kotlinx.coroutines.android.a_2.b(213, dueDateSeed * 3 % dueDateSeed == 0 ? ""
							: kotlinx.coroutines.android.a_2.b(117, "")), BillPayUtils.formatDate(response.getDueDate()));
			dueDateTxt.setText(dueDate);
		}

		// Same visibility rule for the balance row: null or zero by lastToken hides it.
		if (response.getAmount() == null || (response.getAmount() != null && BillPayUtils.parseAmount2(lastToken(response.getAmount().toString())) == 0)) {
			balanceContainer.setVisibility(View.GONE);
		} else {

			if (response.getAmount() != null) {
				amountLabelTxt.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringResources.amountLabel));
				billAmtTxt.setText(BillPayUtils.formatAmountFloor(response.getAmount()));
			} else {
				amountLabelTxt.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.inactiveText, FSVFragmentUIContainer.getInstance().getActivity()));
				billAmtTxt.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), AppResources.ColorIds.inactiveText, FSVFragmentUIContainer.getInstance().getActivity()));
			}
		}



		final PridaliaCustomTextview eBillOption = billAmtTxt;
		balanceContainer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.b_2.f(v);
				try {
					// Unlike the reminder dialog, this dismisses before the amount check, so the
					// dialog closes even when no callback is made.
					if (currentDialog != null) {
						currentDialog.dismiss();
					}
					if (response.getAmount() != null) {
						paymentCallback.onReminderDetail(eBillOption.getText().toString(), response);
					}
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});

		alertDialog.setView(view);
		currentDialog = alertDialog.create();
		// Styled before show here, while the other two dialogs are styled after show.
		currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		currentDialog.getWindow().setGravity(Gravity.BOTTOM);

		if (Integer.parseInt("0") == 0) {
			currentDialog.show();
			payBillBtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					com.dynatrace.android.callback.b_2.f(v);
					try {
						if (currentDialog != null) {
							currentDialog.dismiss();
						}
						int seed = kotlinx.coroutines.android.a_2.a();
						// Pay reports a fixed option string from a_2.b with the detail response.
						paymentCallback.onReminderDetail(kotlinx.coroutines.android.a_2.b(19,
								seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : ""), response);
					} finally {
						com.dynatrace.android.callback.b_2.g();
					}
				}
			});
		}
		viewDetailsTxt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.b_2.f(v);
				try {
					// currentDialog is dismissed here without a null check; the option comes from
					// k_2.b with the number 671.
					currentDialog.dismiss();
					int seed = kotlinx.coroutines.k_2.a();
					String option = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, "");
					option = kotlinx.coroutines.k_2.b(option, 671);
					paymentCallback.onReminderDetail(option, response);
				} finally {
					com.dynatrace.android.callback.b_2.g();
				}
			}
		});
	}
}
