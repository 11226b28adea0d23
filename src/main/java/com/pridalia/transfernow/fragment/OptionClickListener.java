/*
 * Records which option the user picked for the question that RiskMitigationFragment currently
 * shows. On each radio-button click it reads the current question index and reparses the
 * risk-mitigation response from the fragment's prefs. It then walks fragment.queries and, only for
 * the question at that index, marks the option whose combined id matches the clicked button and
 * clears the selected flag of every other option. submitQueryAnswers later reads these flags to
 * decide which options go into the request.
 */
package com.pridalia.transfernow.fragment;

import android.view.View;
import android.widget.RadioButton;

import com.pridalia.common.dto.CreateTransferWithRiskMitigationWSRs;
import com.pridalia.common.dto.IDVMessage;
import com.pridalia.common.dto.IDVQuery;
import com.pridalia.common.dto.QueryOptions;
import com.pridalia.transfernow.util.JsonHelper;
import kotlinx.coroutines.android.a_2;

class OptionClickListener implements View.OnClickListener {

    final RiskMitigationFragment fragment;

    OptionClickListener(RiskMitigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // When no index is stored this is null, so no question matches and no flag changes.
        Integer currentQuery = JsonHelper.fromJson(
                fragment.prefs.getValue(a_2.b(29, "")), Integer.class);
        fragment.riskMitigationResponse = JsonHelper.fromJson(
                fragment.prefs.getValue(a_2.b(16, "")),
                CreateTransferWithRiskMitigationWSRs.class);

        RadioButton selectedOption = (RadioButton) view;
        // The parsed response only decides whether any work is done; the flags are set on the
        // objects in fragment.queries, the list renderQueries kept.
        if(fragment.riskMitigationResponse != null && fragment.riskMitigationResponse.getRiskMitigation() != null) {
            IDVMessage mitigationQueryMessage = fragment.riskMitigationResponse.getRiskMitigation().getMitigationQuery();
            if(mitigationQueryMessage != null && mitigationQueryMessage.getQueryList() != null && !mitigationQueryMessage.getQueryList().isEmpty()) {

                for(int i = 0; i < fragment.queries.size(); i ++) {
                    IDVQuery query = fragment.queries.get(i);
                    String queryId = query.getId();
                    if(currentQuery != null && currentQuery == i) {
                        for(QueryOptions option : query.getQueryOptions()) {
                            String optId = option.getOptionId();
                            // With a null map the options keep whatever flags they already had.
                            if (fragment.optionIdMap != null) {
                                // optionIdMap maps a button id string back to queryId plus
                                // optionId; for example, if "2" maps to "Q1A", clicking button 2
                                // selects option A of Q1 and clears the others.
                                if ((queryId + "" + optId).equals(fragment.optionIdMap.get(String
                                        .valueOf(selectedOption.getId())))) {
                                    option.setSelected(true);
                                } else {
                                    option.setSelected(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
