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
    private var logoView: PridaliaCustomNetworkImageView? = null
    private var progressDialog: ProgressDialog? = null
    private var rootView: View? = null

    private var billerNicknameText: PridaliaCustomTextview? = null
    private var checkBETLayout: PridaliaCustomLinearlayout? = null
    private var accountText: PridaliaCustomTextview? = null
    private var amountText: PridaliaCustomTextview? = null
    private var dueDateText: PridaliaCustomTextview? = null
    private var dialogFragment: ActivityResultListener? = null
    private var loadingDialog: ProgressDialog? = null
    private var billerId: String? = null
    private var ebillDetailDialog: EBillDetails? = null

    private var isRefreshing = false
    private var isDialogVisible = false

    override fun onErrorResponse(vle: VolleyError) {
        handleError(vle)
    }

    override fun onPause() {
        try {
            super.onPause()
            this.isRefreshing = true
        } catch (e: FragmentLifecycleException) {
        }
    }

    override fun onResponse(o: Any?) {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        CustomLog.i(TAG, kotlinx.coroutines.android.a_2.b(132, "") + o)

        if (o is Payee) {
            openSendMoney(o)
        } else if (o is EBillDetails) {
            ebillDetailDialog = o
            if (!BillPayUtils.isBlankOrPlaceholder(
                    ebillDetailDialog!!.ebillDetailUrl
                )
            ) {
                CustomLog.i(TAG, kotlinx.coroutines.android.a_2.b(3, "") + ebillDetailDialog!!.ebillDetailUrl)
                loadingDialog = ProgressDialog.show(
                    FSVFragmentUIContainer.getInstance().activity,
                    "",
                    kotlinx.coroutines.android.a_2.b(94, ""),
                    true
                )
                loadImage(logoView, ebillDetailDialog!!.ebillDetailUrl)
            } else {
                logoView!!.setOnClickListener(null)
            }
        } else {
            CustomLog.i(
                kotlinx.coroutines.android.a_2.b(-34, ""),
                kotlinx.coroutines.android.a_2.b(645, "") + billerId
            )
            if (dialogFragment != null) {
                val bundle = Bundle()
                bundle.putString(kotlinx.coroutines.android.a_2.b(901, ""), billerId)

                dialogFragment!!.onActivityResult(bundle)
            }

            if (securePref != null) securePref!!.put(
                kotlinx.coroutines.android.a_2.b(-100, ""),
                kotlinx.coroutines.android.a_2.b(189, "")
            )

            if (!isRefreshing) {
                isRefreshing = false
                navigateBack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isRefreshing = false
        if (isDialogVisible) {
            isDialogVisible = false
            navigateBack()
        }
        setBillPayTitle(
            rootView, getString(
                R.string.label_ebill_details
            )
        )
    }

    companion object {
        private val TAG: String?

        init {
            TAG = EBillDetailsFragment::class.java.simpleName
        }
    }


}
