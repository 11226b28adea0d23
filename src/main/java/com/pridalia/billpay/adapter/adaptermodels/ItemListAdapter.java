/*
 * Shows a list of strings as rows, each with a text label and a tinted icon. The adapter keeps its
 * own reference to the list passed to the ArrayAdapter constructor, and getCount and getView read
 * that list directly. Rows are recycled: a new row is inflated only when no view is offered, and
 * its child views are cached in a ViewHolder stored as the view's tag.
 */
package com.pridalia.billpay.adapter.adaptermodels;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

/**
 * Simple label + icon list.
 */
public class ItemListAdapter extends ArrayAdapter<String> implements Filterable {

  private Activity activity = null;
  /**
   * Same list object given to super, so changes made through it are visible to getCount and
   * getView.
   */
  private List<String> items;

  public ItemListAdapter(Activity a, int textViewResourceId, List<String> objects) {
    super(a, textViewResourceId, objects);
    this.activity = a;
    this.items = objects;
  }

  public int getCount() {
    try {
      return items.size();
    } catch (AdapterException e) {
      return 0;
    }

  }

  public View getView(int position, View convertView, ViewGroup parent) {
    try {
      View v = convertView;
      ViewHolder holder;

      // A null convertView means no recycled row is available, so a row is built and its holder
      // attached.
      if (v == null) {
        LayoutInflater vi = LayoutInflater.from(getContext());
        v = vi.inflate(AppResources.LayoutIds.listItemRow, null);
        holder = new ViewHolder();
        holder.textView = v.findViewById(AppResources.ViewIds.listItemText);
        holder.imageView = v.findViewById(AppResources.ViewIds.listItemIcon);
        // The tint is applied once when the row is created; recycled rows keep it.
        holder.imageView.setColorFilter(activity.getResources().getColorStateList(AppResources.ColorIds.listItemIconTint, activity.getTheme()));
        v.setTag(holder);
      }
      else {
        // Recycled rows were all created by the branch above, so their tag is always a ViewHolder.
        holder = (ViewHolder) v.getTag();
      }
      // Only the label is bound per position; for example, position 2 shows items.get(2), and the
      // icon is left as the layout defines it.
      holder.textView.setText(items.get(position));
      return v;
    }catch (AdapterException e){
      return null;
    }
  }

  /**
   * Holds views for each row in the item list.
   */
  static class ViewHolder {
    PridaliaCustomTextview textView;
    PridaliaCustomImageView imageView;
  }
}
