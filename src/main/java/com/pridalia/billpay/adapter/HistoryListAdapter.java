/*
 * Binds a list of past bill payments to list rows, one history entry per row. The constructor
 * takes the hosting fragment, whose activity supplies the inflater, resources and strings, and
 * keeps a reference to the caller's list. getView inflates a row only when no recycled view is
 * offered and caches its child views in a ViewHolder stored as the view tag. It then fills the
 * date, total, payee, nickname and status text from the entry at that position. isEnabled makes a
 * row clickable only for a fixed set of status codes.
 */
package com.pridalia.billpay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pridalia.billpay.fragments.HistoryFragment;
import com.pridalia.billpay.util.DateHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.List;

public class HistoryListAdapter extends BaseAdapter {

    /**
     * Obtained once in the constructor from the activity's system services and reused for every
     * newly inflated row.
     */
    private LayoutInflater inflater = null;

    private HistoryFragment fragment;
    private List<HistoryList> items;
    /**
     * Holds the entry bound by the latest getView call; each call overwrites it, so it means
     * something only within that call.
     */
    private HistoryList currentItem;


    public HistoryListAdapter(HistoryFragment fragment, List<HistoryList> billerList) {
        this.fragment = fragment;
        this.items = billerList;

        // The fragment must already be attached to an activity here, because the result of
        // getActivity() is dereferenced directly.
        inflater = (LayoutInflater) fragment.getActivity().getSystemService(k_2.b("", 106));

    }

    @Override
    public int getCount() {
        try {


            // A null list counts as empty, so the list view shows no rows instead of failing.
            if (items == null)

                return 0;

            return items.size();


        } catch (CryptoObjectFactory t) {

        }


        return 0;
    }

    @Override
    public Object getItem(int position) {

        try {


            if (items == null)

                return null;

            // Positions come from the list view and are expected to lie in 0..getCount()-1.
            return items.get(position);


        } catch (CryptoObjectFactory t) {

        }


        return null;

    }

    @Override
    public long getItemId(int position) {
        // hasStableIds is not overridden, so BaseAdapter's default of false applies and the list
        // view does not rely on these ids.
        return 0;
    }

    @Override
    public boolean isEnabled(int position) {

        // Compares the entry's status code with three fixed codes; any other status leaves the row
        // visible but not clickable.
        if (items.get(position).getStatusCode().equals(k_2.b("", 6)) || items.get(position).getStatusCode().equals(k_2.b("", -112))
                || items.get(position).getStatusCode().equals(k_2.b("", 125))
        ) {
            return true;
        }

        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        ViewHolder holder;

        // A new row is inflated and its children looked up only once; later binds reuse the holder
        // from the tag and skip findViewById.
        if (convertView == null) {

            vi = inflater.inflate(AppResources.LayoutIds.historyListItem, null);

            holder = new ViewHolder();


            holder.container = (PridaliaCustomRelativeLayout) vi.findViewById(AppResources.ViewIds.nicknameContainer);
            holder.dateText = (PridaliaCustomTextview) vi.findViewById(AppResources.ViewIds.dateText);
            holder.feeText = (PridaliaCustomTextview) vi.findViewById(AppResources.ViewIds.feeText);
            holder.payeeText = (PridaliaCustomTextview) vi.findViewById(AppResources.ViewIds.payeeText);
            holder.statusText = (PridaliaCustomTextview) vi.findViewById(AppResources.ViewIds.statusText);
            holder.nicknameText = (PridaliaCustomTextview) vi.findViewById(AppResources.ViewIds.nicknameText);
            holder.icon = (PridaliaCustomImageView) vi.findViewById(AppResources.ViewIds.deliveryIcon);
            // The tint is applied only when the row is created, and recycled rows keep it.
            holder.icon.setColorFilter(fragment.getActivity().getResources().getColorStateList(AppResources.ColorIds.iconTint, fragment.getActivity().getTheme()));

            vi.setTag(holder);

        } else
            holder = (ViewHolder) vi.getTag();


        // Starts from an empty entry so the checks below still have an object to read when the
        // list is empty; otherwise it is replaced by the entry at position.
        currentItem = new HistoryList();
        if (!BillPayUtils.isNullOrEmpty(items))
            currentItem = items.get(position);


        //Date Text

        if (!BillPayUtils.isBlank(currentItem.getExpectedDeliveryDate())) {

            // For these two status codes, the date line is a message whose placeholder is replaced
            // by the formatted delivery date, and the delivery icon is shown.
            if (currentItem.getStatusCode().equals(a_2.b(-4, "")) || currentItem.getStatusCode().equals(a_2.b(23, ""))) {


                // The first message is used only when the lowercased payment method contains the
                // given marker and the delivery code is non-null and differs from the given code,
                // ignoring case; otherwise the default message is used.
                if (currentItem.getPaymentMethodCode().toLowerCase().contains(a_2.b(4, "").toLowerCase())
                        && currentItem.getDeliveryCode() != null
                        && !(a_2.b(675, "").toLowerCase()).equalsIgnoreCase(currentItem.getDeliveryCode().toLowerCase()))
                    holder.dateText.setText(fragment.getString(AppResources.StringResources.deliveryDateMessage).replace(a_2.b(5, ""), BillPayUtils.formatDate(currentItem.getExpectedDeliveryDate())));
                else
                    holder.dateText.setText(fragment.getString(AppResources.StringResources.defaultDeliveryDateMessage).replace(a_2.b(17, ""), BillPayUtils.formatDate(currentItem.getExpectedDeliveryDate())));


                holder.icon.setVisibility(View.VISIBLE);
            } else if (currentItem.getStatusCode().equals(a_2.b(3, ""))) {


                // For this status, the date line is the status label followed by the date, and the
                // icon is hidden.
                holder.dateText.setText(new StringBuilder().append(fragment.getString(AppResources.StringResources.statusLabel)).append(" ").append(BillPayUtils.formatDate(currentItem.getExpectedDeliveryDate())).toString());
                holder.icon.setVisibility(View.GONE);

            } else if (!BillPayUtils.isBlank(currentItem.getStatusCode())) {
                // Any other non-blank status puts the raw status code before the date.
                holder.dateText.setText(new StringBuilder().append(currentItem.getStatusCode()).append(" ").append(BillPayUtils.formatDate(currentItem.getExpectedDeliveryDate())).toString());
                holder.icon.setVisibility(View.GONE);
            }
        }

        //Fee Text

        if (currentItem.getFee() != null && !currentItem.getFee().equals("") && currentItem.getAmount() != null) {
            // Formats fee and amount joined by the + operator. The content description prefixes
            // the shown text so screen readers announce it with a label.
            holder.feeText.setText(BillPayUtils.formatAmount(currentItem.getFee() + currentItem.getAmount()));
            holder.feeText.setContentDescription(new StringBuilder().append(a_2.b(-35, "")).append(holder.feeText.getText().toString()).toString());
        }


        // The payee line is the name, the account number, or both separated by a space. For
        // example, name "Water Co" and account "1234" give "Water Co 1234", while a blank name
        // with that account gives " 1234".
        String payeeName = "";
        if (!BillPayUtils.isBlank(currentItem.getCreditorName()))
            payeeName = currentItem.getCreditorName();

        if (!BillPayUtils.isBlank(currentItem.getServiceAccountNumber()))
            payeeName = new StringBuilder().append(payeeName).append(" ").append(currentItem.getServiceAccountNumber()).toString();


        holder.payeeText.setText(payeeName);

        //Nick Name

        if (!BillPayUtils.isBlank(currentItem.getCreditorNickname())) {
            holder.nicknameText.setText(currentItem.getCreditorNickname());
            holder.container.setVisibility(View.VISIBLE);
            // The nickname view is hidden from accessibility so that the nickname is read only
            // once, through the payee row.
            holder.nicknameText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            // The payee row announces the nickname as well
            holder.payeeText.setContentDescription(new StringBuilder().append(holder.payeeText.getText().toString()).append(a_2.b(114, "")).append(currentItem.getCreditorNickname()).toString());
        } else {
            // Hiding the container also clears a nickname left over from a recycled row.
            holder.container.setVisibility(View.GONE);
        }

        if (!BillPayUtils.isBlank(currentItem.getStatusCode())) {

            // One status code is shown as the status label instead of its raw value.
            if (currentItem.getStatusCode().equals(a_2.b(1295, ""))) {
                holder.statusText.setText(fragment.getString(AppResources.StringResources.statusLabel));
            } else
                holder.statusText.setText(currentItem.getStatusCode());

            // Prefixes the shown status so screen readers announce it with a label.
            holder.statusText.setContentDescription(new StringBuilder().append(a_2.b(3363, "")).append(holder.statusText.getText().toString()).toString());
        }

        return vi;
    }

    /**
     * Caches a row's child views. One instance lives in each inflated row's tag, and getView fills
     * it.
     */
    private static class ViewHolder {

        PridaliaCustomTextview payeeText;
        PridaliaCustomTextview dateText;
        PridaliaCustomTextview feeText;
        PridaliaCustomTextview statusText;
        PridaliaCustomRelativeLayout container;

        PridaliaCustomTextview nicknameText;

        PridaliaCustomImageView icon;


    }


}
