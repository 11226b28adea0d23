/*
 * Supplies address suggestions for a text field. Each query goes through AddressFilter, which asks
 * this adapter's Geocoder and refills the adapter's items. Each row is inflated once and keeps its
 * TextView in a holder stored as the view's tag. formatAddress joins an address's lines into one
 * string and serves both the rows and the filter's conversion of a chosen suggestion to text.
 */
package com.pridalia.locations.ui.common;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

import res.R;

/**
 *
 * Adaptador para direcciones para filtrar sugerencias con base en el texto
 * escrito.
 *
 */
public class AddressSuggestionAdapter extends ArrayAdapter<Address> implements Filterable {

    static final String LOG_TAG = "";
    private final int maxResults = 5;

    /**
     * Built with the context's configured locale; AddressFilter reads this field directly to run
     * its lookups.
     */
    final Geocoder geocoder;

    /**
     * Constructor de la instancia
     */
    public AddressSuggestionAdapter(@NonNull Context context, int textViewResourceId) {
        super(context, textViewResourceId);

        geocoder = new Geocoder(context, context.getResources().getConfiguration().locale);
    }

    /**
     * Formatea una dirección
     *
     * @param address Dirección
     */
    public String formatAddress(@NonNull Address address) {
        try {
            StringBuilder summary = new StringBuilder();
            // The index is inclusive, so the loop visits 0 through it; an address with no lines
            // reports -1, which yields an empty string.
            int addressLineIndex = address.getMaxAddressLineIndex();

            for (int i = 0; i <= addressLineIndex; i++) {

                String text = address.getAddressLine(i);
                summary.append(text);

                // A separator follows every line except the last, and a newline also follows the
                // next-to-last line so the final line sits on its own row. For three lines the
                // result is line0, separator, line1, separator, newline, line2.
                if (i != addressLineIndex) {
                    int key = k_2.a();
                    summary.append(k_2.b(key * 3 % key != 0
                            ? a_2.b(16, "") : "", 4));

                    if (i == (addressLineIndex - 1)) {
                        summary.append("\n");
                    }
                }
            }

            return summary.toString();
        } catch (GeocoderException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public Filter getFilter() {
        try {
            // Each call returns a new filter that holds only this adapter.
            return new AddressFilter(this);
        } catch (GeocoderException e) {
            return null;
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        AddressViewHolder holder;
        View view = convertView;

        // Only a new row is inflated and given a holder; a recycled row gets its holder back from
        // the tag set below.
        if (convertView == null) {
            int key = a_2.a();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                    a_2.b(-117, key * 4 % key == 0 ? "" : k_2.b("", 37)));

            view = inflater.inflate(R.layout.address_item,
                    parent, false);

            holder = new AddressViewHolder();
            holder.titleView = view.findViewById(R.id.address);

            view.setTag(holder);

        } else {

            holder = (AddressViewHolder) convertView.getTag();
        }

        Address address = getItem(position);
        // A null item shows as empty text.
        CharSequence formatted = (address == null ? "" : formatAddress(address));

        holder.titleView.setText(formatted);

        return view;
    }

    /**
     * Caches the row's TextView so that recycled rows skip findViewById.
     */
    private static class AddressViewHolder {
        TextView titleView;
    }
}
