package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.requests.NameValueDTO;
import com.pridalia.fsvframework.AppResources;

import java.util.List;

/**
 *  Adapter showing each item's display name and id.
 *
 */
public class NameValueAdapter extends ArrayAdapter<NameValueDTO> implements Filterable {

	private Activity activity;
	private List<NameValueDTO> items;
	private String emptyLabel;

	/**
	 * The list is held by reference, not copied, so getCount and getView always read the same list
	 * the ArrayAdapter base was given.
	 */
	public NameValueAdapter(Activity activity, int textViewResourceId, List<NameValueDTO> items, String emptyLabel) {
		super(activity, textViewResourceId, items);
		this.activity = activity;
		this.items = items;
		this.emptyLabel = emptyLabel;
	}

	@Override
	public int getCount() {
		try {
			return items.size();
		} catch (AdapterEventException e) {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		/*
		 * Look up the row's views once and keep them in a holder so a recycled
		 * row can be reused.
		 */
		View rowView = convertView;
		ViewHolder holder = null;
		if (rowView == null) {
			// Inflated with a null parent, so layout params from the row's root are not applied.
			rowView = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.nameValueItem, null);
			holder = new ViewHolder();
			holder.nameText = (PridaliaCustomTextview) rowView.findViewById(AppResources.ViewIds.nameText);
			holder.valueText = (PridaliaCustomTextview) rowView.findViewById(AppResources.ViewIds.valueText);
			rowView.setTag(holder);
		} else {
			holder = (ViewHolder) rowView.getTag();
		}

		// The display name goes through BillPayUtils.formatPhoneNumber before being shown; the id
		// is shown as is.
		holder.nameText.setText(BillPayUtils.formatPhoneNumber(items.get(position).getDisplayname()));
		holder.valueText.setText(items.get(position).getId());
		return rowView;
	}


	/**
	 * Class used to store the text views so they can be reused, improving
	 * performance
	 *
	 */
	static class ViewHolder {
		PridaliaCustomTextview nameText;
		PridaliaCustomTextview valueText;
	}

}
