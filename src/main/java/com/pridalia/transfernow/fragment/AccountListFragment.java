/*
 * Builds a screen with a button into the transfer form and a list of string entries backed by the
 * results field. Entries arrive from service answers through parseResults, then setResults or
 * addResults, and appear once reload notifies the adapter. Screens returning here hand a bundle to
 * updateArguments or one of its aliases, which merge it into state. The form button passes on a
 * copy of state, so handed-back values flow into the next form.
 */
package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.wsutils.ServiceResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The transfer-now home screen: the member's transfers as the list service gives them, and the way
 * into a new transfer. The screens the member goes on to hand their results back here as arguments;
 * each hand-back, and each list answer, refreshes the list.
 */
public class AccountListFragment extends BaseTransferFragment {

    /**
     * The adapter's backing list. setResults and addResults change it in place, and the ListView
     * shows the change only after reload calls notifyDataSetChanged.
     */
    private final ArrayList<String> results = new ArrayList<>();
    /**
     * Values handed back by later screens, gathered across updateArguments calls. A later value
     * for the same key replaces the earlier one.
     */
    private final Bundle state = new Bundle();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        Button newTransfer = new Button(getActivity());
        newTransfer.setText(getString(AppResources.StringResources.continueLabel));
        // Each tap builds a fresh form with a copy of state, so a form that changes its arguments
        // leaves this screen's state as it was. container is the layout taken in onAttach.
        newTransfer.setOnClickListener(v -> {
            TransferFormFragment form = new TransferFormFragment();
            form.setArguments(new Bundle(state));
            fragmentTransaction(form, container.getId(), true);
        });
        root.addView(newTransfer);
        ListView list = new ListView(getActivity());
        // Rebuilt on every onCreateView over the same results list, so entries kept while the view
        // was gone show again.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, results);
        list.setAdapter(adapter);
        root.addView(list);
        // Merges the launch arguments under what state already holds: state is copied, the
        // arguments are written in, then the copy is written back, so a handed-back value wins.
        // For example, state {a=1} with arguments {a=2, b=3} ends as {a=1, b=3}.
        if (getArguments() != null) {
            Bundle handedBack = new Bundle(state);
            state.putAll(getArguments());
            state.putAll(handedBack);
        }
        return root;
    }

    /** The list entries of a list service answer: a JSON array of strings; none for a failed or other answer. */
    public List<String> parseResults(ServiceResponse response) {
        // A missing, unsuccessful or bodiless answer gives null, which setResults turns into an
        // empty list.
        if (response == null || !response.isSuccess() || response.getSuccessMessage() == null) {
            return null;
        }
        try {
            // A body of JSON null parses to a null array and yields null, and malformed JSON
            // throws and also yields null. Otherwise the entries come back as a new, modifiable
            // list.
            String[] entries = new Gson().fromJson(response.getSuccessMessage(), String[].class);
            return entries == null ? null : new ArrayList<>(Arrays.asList(entries));
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void setResults(List<String> entries) {
        // Clears first, so passing null leaves the list empty rather than unchanged.
        results.clear();
        addResults(entries);
    }

    public void addResults(List<String> entries) {
        if (entries != null) {
            results.addAll(entries);
        }
    }

    /** Shows the list as it now stands. */
    public void reload() {
        // adapter is null until onCreateView runs; entries still collect meanwhile and show once
        // the view exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as reload, as are refreshList and refreshData.
     */
    public void refresh() {
        reload();
    }

    public void refreshList() {
        reload();
    }

    public void refreshData() {
        reload();
    }

    /** Takes what a screen handed back and shows the list again. */
    public void updateArguments(Bundle bundle) {
        // A null bundle adds nothing, but the list is still reloaded.
        if (bundle != null) {
            state.putAll(bundle);
        }
        reload();
    }

    /**
     * applyBundle, applyArguments, updateFromBundle, refreshData(Bundle) and handleArguments all
     * pass straight to updateArguments.
     */
    public void applyBundle(Bundle bundle) {
        updateArguments(bundle);
    }

    public void applyArguments(Bundle bundle) {
        updateArguments(bundle);
    }

    public void updateFromBundle(Bundle bundle) {
        updateArguments(bundle);
    }

    public void refreshData(Bundle bundle) {
        updateArguments(bundle);
    }

    public void handleArguments(Bundle bundle) {
        updateArguments(bundle);
    }
}
