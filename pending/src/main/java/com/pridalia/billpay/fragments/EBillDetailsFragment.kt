package com.pridalia.billpay.fragments

import androidx.fragment.app.Fragment
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.pridalia.common.customwidgets.ProgressDialog

class EBillDetailsFragment : Fragment(){

    /**
     * Image listener for loading E-Bill images
     *
     */
    private inner class ImageCallback (private val message: String) : ImageLoader.ImageListener {
        override fun onResponse(response: ImageLoader.ImageContainer, isImmediate: Boolean) {
            ProgressDialog.dismiss()
            detailImage!!.setOnClickListener {
                showMessageDialog(message)
            }
        }

        override fun onErrorResponse(error: VolleyError) {
            ProgressDialog.dismiss()
        }
    }

}
