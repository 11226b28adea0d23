/*
 * List adapter that shows merchant categories as checkable rows. Each row's text is the category's
 * display label, and its check mark shows whether the current CardSettings blocks that category's
 * code. setRestrictions swaps the settings and redraws, keeping every row in step with edits.
 */
package com.pridalia.welvemex.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.card.model.CardSettings;
import app.card.model.MerchantCategory;

/**
 * The tenant's merchant types in the card settings list (CardSettingsFragment): each row is the type's label,
 * checked while the card blocks that type. Written for the gap: declared nowhere.
 */
public class MerchantTypeAdapter extends ArrayAdapter<MerchantCategory> {
    private CardSettings restrictions;

    public MerchantTypeAdapter(Context context, int resource, List<MerchantCategory> merchantTypes, CardSettings restrictions) {
        super(context, resource, merchantTypes);
        this.restrictions = restrictions;
    }

    /** The card's settings being edited: the rows show their blocks anew. */
    public void setRestrictions(CardSettings restrictions) {
        this.restrictions = restrictions;
        // Visible rows rebind, and getView reads the new restrictions for each of them.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast needs the resource passed to the constructor to inflate a CheckedTextView; any
        // other root view throws ClassCastException here.
        CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
        MerchantCategory merchantType = getItem(position);
        row.setText(merchantType.getDisplayLabel());
        // Blocked state is read from restrictions on every bind, so restrictions must be non-null
        // whenever rows are drawn.
        row.setChecked(restrictions.isMerchantTypeBlocked(merchantType.getCode()));
        return row;
    }
}
