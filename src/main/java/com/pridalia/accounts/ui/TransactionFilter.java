/*
 * Applies a text search to a TransactionListAdapter. Android runs performFiltering off the main
 * thread: it lower-cases the query, stores it on the adapter, and picks either every loaded
 * transaction or the matches from filterTransactions. publishResults then runs on the main thread,
 * copies that list into the adapter's filtered list, regroups the rows and redraws the whole list.
 */
package com.pridalia.accounts.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import app.account.model.Transaction;

class TransactionFilter extends Filter {
    final TransactionListAdapter adapter;

    TransactionFilter(TransactionListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Stored on the adapter so that pages added later through setTransactions are filtered
        // with the same query.
        adapter.searchQuery = constraint.toString().toLowerCase();

        List<Transaction> filtered;
        if (adapter.searchQuery.isEmpty()) {
            filtered = adapter.allTransactions;
        } else {
            filtered = adapter.filterTransactions(adapter.allTransactions, adapter.searchQuery);
        }

        FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredTransactions.clear();

        adapter.filteredTransactions.addAll((ArrayList<Transaction>) results.values);
        adapter.rebuildItems();

        adapter.notifyDataSetChanged();
    }
}
