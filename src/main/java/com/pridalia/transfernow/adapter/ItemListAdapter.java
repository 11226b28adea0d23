/*
 * Renders a list of strings as rows of a caller-supplied layout. Each row shows its string as the
 * title, and shows the icon only when the string equals one localized label. Rows are reused
 * through a view holder stored in each row view's tag, so child views are inflated and looked up
 * only once per row view.
 */
package com.pridalia.transfernow.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.FrameworkResources.StringResources;
import com.pridalia.fsvframework.FrameworkResources.ViewIds;

import java.util.List;

public class ItemListAdapter extends ArrayAdapter {

    int resourceId;
    Context context;
    List<String> items;

    public ItemListAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.resourceId = resource;
        this.context = context;
        this.items = objects;
    }

    public String getEntry(int index) {
        String entry = null;
        try {
            entry = items.get(index);
        } catch(AdapterFailure e) {
            //return null
        }
        return entry;
    }

    @Override
    public int getCount() {
        int count = 0;
        try {
            count = items.size();
        } catch (AdapterFailure e) {
            //return 0
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        Object object = null;
        try {
            object = getEntry(position);
        } catch (AdapterFailure e) {
            //return null
        }
        return object;
    }

    /**
     * Requires the constructor's context to be an Activity, because it is cast to one to get the
     * layout inflater.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ItemViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();

            view = inflater.inflate(resourceId, parent, false);
            holder = new ItemViewHolder();

            holder.titleView = view.findViewById(ViewIds.titleText);
            holder.iconView = view.findViewById(ViewIds.iconImage);

            // The stored tag lets a recycled row skip the findViewById lookups on later calls.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemViewHolder) view.getTag();
        }

        // Each entry must be non-null, because equals is called on it just below.
        holder.titleView.setText(items.get(position));
        //the icon is shown only on the row matching the label string
        if (items.get(position).equals(context.getString(StringResources.iconVisibleLabel))) {
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            // Resetting to GONE matters because a recycled row keeps its last visibility. For
            // example, a row that showed the label entry and is then reused for a different string
            // would otherwise still show the icon.
            holder.iconView.setVisibility(View.GONE);
        }

        return view;
    }

    static class ItemViewHolder {
        PridaliaCustomTextview titleView;
        PridaliaCustomImageView iconView;
    }
}
