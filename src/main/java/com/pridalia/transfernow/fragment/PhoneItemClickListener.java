/*
 * Toggles whether one phone row of the selection list is selected. Each row gets its own listener
 * that holds the row position and the row's two text views. A click flips the fragment's
 * checkedStates entry for that position and swaps the action label between two strings. It also
 * refreshes the label's accessibility description and adds or removes the phone's id in the
 * fragment's selectedPhoneIds, which the fragment reads later when the submit and confirm dialogs
 * run.
 */
package com.pridalia.transfernow.fragment;

import android.view.View;

import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

class PhoneItemClickListener implements View.OnClickListener {
    /**
     * Gives access to the fragment's shared phones, checkedStates, selectedPhoneIds, hostActivity
     * and isAttached through its fragment field.
     */
    final PhoneSelectionFragment.PhoneListAdapter adapter;
    final int position;
    final PridaliaCustomTextview actionText;
    final PridaliaCustomTextview phoneText;


        PhoneItemClickListener(PhoneSelectionFragment.PhoneListAdapter adapter
            , int position,PridaliaCustomTextview actionText,PridaliaCustomTextview phoneText){
        this.adapter= adapter;
        this.position=position;
        this.actionText=actionText;
            this.phoneText= phoneText;
    }

    @Override
    public void onClick(View view) {
        // Paired with the g() call in the finally block, so the closing call runs even when the
        // body throws.
        com.dynatrace.android.callback.b_2.f(view);
        try{
            // The number and the id both come from fragment.phones at the same position the
            // adapter used to build the row.
            String phone1 = adapter.fragment.phones.get(position).getPhone();
            String phoneId = adapter.fragment.phones.get(this.position).getPhoneId();

            int seed;
            DebugLog.logInfo(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? a_2.b(3, "") : "", 867),
                    k_2.b((seed = k_2.a()) * 3 % seed == 0 ? "" : k_2.b("", 34), 99) + phone1);

            DebugLog.logInfo(k_2.b((seed = k_2.a()) * 5 % seed != 0 ? k_2.b("", 67) : "", 33),
                    k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 84) : "", 140) + position);

            DebugLog.logInfo(k_2.b((seed = k_2.a()) * 4 % seed == 0 ? "" : k_2.b("", 44), 120),
                    k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 79), 51) + adapter.fragment.checkedStates[position]);

            // checkedStates[position] holds the current state, so this branch deselects the row
            // and the else branch selects it.
            if (adapter.fragment.checkedStates[position]) {

                DebugLog.logInfo(k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 43) : "", 4),
                        k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 1), -11));

                actionText.setText(AppResources.StringResources.ce);
                // The content description is rebuilt from the phone text and the new label only
                // while the fragment has a host activity and is attached.
                if(adapter.fragment.hostActivity != null && adapter.fragment.isAttached){
                    actionText.setContentDescription(phoneText.getText().toString() +
                            k_2.b((seed = k_2.a()) * 4 % seed == 0 ? "" : a_2.b(94, ""), 423) +
                            actionText.getText().toString() +
                            k_2.b((seed = k_2.a()) * 3 % seed == 0 ? "" : a_2.b(40, ""), 4));
                }
                    // List.remove(Object) drops the first matching id and leaves the list
                    // unchanged if the id is absent.
                    adapter.fragment.selectedPhoneIds.remove(phoneId);

                    adapter.fragment.checkedStates[position] = false;

            } else {

                DebugLog.logInfo(k_2.b((seed = k_2.a()) * 2 % seed == 0 ? "" : k_2.b("", 84), 5),
                        k_2.b((seed = k_2.a()) * 4 % seed != 0 ? k_2.b("", 52) : "", 1239));

                actionText.setText(AppResources.StringResources.kg);
                if(adapter.fragment.hostActivity != null && adapter.fragment.isAttached) {

                    actionText.setContentDescription(

                                phoneText.getText().toString() +
                                        k_2.b((seed = k_2.a()) * 3 % seed != 0 ? k_2.b("", 25) : "", 42) +
                                        actionText.getText().toString() +
                                        k_2.b((seed = k_2.a()) * 5 % seed != 0 ? a_2.b(26, "") : "", 114));
                }

                    // add does not check for duplicates, but the checkedStates flag lets a row add
                    // its id only when it is currently unselected.
                    adapter.fragment.selectedPhoneIds.add(phoneId);

                    adapter.fragment.checkedStates[position] = true;
            }
        }
        finally {
            com.dynatrace.android.callback.b_2.g();
        }
    }
}
