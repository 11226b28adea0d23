/*
 * Shows search results as list rows, ordered from nearest to farthest. setLocations sorts the
 * given list in place and keeps it. getCount and getView read that field rather than the
 * superclass's storage. The constructor passes the same list object to ArrayAdapter, but a later
 * setLocations changes only this class's view of the data. Each row shows the name, the street, a
 * formatted city and zip line, the distance with its unit, and an icon chosen by location type.
 */
package com.pridalia.locations.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import app.search.model.LocationType;
import app.search.model.SearchResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 *
 * Adaptador para una lista de instancias de {@link SearchResult} que las muestra ordenadas por
 * distancia la ubicación actual.
 *
 */
public class LocationAdapter extends ArrayAdapter<SearchResult> {

    /**
     * Rows are drawn from this list, and getCount reports zero while it is null. It is sorted in
     * place, so the caller's list order changes as well.
     */
    private List<SearchResult> locations;

    /**
     * Constructor
     */
    public LocationAdapter(@NonNull Context context, int resource,
            @NonNull List<SearchResult> locations) {
        super(context, resource, locations);

        // Puts the constructor's list in distance order before the first row is drawn; the
        // superclass holds the same object, so it sees the sorted order too.
        setLocations(locations);
    }

    /**
     * Asigna las ubicaciones y las ordena por distancia.
     */
    public void setLocations(@Nullable List<SearchResult> locations) {
        // The list is kept by reference, not copied, and this method does not notify observers, so
        // the shown rows change only on notifyDataSetChanged.
        this.locations = locations;

        if (locations != null) {
            // Sorting parses each distance string as a float, so a non-numeric distance throws
            // NumberFormatException out of this call.
            Collections.sort(locations, new DistanceComparator());
        }
    }

    @Override
    public int getCount() {
        try {
            // A null list counts as zero rows.
            if (locations == null) {
                return 0;
            }

            return locations.size();
        } catch (AdapterException e) {
            return 0;
        }
    }

    @SuppressLint("")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LocationViewHolder holder;
        View view = convertView;

        if (convertView == null) {
            int key = a_2.a();
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                    a_2.b(185, key * 5 % key == 0 ? "" : k_2.b("", 60)));
            view
                    = inflater.inflate(R.layout.location_item, parent, false);

            holder = new LocationViewHolder();
            holder.nameView = view.findViewById(R.id.name);
            holder.streetView = view.findViewById(R.id.street);
            holder.cityView = view.findViewById(R.id.city);
            holder.distanceView = view.findViewById(R.id.distance);
            holder.iconView = view.findViewById(R.id.icon);

            view.setTag(holder);

        } else {

            holder = (LocationViewHolder) convertView.getTag();
        }

        // The position indexes this class's list, whose size getCount reported.
        SearchResult result = locations.get(position);

        holder.nameView.setText(result.getName());
        holder.streetView.setText(result.getAddress().getStreet());

        int formatKey = a_2.a();
        String format = a_2.b(188, formatKey * 3 % formatKey != 0 ? a_2.b(87, "") : "");

        // City and zip code are formatted, in that order, into the pattern obtained above.
        String city
                = String.format(format, result.getAddress().getCity(), result.getAddress().
                        getZipCode());

        holder.cityView.setText(city);

        // The distance string is shown as it is, followed by the unit resource.
        holder.distanceView.setText(
                new StringBuilder().append(result.getDistance()).append(
                        getContext().getString(R.string.distance_unit)).toString());

        int icon;

        // valueOf throws IllegalArgumentException for a type string that matches no constant. ATM
        // gets the ATM icon, Branch, ATMBranch and Unknown share the branch icon, and any other
        // constant falls back to the generic location icon.
        if (LocationType.ATM == LocationType.valueOf(result.getLocationType())) {
            icon = R.drawable.ic_atm;
        } else if (LocationType.Branch == LocationType.valueOf(result.getLocationType()) ||
                LocationType.ATMBranch == LocationType.valueOf(result.getLocationType()) ||
                LocationType.Unknown == LocationType.valueOf(result.getLocationType())
        ){
            icon = R.drawable.ic_branch;
        } else {
            icon = R.drawable.ic_location;
        }

        holder.iconView.setImageResource(icon);

        return view;
    }

    /**
     * Raw Comparator, so compare casts both arguments to SearchResult before comparing distances.
     */
    private class DistanceComparator implements Comparator {

        public int compareDistance(SearchResult r1, SearchResult r2) {
            float f1 = Float.parseFloat(r1.getDistance());
            float f2 = Float.parseFloat(r2.getDistance());
            // Float.compare places NaN after every other value and -0.0 before 0.0, and its sign
            // is reduced to -1, 0 or 1. For example, "2.5" against "1.0" gives 1, so the 1.0
            // result sorts first.
            int result = Float.compare(f1, f2);
            int response;

            if (result > 0) {
                response = 1;
            } else if (result == 0) {
                response = 0;
            } else {
                response = -1;
            }

            return response;
        }

        @Override
        public int compare(Object o1, Object o2) {
            try {
                // Only AdapterException is turned into 0 (equal); exceptions from parsing or
                // casting propagate out of the sort.
                return compareDistance((SearchResult) o1, (SearchResult) o2);
            } catch (AdapterException e) {
                return 0;
            }
        }
    }

    /**
     * Clase de optimización del uso de recursos en vista.
     */
    private static class LocationViewHolder {
        /**
         * Row views are looked up once at inflation and reused through the view's tag.
         */
        TextView nameView;
        TextView streetView;
        TextView cityView;
        TextView distanceView;
        ImageView iconView;
    }
}
