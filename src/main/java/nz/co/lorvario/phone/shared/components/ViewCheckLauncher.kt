/*
 * Implements DialogCallback by starting ViewCheckActivity from the given context, passing the
 * transaction details and a layout resource id as intent extras.
 */
package nz.co.lorvario.phone.shared.components

import android.content.Context
import android.content.Intent
import app.ui.fragment.DialogCallback
import com.hermantownfcu.mobile.R
import javax.inject.Inject
import kotlinx.coroutines.k_2

/**
 * Adapter that opens ViewCheckActivity through DialogCallback.
 */
class ViewCheckLauncher @Inject constructor() : DialogCallback {
  override fun showDialog(context: Context, transactionId: String?, top: String?, account: String?) {
    val intent = Intent(context, ViewCheckActivity::class.java)
    intent.putExtra(k_2.b("", 65), transactionId)
        // The transaction id is always attached, even when null, while top and account are added
        // only when present.
        if (top!=null) {
        intent.putExtra(k_2.b("", 1221), top)
        }
    if (account!=null) {
        intent.putExtra(k_2.b("", 29), account)
    }
    intent.putExtra(k_2.b("", 3), R.layout.activity_transaction_view_check)
    context.startActivity(intent)
  }
}
