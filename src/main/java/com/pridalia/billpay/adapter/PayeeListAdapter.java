/*
 * Backs a list of payees: each row shows a payee's display name, an optional nickname, an e-bill
 * icon and, on the payment screen, a due or paid amount with a date. The first constructor sorts
 * the caller's list in place by payee name and turns on pinning. The second keeps the caller's
 * order and records the fragment that decides whether amounts and dates appear. getView reuses
 * cached child views through ViewHolder, sets the screen-reader position text through announceRow,
 * and then fills each field from the PayeeCombo at the requested position, which it looks up after
 * any pinning step has reordered the shared list.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.PaymentState;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeCombo;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;
import app.session.SessionManager;
import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PayeeListAdapter extends BaseAdapter {

    /**
     * Used for the accessibility service lookup, string resources, colours and the theme;
     * getStatusText and getView call into it without a null check, so it must be non-null once
     * rows are bound.
     */
    private Activity activity;
    /**
     * Layout resource inflated once for each new row; recycled rows skip inflation and reuse the
     * views cached in their ViewHolder.
     */
    private int layoutResId;

    /**
     * Reassigned on every inflation, so it only ever holds the row layout of the most recently
     * created row, not the row being bound.
     */
    private PridaliaCustomRelativeLayout layout;

    /**
     * The same list object the caller passed in; sorting in the first constructor and pinning in
     * getView both reorder it in place, so the caller sees those changes.
     */
    private ArrayList<PayeeCombo> payeeCombos;
    /**
     * Set for each row during getView and read by the later steps of that same call; it is shared
     * across calls, so its value outside getView is whichever row was bound last.
     */
    private Payee currentPayee;
    /**
     * When true, getView moves the matching biller to index 0 and hides each bound row's status
     * icon.
     */
    private boolean pinFirst = false;
    /**
     * Fetched again on every announceRow call while activity is non-null.
     */
    private AccessibilityManager accessibilityManager;
    /**
     * Set only by the second constructor; getView shows amount and date text only when this is a
     * PaymentState.
     */
    Fragment fragment;
    /**
     * Starts false and is not changed in this class; while false, getView leaves the e-bill icon's
     * visibility as it was.
     */
    private boolean ebillLiteEnabled = false;

    /**
     * The pin argument is not read; this constructor always enables pinning and leaves fragment
     * null, so its rows never show amount or date text.
     */
    public PayeeListAdapter(String pin, Activity activity, ArrayList<PayeeCombo> payeeCombos, int layoutResId) {
        pinFirst = true;
        this.activity = activity;
        this.payeeCombos = payeeCombos;

        if (payeeCombos != null) {
            // Sorts in place, case-insensitively by payee name: for example "acme", "Bravo" and
            // "city" stay in that order because case is ignored.
            Collections.sort(payeeCombos, new Comparator<PayeeCombo>() {
                public int compare(PayeeCombo payeeCombo1, PayeeCombo payeeCombo2) {
                    try {
                        // A PayeeDataException while reading either name makes the pair compare as
                        // equal, so the sort still completes.
                        return payeeCombo1.getPayee().getName().compareToIgnoreCase(payeeCombo2.getPayee().getName());
                    } catch (PayeeDataException t) {
                        return 0;
                    }
                }
            });
        }

        this.layoutResId = layoutResId;
    }

    /**
     * Keeps the caller's order without sorting and leaves pinFirst false; setPinFirst can turn
     * pinning on afterwards.
     */
    public PayeeListAdapter(Activity activity, PaymentState fragment, ArrayList<PayeeCombo> payeeCombos, int layoutResId) {
        this.activity = activity;
        this.payeeCombos = payeeCombos;
        this.layoutResId = layoutResId;
        this.fragment = fragment;
    }

    // Describes the row's position in the list for screen-reader users.
    private void announceRow(ViewHolder viewHolder, int position) {
        // The service name comes from CoroutineHelper.getDecode; the result is cached in the
        // field, so a later call with a null activity reuses the last manager found.
        if (activity != null) {
            accessibilityManager = (AccessibilityManager) activity.getSystemService(CoroutineHelper.getDecode(90 + 26, 2 * CoroutineHelper.getSeed() % CoroutineHelper.getSeed() != 0 ? CoroutineHelper.getDecode(21, "") : ""));
        }

        final boolean isTouchExplorationEnabled = accessibilityManager != null ? accessibilityManager.isTouchExplorationEnabled() : false;
        // Content descriptions are only written while touch exploration is on; otherwise the
        // status icon keeps whatever description it already had.
        if (accessibilityManager != null && isTouchExplorationEnabled) {
            // first and last can both be true when the list has one row; the first branch is
            // checked first, so that row gets the short form with only its 1-based number.
            boolean first = position == 0;
            boolean last = position == (getCount() - 1);
            if (first) {
                StringBuilder stringBuilder = new StringBuilder();
                if (!(Integer.parseInt("0") != 0)) {
                    // Position is converted to a 1-based number, so row 0 is described as 1.
                    stringBuilder.append(CoroutineHelper.getDecode(-39, 3 * CoroutineHelper.getSeed() % CoroutineHelper.getSeed() != 0 ? StringDecoder.getDecode("", 89) : "")).append(position + 1);
                }
                viewHolder.statusIcon.setContentDescription(stringBuilder.toString());
            } else if (last) {
                // For the final row, the text gets the row number followed by the total from
                // getCount; with 5 rows, position 4 produces 5 and then 5.
                StringBuilder stringBuilder = new StringBuilder();
                if (!(Integer.parseInt("0") != 0)) {
                    stringBuilder.append(CoroutineHelper.getDecode(8, 5 * CoroutineHelper.getSeed() % CoroutineHelper.getSeed() == 0 ? "" : StringDecoder.getDecode("", 27))).append(position + 1);
                }
                if (!(Integer.parseInt("0") != 0)) {
                    stringBuilder.append(CoroutineHelper.getDecode(139, 5 * CoroutineHelper.getSeed() % CoroutineHelper.getSeed() == 0 ? "" : CoroutineHelper.getDecode(65, ""))).append(getCount());
                }
                if (!(Integer.parseInt("0") != 0))
                    stringBuilder.append(CoroutineHelper.getDecode(32, CoroutineHelper.getSeed() * 2 % CoroutineHelper.getSeed() != 0 ? CoroutineHelper.getDecode(19, "") : ""));
                viewHolder.statusIcon.setContentDescription(stringBuilder.toString());
            } else {
                // Middle rows use the same number-then-total layout as the last row, built from
                // different getDecode pieces; with 5 rows, position 2 produces 3 and then 5.
                StringBuilder stringBuilder = new StringBuilder();
                if (!(Integer.parseInt("0") != 0))
                    stringBuilder.append(CoroutineHelper.getDecode(86, CoroutineHelper.getSeed() * 4 % CoroutineHelper.getSeed() == 0 ? "" : StringDecoder.getDecode("", 71))).append(position + 1);
                if (!(Integer.parseInt("0") != 0)) {
                    stringBuilder.append(CoroutineHelper.getDecode(2385, 5 * CoroutineHelper.getSeed() % CoroutineHelper.getSeed() == 0 ? "" : StringDecoder.getDecode("", 80))).append(getCount());
                }
                if (!(Integer.parseInt("0") != 0))
                    stringBuilder.append(CoroutineHelper.getDecode(1749, CoroutineHelper.getSeed() * 3 % CoroutineHelper.getSeed() == 0 ? "" : CoroutineHelper.getDecode(82, "")));
                viewHolder.statusIcon.setContentDescription(stringBuilder.toString());
            }
        }
    }

    // Maps a history status code to its display text; unknown codes are returned unchanged.
    private String getStatusText(String statusCode) {
        // statusCode must be non-null, because equals is called on it directly; any code matching
        // none of the three comparisons is returned as it came in.
        String stringStatusCode = statusCode;
        if (statusCode.equals(StringDecoder.getDecode(StringDecoder.getSeed() * 5 % StringDecoder.getSeed() != 0 ? StringDecoder.getDecode("", 26) : "", 44))) {
            stringStatusCode = activity.getString(AppResources.StringResources.historyStatusLabel);
        } else if (statusCode.equals(StringDecoder.getDecode(StringDecoder.getSeed() * 3 % StringDecoder.getSeed() != 0 ? CoroutineHelper.getDecode(69, "") : "", 343))) {
            stringStatusCode = activity.getString(AppResources.StringResources.historyStatusAltLabel);
        } else if (statusCode.equals(StringDecoder.getDecode(StringDecoder.getSeed() * 4 % StringDecoder.getSeed() != 0 ? CoroutineHelper.getDecode(117, "") : "", -85))) {
            // The third known code maps to a getDecode string, while the first two map to string
            // resources.
            stringStatusCode = StringDecoder.getDecode(StringDecoder.getSeed() * 4 % StringDecoder.getSeed() == 0 ? "" : StringDecoder.getDecode("", 8), 191);
        }

        return stringStatusCode;
    }

    public void setPinFirst(boolean pinFirst) {
        try {
            // Only changes the flag; the pinning and icon hiding take effect the next time getView
            // binds a row.
            this.pinFirst = pinFirst;
        } catch (PayeeDataException t) {
        }
    }

    @Override
    public int getCount() {
        try {
            // A null list is reported as zero rows, the same as an empty one.
            if (payeeCombos == null) {
                return 0;
            } else {
                return payeeCombos.size();
            }
        } catch (PayeeDataException t) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try {
            if (payeeCombos == null) {
                return null;
            } else {
                // Returns the combo at the list's current order, which reflects sorting and any
                // pinning already done by getView.
                return payeeCombos.get(position);
            }
        } catch (PayeeDataException t) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View itemView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null itemView means no recycled row is available, so child views are looked up once
        // and cached in a new ViewHolder stored as the view's tag.
        if (itemView == null) {
            viewHolder = new ViewHolder();
            // Parsing "0" gives zero, so each guard of this form passes and the step inside it
            // always runs.
            if (!(Integer.parseInt("0") != 0)) {
                // Inflated with the activity from FSVFragmentUIContainer rather than the activity
                // field, and with no parent, so layout parameters declared on the layout's root
                // element are not applied.
                itemView = (LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(layoutResId, null));
                viewHolder.amountText = (PridaliaCustomTextview) itemView.findViewById(AppResources.ViewIds.payeeAmount);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.dateText = (PridaliaCustomTextview) itemView.findViewById(AppResources.ViewIds.payeeDate);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.nameText = (PridaliaCustomTextview) itemView.findViewById(AppResources.ViewIds.payeeName);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.nicknameText = (PridaliaCustomTextview) itemView.findViewById(AppResources.ViewIds.payeeNickname);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.logoImage = (NetworkImageView) itemView.findViewById(AppResources.ViewIds.payeeLogo);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.badgeImage = (ImageView) itemView.findViewById(AppResources.ViewIds.payeeBadge);
            }
            if (!(Integer.parseInt("0") != 0)) {
                // Logo and badge are hidden only when a row is created; later the bind step hides
                // the logo again on every call, but nothing shown here sets the badge.
                viewHolder.logoImage.setVisibility(View.GONE);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.badgeImage.setVisibility(View.GONE);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.statusIcon = (PridaliaCustomImageView) itemView.findViewById(AppResources.ViewIds.payeeStatusIcon);
            }
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.ebillIcon = (PridaliaCustomImageView) itemView.findViewById(AppResources.ViewIds.payeeEbillIcon);
            }
            if (!(Integer.parseInt("0") != 0)) {
                // The tint is set once per created row, so recycled rows keep it without
                // reapplying it.
                viewHolder.statusIcon.setColorFilter(activity.getResources().getColorStateList(AppResources.ColorIds.statusIconTint, activity.getTheme()));
            }
            if (!(Integer.parseInt("0") != 0)) {
                layout = itemView.findViewById(AppResources.ViewIds.payeeRowLayout);
            }
            // Storing the holder as the tag is what lets the recycled branch below recover the
            // cached views with getTag.
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }

        // Runs before the row's data is bound and uses getCount, so the total it announces is the
        // list size at this moment.
        announceRow(viewHolder, position);

        // With no combos, only the name text is set, to a getDecode string, and the other fields
        // keep whatever they held.
        if (payeeCombos == null || payeeCombos.size() == 0) {
            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.nameText.setText(StringDecoder.getDecode(StringDecoder.getSeed() * 5 % StringDecoder.getSeed() != 0 ? StringDecoder.getDecode("", 88) : "", 1215));
            }
        } else {
            if (pinFirst) {
                // Moves the matching biller to the top of the list.
                PayeeCombo pinnedPayeeCombo = null;
                // The loop does not stop at the first match, so if several payees have the
                // matching biller id, the last one found is the one pinned.
                for (PayeeCombo payeeCombo : payeeCombos
                ) {
                    if (payeeCombo.getPayee() != null && payeeCombo.getPayee().getBillerId() != null) {
                        if (!(Integer.parseInt("0") != 0) && payeeCombo.getPayee().getBillerId().equalsIgnoreCase(StringDecoder.getDecode(5 * StringDecoder.getSeed() % StringDecoder.getSeed() == 0 ? "" : CoroutineHelper.getDecode(125, ""), 15))) {
                            pinnedPayeeCombo = payeeCombo;
                        }
                    }
                }
                if (pinnedPayeeCombo != null) {
                    if (!(Integer.parseInt("0") != 0)) {
                        // Removing and then inserting at 0 shifts every row that came before the
                        // pinned payee down by one; because this runs on each getView call, the
                        // pinned payee stays at index 0 after the first bind.
                        payeeCombos.remove(pinnedPayeeCombo);
                    }
                    payeeCombos.add(0, pinnedPayeeCombo);
                }
            }

            if (!(Integer.parseInt("0") != 0)) {
                currentPayee = null;
            }
            if (!(Integer.parseInt("0") != 0))
                currentPayee = payeeCombos.get(position).getPayee();

            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.nameText.setText(BillPayUtils.getPayeeDisplayText(currentPayee));
            }

            if (!(Integer.parseInt("0") != 0)) {
                viewHolder.nameText.setContentDescription(BillPayUtils.getPayeeDisplayText(currentPayee));
            }

            // currentPayee and its name must be non-null here. When the name equals the
            // highlightedPayeeName resource, the name text becomes HTML built from the display
            // text wrapped between two getDecode pieces, while the content description keeps the
            // plain display text.
            if (currentPayee.getName().equals(SessionManager.getInstance(activity).getContext().getString(AppResources.StringResources.highlightedPayeeName))) {
                if (!(Integer.parseInt("0") != 0)) {
                    viewHolder.nameText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(new StringBuilder().append(StringDecoder.getDecode(3 * StringDecoder.getSeed() % StringDecoder.getSeed() != 0 ? StringDecoder.getDecode("", 94) : "", 3)).append(BillPayUtils.getPayeeDisplayText(currentPayee)).append(StringDecoder.getDecode(StringDecoder.getSeed() * 4 % StringDecoder.getSeed() != 0 ? CoroutineHelper.getDecode(50, "") : "", 32)).toString()));
                }
                viewHolder.nameText.setContentDescription(BillPayUtils.getPayeeDisplayText(currentPayee));
            }

            if (pinFirst) {
                // The status icon is hidden only while pinning is on; with pinning off, this step
                // leaves its visibility unchanged.
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.statusIcon.setVisibility(View.GONE);
            }

            if (ebillLiteEnabled) {
                // The capability flag is a Boolean object, so null is treated as not capable
                // before it is unboxed.
                if (currentPayee.getEbillLiteActivationCapable() != null && currentPayee.getEbillLiteActivationCapable()) {
                    // The icon is shown only when the e-bill status code equals a getDecode value,
                    // ignoring case; any other code, including null, hides it.
                    if (StringDecoder.getDecode(StringDecoder.getSeed() * 2 % StringDecoder.getSeed() != 0 ? StringDecoder.getDecode("", 86) : "", 147).equalsIgnoreCase(currentPayee.getEbillActiveStatusCode())) {
                        if (!(Integer.parseInt("0") != 0)) {
                            viewHolder.ebillIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!(Integer.parseInt("0") != 0)) {
                            viewHolder.ebillIcon.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (!(Integer.parseInt("0") != 0)) {
                        viewHolder.ebillIcon.setVisibility(View.GONE);
                    }
                }
            }

            // With a real nickname, the name's content description becomes display text, a
            // getDecode separator and the nickname, so a screen reader reads both; otherwise the
            // nickname view is hidden and only the display text is read.
            if (!BillPayUtils.isBlankOrPlaceholder(currentPayee.getNickname())) {
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.nicknameText.setVisibility(View.VISIBLE);
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.nicknameText.setText(currentPayee.getNickname());

                if (!(Integer.parseInt("0") != 0))
                    viewHolder.nameText.setContentDescription(new StringBuilder()
                            .append(BillPayUtils.getPayeeDisplayText(currentPayee))
                            .append(Integer.parseInt("0") == 0 ? StringDecoder.getDecode(StringDecoder.getSeed() * 3 % StringDecoder.getSeed() == 0 ? "" : CoroutineHelper.getDecode(75, ""), 32) : "")
                            .append(currentPayee.getNickname())
                            .toString());
            } else {
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.nicknameText.setVisibility(View.GONE);
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.nameText.setContentDescription(BillPayUtils.getPayeeDisplayText(currentPayee));
            }

            if (!(Integer.parseInt("0") != 0))
                viewHolder.logoImage.setVisibility(View.GONE);

            // Only a PaymentState fragment shows amounts and dates; with the first constructor the
            // fragment is null, so every row takes the hiding branch at the end.
            if (fragment != null && fragment instanceof PaymentState) {
                // A to-do item takes priority over history: a combo that has both shows the due
                // amount and date, never the paid ones.
                if (!(Integer.parseInt("0") != 0) && !BillPayUtils.isEmptyList(payeeCombos) && payeeCombos.get(position).getToDoItem() != null) {
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.amountText.setVisibility(View.VISIBLE);
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.dateText.setVisibility(View.VISIBLE);
                    // The amount is turned into text with Double.toString, for example 12.5 gives
                    // "12.5" and 100 gives "100.0", then goes through parseAmount,
                    // formatAmountFloor and formatDoubleAsCurrency; a null amount fails at
                    // doubleValue.
                    String dueAmount = BillPayUtils.formatAmountFloor(BillPayUtils.parseAmount(Double.toString((Integer.parseInt("0") != 0) ? 1 : (payeeCombos.get(position)).getToDoItem().getAmount().doubleValue())));
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.amountText.setText(CurrencyFormat.formatDoubleAsCurrency(dueAmount));

                    if (!(Integer.parseInt("0") != 0)) {
                        viewHolder.amountText
                                .setContentDescription(new StringBuilder().append(StringDecoder.getDecode(StringDecoder.getSeed() * 5 % StringDecoder.getSeed() == 0 ? "" : StringDecoder.getDecode("", 43), 6)).
                                        append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(BillPayUtils.parseAmount(Double.toString((payeeCombos.get(position)).getToDoItem().getAmount()))))).toString());
                    }

                    // The due date wins over the expiration date; when the due date is blank or a
                    // placeholder, the expiresLabel resource, a space and the converted expiration
                    // date are shown instead.
                    if (!BillPayUtils.isBlankOrPlaceholder((payeeCombos.get(position)).getToDoItem().getDueDate())) {
                        if (!(Integer.parseInt("0") != 0))
                            viewHolder.dateText.setText(new StringBuilder().append(StringDecoder.getDecode(StringDecoder.getSeed() * 5 % StringDecoder.getSeed() != 0 ? CoroutineHelper.getDecode(69, "") : "", -46)).
                                    append(DateHelper.convertDate((payeeCombos.get(position)).getToDoItem().getDueDate())).toString());

                        if (!(Integer.parseInt("0") != 0)) {
                            viewHolder.dateText
                                    .setContentDescription(new StringBuilder().append(StringDecoder.getDecode(StringDecoder.getSeed() * 2 % StringDecoder.getSeed() != 0 ? StringDecoder.getDecode("", 19) : "", 45)).
                                            append(DateHelper.convertDate((payeeCombos.get(position)).getToDoItem().getDueDate())).toString());
                        }
                    } else if (!BillPayUtils.isBlankOrPlaceholder(
                            (Integer.parseInt("0") != 0 ? null : payeeCombos.get(position)).getToDoItem().getExpirationdate())) {
                        if (!(Integer.parseInt("0") != 0)) {
                            viewHolder.dateText
                                    .setText(new StringBuilder()
                                            .append((new StringBuilder()
                                                    .append(activity.getString(AppResources.StringResources.expiresLabel)))
                                                    .append((Integer.parseInt("0") == 0 ? " " : "")).toString())
                                            .append(DateHelper.convertDate(Integer.parseInt("0") != 0 ? null : (payeeCombos.get(position)).getToDoItem().getExpirationdate())).toString());

                            viewHolder.dateText
                                    .setContentDescription(new StringBuilder()
                                            .append((new StringBuilder()
                                                    .append(activity.getString(AppResources.StringResources.expiresLabel)))
                                                    .append((Integer.parseInt("0") != 0) ? null : " ").toString())
                                            .append(DateHelper.convertDate(Integer.parseInt("0") != 0 ? null : (payeeCombos.get(position)).getToDoItem().getExpirationdate())).toString());
                        }
                    }
                    // The due-date colour is applied whether or not either date was present.
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.dateText.setTextColor(activity.getResources().getColor(AppResources.ColorIds.dueDateText, activity.getTheme()));
                } else if (!BillPayUtils.isEmptyList(payeeCombos) && payeeCombos.get(position).getHistoryList() != null) {
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.amountText.setVisibility(View.VISIBLE);
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.dateText.setVisibility(View.VISIBLE);
                    // Paid amounts follow the same Double.toString, parseAmount, formatAmountFloor
                    // and formatDoubleAsCurrency steps as due amounts, using the history entry's
                    // amount.
                    String paidAmount = BillPayUtils.formatAmountFloor(BillPayUtils.parseAmount(Double.toString((Integer.parseInt("0") != 0) ? 1 : (payeeCombos.get(position)).getHistoryList().getAmount().doubleValue())));
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.amountText.setText(CurrencyFormat.formatDoubleAsCurrency(paidAmount));

                    if (!(Integer.parseInt("0") != 0)) {
                        viewHolder.amountText
                                .setContentDescription(new StringBuilder().append(StringDecoder.getDecode(4 * StringDecoder.getSeed() % StringDecoder.getSeed() == 0 ? "" : CoroutineHelper.getDecode(88, ""), 4)).
                                        append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatAmountFloor(BillPayUtils.parseAmount(Double.toString(
                                                (payeeCombos.get(position)).getHistoryList().getAmount())))))
                                        .toString());
                    }

                    if (!(Integer.parseInt("0") != 0)) {
                        // The date line is the status text from getStatusText, a space and the
                        // converted expected delivery date, so the status code must be non-null.
                        viewHolder.dateText.setText(new StringBuilder().append(getStatusText((payeeCombos.get(position)).getHistoryList().getStatusCode())).append(Integer.parseInt("0") != 0 ? "" : " ")
                                .append(DateHelper.convertDate((payeeCombos.get(position)).getHistoryList().getExpectedDeliveryDate()))
                                .toString());
                    }

                    if (!(Integer.parseInt("0") != 0)) {
                        // The spoken date is assembled from getDecode pieces, the status text and
                        // the converted delivery date, and differs in wording from the visible
                        // text set above.
                        viewHolder.dateText
                                .setContentDescription(new StringBuilder()
                                        .append(StringDecoder.getDecode(StringDecoder.getSeed() * 3 % StringDecoder.getSeed() == 0 ? "" : CoroutineHelper.getDecode(35, ""), 5))
                                        .append(getStatusText((payeeCombos.get(position)).getHistoryList().getStatusCode()))
                                        .append(StringDecoder.getDecode(StringDecoder.getSeed() * 3 % StringDecoder.getSeed() == 0 ? "" : CoroutineHelper.getDecode(29, ""), 4))
                                        .append(getStatusText((payeeCombos.get(position)).getHistoryList().getStatusCode()))
                                        .append(StringDecoder.getDecode(StringDecoder.getSeed() * 4 % StringDecoder.getSeed() != 0 ? StringDecoder.getDecode("", 87) : "", 5))
                                        .append(DateHelper.convertDate((payeeCombos.get(position)).getHistoryList().getExpectedDeliveryDate()))
                                        .toString());

                    }
                    // Delivered payments use the deliveryDateText colour, which keeps them apart
                    // from due items that use dueDateText.
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.dateText.setTextColor(activity.getResources().getColor(AppResources.ColorIds.deliveryDateText, activity.getTheme()));
                } else {
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.amountText.setVisibility(View.GONE);
                    if (!(Integer.parseInt("0") != 0))
                        viewHolder.dateText.setVisibility(View.GONE);
                }
            } else {
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.amountText.setVisibility(View.GONE);
                if (!(Integer.parseInt("0") != 0))
                    viewHolder.dateText.setVisibility(View.GONE);
            }
        }

        // Returns the newly inflated or recycled row; every field of it has been bound for this
        // position except the parts left unchanged in the branches above.
        return itemView;
    }

    /**
     * Caches one row's child views so a recycled row is bound without repeating the findViewById
     * lookups done at inflation.
     */
    private static class ViewHolder {
        PridaliaCustomTextview nameText;
        PridaliaCustomTextview amountText;
        PridaliaCustomTextview dateText;
        PridaliaCustomTextview nicknameText;
        NetworkImageView logoImage;
        ImageView badgeImage;
        PridaliaCustomImageView statusIcon;
        PridaliaCustomImageView ebillIcon;
    }
}
