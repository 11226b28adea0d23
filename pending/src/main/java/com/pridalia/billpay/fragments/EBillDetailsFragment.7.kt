/*
 * Gives the eBill details fragment a class-wide TAG string, set once in a companion initializer,
 * and a nullable activity-result listener field that starts null.
 */
package com.pridalia.billpay.fragments

import android.os.Bundle
import android.view.View
import com.android.volley.Response
import com.android.volley.VolleyError
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout
import com.pridalia.common.customwidgets.PridaliaCustomNetworkImageView
import com.pridalia.common.customwidgets.PridaliaCustomTextview
import com.pridalia.common.customwidgets.ProgressDialog
import com.pridalia.common.dto.EBillDetails
import com.pridalia.common.dto.Payee
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.fsvframework.R

class EBillDetailsFragment : BaseFragment(), View.OnClickListener,
    Response.Listener<Any>, Response.ErrorListener {

    private var dialogFragment: ActivityResultListener? = null






    companion object {
        /**
         * Leaving out an initializer here is allowed because the init block below assigns it
         * exactly once.
         */
        private val TAG: String?

        init {
            // simpleName drops the package, so TAG becomes "EBillDetailsFragment" rather than the
            // fully qualified name.
            TAG = EBillDetailsFragment::class.java.simpleName
        }
    }


}
