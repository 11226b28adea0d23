package com.pridalia.transfernow.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.FrameworkResources.ViewIds;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.List;

public class FormattedListAdapter extends ArrayAdapter {

    //The adapter shows each entry of the list passed through TransferUtils.stripCharacters, with the icon hidden
    int resourceId;
    /**
     * Must be an Activity, since getView casts it to obtain a LayoutInflater.
     */
    Context context;
    /**
     * Held by reference, so edits to the caller's list change what the rows show.
     */
    List<String> entries;

    public FormattedListAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.resourceId = resource;
        this.context = context;
        this.entries = objects;
    }

    //gets an entry from the list based upon an index position
    public String getEntry(int index) {
        String entry = null;
        try {
            // An index outside 0 to size minus 1 throws IndexOutOfBoundsException, which escapes
            // this catch.
            entry = entries.get(index);
        } catch (AdapterLookupException e) {
            //return null
        }
        return entry;
    }

    //gets the count of entries in the list
    @Override
    public int getCount() {
        int count = 0;
        try {
            // A null list throws NullPointerException here, which escapes this catch.
            count = entries.size();
        } catch (AdapterLookupException e) {
            //return 0
        }
        return count;
    }

    //gets an entry from the list as an object based upon an index position
    @Override
    public Object getItem(int position) {
        Object object = null;
        try {
            object = getEntry(position);
        } catch (AdapterLookupException e) {
            //return null
        }
        return object;
    }

    //overrides the getView method defined in array adapter to format the row in the list
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        FormattedViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(resourceId, parent, false);
            holder = new FormattedViewHolder();
            holder.iconView = view.findViewById(ViewIds.iconImage);
            holder.titleView = view.findViewById(ViewIds.titleText);

            // Set only when the row is first inflated; no later bind makes the icon visible, so
            // recycled rows keep it hidden.
            holder.iconView.setVisibility(View.GONE);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (FormattedViewHolder) view.getTag();
        }

        // The raw entry is kept in the list; only the displayed text is stripped, so getItem still
        // returns the unstripped string.
        holder.titleView.setText(TransferUtils.stripCharacters(entries.get(position)));

        return view;
    }

    //used to hold the icon and title view for the list rows
    static class FormattedViewHolder {
        PridaliaCustomTextview titleView;
        PridaliaCustomImageView iconView;
    }
}
