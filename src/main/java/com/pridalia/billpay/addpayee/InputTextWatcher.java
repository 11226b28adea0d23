/*
 * Routes each edit of the payee search field to the fragment behind it. On each text change it
 * passes the text to the fragment's search, then picks one branch on the query length. It flags
 * invalid characters, checks for a deleted preset, hides results on an empty query, prompts while
 * the query is under 3 characters, or filters, fills the header and schedules a delayed
 * announcement at 3 or more. After each edit it updates the field's accessibility description and
 * announcement and repeats any visible no-results message. Both callbacks read and write state
 * held on the shared fragment.
 */
package com.pridalia.billpay.addpayee;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * TextWatcher that drives the payee search from the search field
 */
class InputTextWatcher implements TextWatcher {

    /**
     * Fragment whose fields and methods all the callbacks here use; it is also handed to each
     * DelayedAnnouncementRunnable through this watcher.
     */
    final AddPayeeFragment3 fragment;

    InputTextWatcher(AddPayeeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The search runs first, so every branch below reads lastQuery only after searchForAPayee
        // has had its chance to update it.
        fragment.searchForAPayee(s.toString());
        CustomLog.d(kotlinx.coroutines.android.a_2.b(86, ""), kotlinx.coroutines.android.a_2.b(36, "") + fragment.lastQuery);
        CustomLog.d(kotlinx.coroutines.android.a_2.b(119, ""), kotlinx.coroutines.android.a_2.b(16, "") + fragment.lastQuery.trim().length());
        // The invalid-character check outranks every other branch, so a bad name never reaches the
        // preset, prompt or filter logic.
        if(!BillPayUtils.isBlankOrPlaceholder(fragment.searchEdit.getText().toString()) && BillPayUtils.hasInvalidChars(fragment.searchEdit.getText().toString()))
            fragment.inValidPayeeName(fragment.searchEdit);
        else if (fragment.presetSelected) {
            // While a preset is selected, this check replaces the length-based handling entirely.
            fragment.checkIfPresetDeleted(s);
        } else if (fragment.lastQuery.trim().length() == 0) {
            //hide results when the query is empty
            fragment.hideResults();
        } else if (fragment.lastQuery.trim().length() < 3 && fragment.lastQuery.trim().length() != 0) {
            //update the prompt while the query is shorter than 3 chars
            fragment.changeSearchPrompt(s.toString());
        } else if(fragment.lastQuery.trim().length() >= 3){
            // Filtering uses the trimmed text, but the header below inserts the untrimmed s.
            // Typing "abc " filters on "abc" and shows "abc " in the header.
            fragment.startFiltering(s.toString().trim());
            // A placeholder token in the header string resource is replaced with the typed text.
            fragment.headerText.setText(fragment.getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_results_header)
                    .replace(kotlinx.coroutines.android.a_2.b(615, ""),
                            new StringBuilder().append("").append(s).append("")
                                    .toString()));
            // The spoken description gets the same substitution from its own resource and token.
            fragment.headerText.setContentDescription(fragment.getResources().getString(com.pridalia.fsvframework.AppResources.StringResources.search_results_header_description)
                    .replace(kotlinx.coroutines.android.a_2.b(19, ""),
                            new StringBuilder().append("").append(s).append("")
                                    .toString()));
            // Each edit that reaches 3 or more characters posts another check one second later.
            // Earlier posts stay queued, so several can run in turn.
            fragment.footerLayout.setVisibility(View.VISIBLE);

            //check the query again after a delay
            new Handler().postDelayed(new DelayedAnnouncementRunnable(InputTextWatcher.this), 1000L);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Log of the full text after the edit.
        CustomLog.d(kotlinx.coroutines.k_2.b("", 197), kotlinx.coroutines.k_2.b("", 6) + s.toString());

        // This length is untrimmed, unlike the checks above. "ab " counts as 3 and takes the else
        // branch.
        if (fragment.searchEdit.getText().toString().length() < 3) {
            fragment.searchEdit.setContentDescription(kotlinx.coroutines.k_2.b("", 6));
            fragment.sendAnnouncement(kotlinx.coroutines.k_2.b("", 4));
        } else {
            fragment.searchEdit.setContentDescription("");
            fragment.sendAnnouncement(new StringBuilder().append("").append(fragment.searchEdit.getText().toString()).toString());
        }

        // The no-results text is announced after the announcement above.
        if(fragment.noResultsView.getVisibility() == View.VISIBLE) {
            BaseFragment.sendAnnouncement(FSVFragmentUIContainer.getInstance().getActivity(),
                    new StringBuilder().append("").append(fragment.noResultsView.getText().toString()).toString());
        }
    }
}
