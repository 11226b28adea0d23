/*
 * Shows the details of one scheduled send-money history item and is started through launch.
 * onCreate inflates the details layout and sets the recents task description with no label or
 * icon, only the colour resolved from the taskColor theme attribute.
 */
package com.pridalia.popmoney.ui.sendmoney

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import com.pridalia.coremodule.ResourceIds
import com.pridalia.coremodule.ui.BaseActivity
import com.pridalia.coremodule.utils.ColorUtils
import kotlinx.coroutines.android.a_2
import payments.ScheduledPayment
import popmoney.R

class SendMoneyHistoryDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_send_money_history_details)

        setTaskDescription(ActivityManager.TaskDescription(null, null, ColorUtils.resolveColor(ResourceIds.Attr.taskColor, this)))
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity, historyItem: ScheduledPayment) {
            val intent = Intent(activity, SendMoneyHistoryDetailsActivity::class.java)
            val seed = a_2.a()
            // The ScheduledPayment travels as an intent extra under a key computed by a_2.b, so
            // the code reading it must produce the same key.
            intent.putExtra(a_2.b(3135, if (seed * 2 % seed == 0) "" else a_2.b(88, "")), historyItem)
            activity.startActivity(intent)
        }
    }
}
