/*
 * BaseAdapter over a fixed array of recurring payment models, where a null array counts as empty.
 * Item ids are the positions. getView inflates the given layout for a new row and returns a
 * recycled row as it is.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pridalia.common.dto.RecurringModel;

/** The recurring payment models of a payee, one row each, for the e-bill autopay screen to pick from. */
public class RecurringModelAdapter extends BaseAdapter {

    private final Activity activity;
    private final int layout;
    private final RecurringModel[] models;

    public RecurringModelAdapter(Activity activity, int layout, RecurringModel[] models) {
        this.activity = activity;
        this.layout = layout;
        // A null array is replaced with an empty one, so getCount returns 0 instead of throwing.
        this.models = models == null ? new RecurringModel[0] : models;
    }

    @Override
    public int getCount() {
        return models.length;
    }

    @Override
    public RecurringModel getItem(int position) {
        return models[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : LayoutInflater.from(activity).inflate(layout, parent, false);
    }
}
