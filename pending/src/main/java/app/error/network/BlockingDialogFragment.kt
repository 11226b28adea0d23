package app.error.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.R

class BlockingDialogFragment : DialogFragment() {
    // Set when a dismiss is requested while the fragment is not resumed; handled in onResume.
    private var dismissPending: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setStyle(STYLE_NO_FRAME, R.style.BlockingDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_blocking_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (this.dismissPending) {
            this.dismissPending = false
            dismissNow()
        }
    }

    fun dismissWhenResumed() {
        try {
            if (!isResumed) {
                this.dismissPending = true
            } else {
                dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun dismissNow() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.message
        }
    }

    companion object
}
