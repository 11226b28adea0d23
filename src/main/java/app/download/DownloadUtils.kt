/*
 * Starts downloads through the platform DownloadManager and builds the dialog offered for a file.
 * enqueueDownload adds the WebView cookies for the URL and the request's user agent as headers,
 * then hands the request to the system service. showDownloadDialog builds a titled message dialog
 * that carries the caller's extras and gives it to the navigator to display.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import androidx.fragment.app.FragmentActivity
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.coremodule.ui.MessageDialogFragment
import com.pridalia.statements.R
import java.io.Serializable
import kotlinx.coroutines.android.a_2

fun enqueueDownload(downloadRequest: DownloadRequest, context: Context) {
    val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(downloadRequest.url))

    // The cookie string comes from the WebView CookieManager for the same URL, so the download
    // reuses the page's session.
    request.addRequestHeader(a_2.b(399, ""), CookieManager.getInstance().getCookie(downloadRequest.url))
    request.addRequestHeader(a_2.b(6, ""), downloadRequest.userAgent)
    request.setMimeType(downloadRequest.mimeType)
    // The system notification stays visible while downloading and after completion.
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    val manager = context.getSystemService(a_2.b(73, "")) as DownloadManager
    manager.enqueue(request)
}

/**
 * The message text embeds fileName, and the extras travel with the dialog so its handler can read
 * them back.
 */
public fun showDownloadDialog(activity: FragmentActivity, navigator: DialogNavigator, fileName: String, extras: Serializable) {
    val builder: MessageDialogFragment.Builder? = MessageDialogFragment.Builder(
            activity.getString(R.string.download_dialog_file_setting, fileName), activity.getString(R.string.download_download))

    // The built fragment is passed to navigator.resolveTag together with the activity's support
    // fragment manager.
    navigator.resolveTag(
            builder!!.setTitle(activity.getString(R.string.text_settings))
                    .setSerializableExtra(extras)
                    .build(), activity.supportFragmentManager)
}
