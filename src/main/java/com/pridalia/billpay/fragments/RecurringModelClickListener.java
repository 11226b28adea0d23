/*
 * Handles a tap on a recurring-payment row. The tapped model is turned into JSON and saved in
 * secure preferences with the payee id. It is then packed with the payee's account, nickname and
 * details into a new bundle for PayeeDetailsFragment2, which is shown in the outer fragment's
 * container. The listener reads the fields of the outer EbillAutoPayFragment and replaces that
 * fragment's argumentBundle.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.RecurringModel;
import com.pridalia.common.util.CustomLog;

import kotlinx.coroutines.android.a_2;

class RecurringModelClickListener implements AdapterView.OnItemClickListener {

    /**
     * Enclosing fragment whose fields feed the bundle and whose argumentBundle is overwritten.
     */
    final EbillAutoPayFragment outer;
     /**
      * Rows in adapter order, so the tapped position indexes straight into this array.
      */
     final RecurringModel models[];

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int j, long l)
    {
        com.dynatrace.android.callback.Callback.onItemClick_ENTER(view, j);
        try {
            CustomLog.i(a_2.b(1961, ""), (new StringBuilder()).append(a_2.b(64, "")).append(j).toString());
            String s = JsonUtil.toJson2(models[j]);
            outer.banner.setVisibility(View.GONE);
            CustomLog.i(a_2.b(3355, ""), new StringBuilder().append(a_2.b(-66, "")).append(s).toString());
            outer.securePref.put(a_2.b(625, ""), s);
            outer.securePref.put(a_2.b(204, ""), outer.payee.getId().toString());
            PayeeDetailsFragment2 payeedetailsfragment2 =  new PayeeDetailsFragment2();
            Bundle bundle = new Bundle();
            outer.argumentBundle = bundle;
            outer.argumentBundle.putSerializable(a_2.b(391, ""), models[j]);
            outer.argumentBundle.putString(a_2.b(85, ""), outer.paymentAccount);
            outer.argumentBundle.putString(a_2.b(4, ""), outer.payeeNickname);
            outer.argumentBundle.putString(a_2.b(2805, ""), outer.payeeAccountNumber);
            outer.argumentBundle.putSerializable(a_2.b(4, ""), outer.payeeDetails);
            payeedetailsfragment2.setArguments(outer.argumentBundle);
            // With autopay off and at most one model, for example a single row, the first key gets
            // false; otherwise the second key gets true.
            if (!outer.autoPayIndicator && (models == null || BillPayUtils.isEmptyArray(models) || models.length <= 1))
                outer.argumentBundle.putBoolean(a_2.b(-8, ""), false);
            else
                outer.argumentBundle.putBoolean(a_2.b(101, ""), true);
            outer.fragmentTransaction(payeedetailsfragment2, outer.mContainerLayout.getId(), true);
            com.dynatrace.android.callback.Callback.onItemClick_EXIT();
        } catch (Throwable th) {
            // Exit is also reported on failure, so the enter call is paired before the throwable
            // propagates.
            com.dynatrace.android.callback.Callback.onItemClick_EXIT();
            throw th;
        }
    }

    RecurringModelClickListener(final EbillAutoPayFragment outer, final RecurringModel[] p1) {
        super();
        this.outer = outer;
        this.models = p1;
    }
}
