/*
 * Shows a dialog that lists one contact's send endpoints and hands the chosen one back to the
 * fragment that opened it. newInstance stores the contact and the endpoint list as serializable
 * arguments. onCreateDialog reads them back, builds a row adapter whose icon depends on each
 * endpoint's type, and puts the contact's name in the title. Tapping a row calls onEndpointPicked,
 * which packs the contact and the chosen endpoint into an Intent and passes it to the target
 * fragment's onActivityResult with RESULT_OK.
 */
package com.pridalia.popmoney.ui.sendmethod;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import payments.ContactEndpoint;
import payments.PopMoneyContact;
import service.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

/**
 * View for Send Method Dialog.
 */
public class SendMethodDialogFragment extends DialogFragment {

    /**
     * The result is delivered by a direct synchronous call, not through the activity, so a target
     * fragment must be set before the dialog is shown. The chosen endpoint is found by the clicked
     * position in the adapter.
     */
    private void onEndpointPicked(PopMoneyContact contact, ArrayAdapter<ContactEndpoint> adapter, DialogInterface dialog, int which) {
        Intent data = new Intent();
        int contactKey = a_2.a();
        data.putExtra(a_2.b(1089, contactKey * 4 % contactKey != 0 ? k_2.b("", 50) : ""), contact);
        int endpointKey = a_2.a();
        // The item is cast to Serializable, so a ContactEndpoint that does not implement it would
        // throw ClassCastException here.
        data.putExtra(a_2.b(6, endpointKey * 2 % endpointKey != 0 ? a_2.b(41, "") : ""), (Serializable) adapter.getItem(which));
        //noinspection ConstantConditions
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
    }

    /**
     * Returns null if SendMethodFlowException is raised while the arguments are built.
     */
    public static SendMethodDialogFragment newInstance(PopMoneyContact contact, ArrayList<ContactEndpoint> endpoints) {
        try {
            Bundle args = new Bundle();
            int contactKey = a_2.a();
            args.putSerializable(a_2.b(62, contactKey * 4 % contactKey != 0 ? k_2.b("", 49) : ""), contact);
            int endpointsKey = a_2.a();
            // Taking an ArrayList rather than a List lets the endpoints be stored directly as a
            // Serializable argument.
            args.putSerializable(a_2.b(4, endpointsKey * 4 % endpointsKey != 0 ? a_2.b(125, "") : ""), endpoints);
            SendMethodDialogFragment fragment = new SendMethodDialogFragment();
            fragment.setArguments(args);

            return fragment;
        } catch (SendMethodFlowException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are only set by newInstance; a fragment created any other way gets null here
        // and fails on the next line.
        Bundle bundle = getArguments();
        int contactKey = k_2.a();
        //noinspection ConstantConditions
        final PopMoneyContact contact = (PopMoneyContact) bundle.getSerializable(
                k_2.b(contactKey * 2 % contactKey == 0 ? "" : a_2.b(78, ""), 27));
        Bundle arguments = getArguments();
        int endpointsKey = k_2.a();
        //noinspection ConstantConditions
        ArrayList<ContactEndpoint> endpoints = (ArrayList<ContactEndpoint>) arguments.getSerializable(
                k_2.b(endpointsKey * 5 % endpointsKey != 0 ? a_2.b(85, "") : "", 210));

        final ArrayAdapter<ContactEndpoint> adapter = new ArrayAdapter<ContactEndpoint>(
                getContext(),
                R.layout.item_endpoint,
                endpoints) {

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                final ContactEndpoint endpoint = getItem(position);

                final View view;
                ViewHolder holder;
                // Rows are recycled: a new view gets a ViewHolder kept in its tag, and a reused
                // convertView reads that holder back, so the findViewById lookups are skipped.
                if (convertView == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_endpoint, parent, false);
                    holder = new ViewHolder();
                    holder.icon = view.findViewById(R.id.icon);
                    holder.label = view.findViewById(R.id.label);
                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (ViewHolder) view.getTag();
                }
                // The raw endpoint text is set first; the first type branch below then replaces it
                // with a formatted number.
                holder.label.setText(endpoint.getEndpointText());

                String endpointType = endpoint.getEndpointType();
                int typeKey = k_2.a();
                // equals is called on the endpoint's type, so a null type throws
                // NullPointerException here.
                if (endpointType.equals(k_2.b(typeKey * 5 % typeKey == 0 ? "" : k_2.b("", 21), 178))) {
                    holder.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bank));
                    holder.icon.setContentDescription(getString(R.string.endpoint_description_email));
                    // formatNumber takes the device locale's country code as the default region.
                    holder.label.setText(
                            PhoneNumberUtils.formatNumber(endpoint.getEndpointText(), Locale.getDefault().getCountry()));
                } else {
                    String otherEndpointType = endpoint.getEndpointType();
                    int otherTypeKey = k_2.a();
                    if (otherEndpointType.equals(k_2.b(otherTypeKey * 2 % otherTypeKey != 0 ? k_2.b("", 123) : "", 49))) {
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_phone));
                        holder.icon.setContentDescription(getString(R.string.endpoint_description_phone));
                    } else {
                        holder.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_other));
                        holder.icon.setContentDescription(getString(R.string.endpoint_description_other));
                    }
                }

                return view;
            }

            // Holds a row's icon and label, so each inflated row looks them up only once.
            class ViewHolder {
                ImageView icon;
                TextView label;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        String title = getString(R.string.send_method_title);
        int nameKey = k_2.a();
        // The title template contains a placeholder that is replaced with the contact's name
        String namePlaceholder = k_2.b(nameKey * 3 % nameKey != 0 ? a_2.b(110, "") : "", 146);

        // String.replace substitutes every occurrence of the placeholder, and a null display name
        // would throw.
        return builder
                .setTitle(title.replace(namePlaceholder, contact.getDisplayName()))
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog dismisses itself after a list item is clicked, so only the
                        // result has to be delivered here.
                        onEndpointPicked(contact, adapter, dialog, which);
                    }
                }).create();
    }
}
