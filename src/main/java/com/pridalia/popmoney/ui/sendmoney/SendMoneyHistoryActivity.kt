/*
 * Activity shell that only inflates its layout. It reads no intent extras and saves no state of
 * its own, and the layout's content does the rest.
 */
package com.pridalia.popmoney.ui.sendmoney

import android.os.Bundle
import com.pridalia.coremodule.ui.BaseActivity
import popmoney.R

/**
 * The send-money history, declared nowhere: the transfers landing opens it (no extras); its layout holds the list
 * (SendMoneyHistoryFragment), whose rows open SendMoneyHistoryDetailsActivity.
 */
class SendMoneyHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_money_history)
    }
}
