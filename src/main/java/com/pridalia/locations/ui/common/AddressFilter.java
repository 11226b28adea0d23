/*
 * Runs geocoder lookups for the text typed into a suggestion field and pushes the matches back
 * into the address adapter. performFiltering turns the constraint into a location-name query for
 * up to five matches using the adapter's shared Geocoder. publishResults then clears the adapter,
 * adds each address and notifies the list. convertResultToString reuses the adapter's
 * formatAddress, so a chosen suggestion gets the same text as its row.
 */
package com.pridalia.locations.ui.common;

import android.location.Address;
import android.widget.Filter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 *
 * Filtro de direcciones.
 *
 */
class AddressFilter extends Filter {

    /**
     * Supplies the Geocoder and the formatting, and receives the results; set once in the
     * constructor.
     */
    final AddressSuggestionAdapter adapter;

    /**
     *
     * AddressFilter
     *
     * @param self adaptador cuyas direcciones se filtran
     */
    AddressFilter(AddressSuggestionAdapter self) {
        super();
        adapter = self;
    }

    @Override
    public CharSequence convertResultToString(Object result) {
        try {
            // A null result becomes empty text, while a thrown GeocoderException makes the
            // conversion return null.
            return (result == null ? "" : adapter.formatAddress((Address) result));
        } catch (GeocoderException e) {
            return null;
        }
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {

        // Starts empty so that a null constraint or a failed lookup still publishes zero results.
        List<Address> list = new ArrayList<Address>();
        if (constraint != null) {

            try {

                String locationName = String.valueOf(constraint);
                // At most five matches are requested.
                list = adapter.geocoder.getFromLocationName(locationName, 5);

            } catch (IOException ex) {

                // the decoded message is not used
                int key = a_2.a();
                a_2.b(705, key * 5 % key != 0 ? k_2.b("", 123) : "");
            }
        }

        Filter.FilterResults results = new Filter.FilterResults();
        results.values = list;
        // publishResults refills the adapter only when this count is positive.
        results.count = list.size();

        return results;
    }

    @Override
    protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // Clearing first means a query with no matches leaves the suggestion list empty.
        adapter.clear();

        if (filterResults.count > 0) {
             // values holds the List built in performFiltering, hence the unchecked cast.
             for (Address address : (List<Address>)filterResults.values) {
                this.adapter.add(address);
             }

             adapter.notifyDataSetChanged();
        }
    }
}
