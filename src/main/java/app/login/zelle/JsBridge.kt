/*
 * Lets a web page call into native code: each @JavascriptInterface method turns a page request
 * into work on the activity or the hosting WebFragment. Download stores url and fileName, creates
 * a cache file and hands it to a FileWriteTask. That task's onWriteFinished callback opens the
 * written file through a FileProvider URI. OpenZelleSDK builds an OAuthConfig and swaps the
 * created session into the fragment's child container. AuthError, IPSTimeOut and onTextSubmitted
 * end in a delayed dialog or back press posted to the main looper, and Print posts to the WebView
 * before starting a print job.
 */
package app.login.zelle

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth4.OAuthConfig
import app.errors10.WebFragment
import app.forms.ContactForm
import app.forms.FileWriteTask
import app.forms.LogHolder
import app.forms.ResultViewModel
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import com.pridalia.epaysdk.AppResources
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Uses the activity for dialogs, intents, cache access and back presses, and the presenter for its
 * config, binding and child fragment manager.
 */
class JsBridge internal constructor(
    private val activity: Activity,
    private val presenter: WebFragment
) : ZelleBridge {

    /**
     * Both fields are assigned by Download before the write starts, so reading either one before
     * the first Download call throws.
     */
    lateinit var url: String
    lateinit var fileName: String

    /**
     * Called back by the FileWriteTask made in Download. Only a successful write reaches openFile;
     * on failure the path and message are ignored.
     */
    override fun onWriteFinished(success: Boolean, path: String, message: String) {
        if (success) {
            openFile(path)
        }
    }

    /**
     * Both arguments are forced non-null, so a page passing null throws before any file is made.
     * When createTempFile returns null, no task runs.
     */
    @JavascriptInterface
    override fun Download(fileName: String?, url: String?) {
        this.url = url!!
        this.fileName = fileName!!
        try {
            val file = createTempFile(this.fileName.toString())
            var task: FileWriteTask? = null
            if (file != null) {
                task = FileWriteTask(file, this, this.url)
            }
            if (task != null) {
                task.execute(*arrayOf(this.url))
            }
        } catch (e: IOException) {
            LogHolder.instance.logError(k_2.b("", 6), k_2.b("", 3))
        }
    }

    /**
     * The first log call runs on every invocation. The rest runs only when clientId, issuer and
     * kid are all non-null. serverHost is outside that check and is forced with !!, so a null host
     * with the other three set throws.
     */
    @JavascriptInterface
    override fun OpenZelleSDK(
        clientId: String?,
        serverHost: String?,
        issuer: String?,
        kid: String?
    ) {
        val logger = LogHolder.instance
        logger.logError(k_2.b("", 111), k_2.b("", 1881))
        if (clientId != null && issuer != null && kid != null) {
            val config = OAuthConfig("", clientId, serverHost!!, issuer, kid, false, null, null, null)
            val controller = BridgeController(this.activity, config)
            // Registers this bridge, not the controller instance, with the BridgeController
            // companion.
            BridgeController.Companion.setConfig(this)
            config.setVerbose(true)
            val session = controller.createSession()
            val transaction = presenter.childFragmentManager.beginTransaction()
            // A null session still commits an empty transaction, which leaves the container's
            // current fragment in place.
            if (session != null) {
                transaction.replace(AppResources.IdRes.fragmentContainer, session)
            }
            transaction.commit()
        }
    }

    @JavascriptInterface
    override fun IPSTimeOut() {
        LogHolder.instance.logError(k_2.b("", 65), k_2.b("", 27))
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ goBack() }, 1_000)
    }

    @JavascriptInterface
    override fun AuthError() {
        LogHolder.instance.logError(a_2.b(4, ""), a_2.b(6, "") + presenter.config.parameters)
        val config = presenter.config
        // Only a matching parameter value is reported through the view model
        var confirmed = false
        if (config.parameters?.containsKey(a_2.b(5, "")) == true) {
            val headers = presenter.config.let {
                it.parameters
            }

            // equals with ignoreCase true accepts a value that differs only in letter case; a
            // missing value leaves confirmed false.
            confirmed = headers?.get(a_2.b(5, ""))?.equals(a_2.b(83, ""), true) == true
        }

        if (!confirmed) {
            showErrorDelayed()
            return
        }

        // The cast throws if the activity is not a ViewModelStoreOwner. The provider is scoped to
        // the activity, so it returns the ResultViewModel instance that other holders scoped to
        // this activity share.
        val owner = activity as ViewModelStoreOwner
        val factory = ViewModelProvider(owner)
        val model = factory.get(ResultViewModel::class.java)
        // The email field carries the error string from AppResources.
        val form = ContactForm().apply {
            setName(a_2.b(-72, ""))
            setPhone(a_2.b(5, ""))
            setEmail(activity.getString(AppResources.StringRes.errorStringId))
        }
        model.publish(form)
    }

    @JavascriptInterface
    override fun Print() {
        LogHolder.instance.logError(k_2.b("", -51), k_2.b("", 81))
        presenter.binding?.let { binding ->
            binding.webView?.let { view ->
                view.post {
                    printWhenReady()
                }
            }
        }
    }

    /**
     * Changes are ignored; only a submission leads to navigation.
     */
    override fun onTextChanged(message: String) {
    }

    /**
     * Presses back one second later on the main looper, the same delay that IPSTimeOut uses.
     */
    override fun onTextSubmitted(message: String) {
        LogHolder.instance.logError(a_2.b(265, ""), a_2.b(67, ""))
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ goBackDelayed() }, 1_000)
    }

    /**
     * Reached only from the runnable posted in onTextSubmitted.
     */
    private fun goBackDelayed() {
        val activity = activity
        activity?.onBackPressed()
    }

    private fun printWhenReady() {
        // Reads presenter.binding again when the posted runnable runs, after the null check in
        // Print.
        val binding = presenter.binding!!
        binding.run {
            val view = webView
            printView(view)
        }
    }

    private fun printView(view: WebView) {
        // A null presenter activity makes service null, and the !! below then throws.
        val service = presenter.activity?.getSystemService(a_2.b(5, "")) as PrintManager?
        val prefix = a_2.b(6, "")

        val current = Calendar.getInstance()
        // SimpleDateFormat without a Locale formats in the device's default locale.
        val formatSec = SimpleDateFormat(a_2.b(116, ""))

        val str = StringBuilder()
        str.append(prefix)
        str.append(formatSec.format(current.time))

        // The job name is the prefix followed by the formatted current time, so two prints get
        // different names whenever their formatted times differ.
        val jobName = str.toString()
        val printAdapter = view.createPrintDocumentAdapter(jobName)

        val job: PrintJob = service!!.print(
            jobName,
            printAdapter!!,
            PrintAttributes.Builder().build()
        )
    }

    /**
     * Reached only from the runnable posted in IPSTimeOut.
     */
    private fun goBack() {
        val activity = activity
        activity?.onBackPressed()
    }

    private fun createTempFile(name: String): File? {
        val directory = File(activity.cacheDir, k_2.b("", 667))
        if (!directory.exists()) {
            directory.mkdir()
        }
        // The name gets a fixed suffix appended, and the file is placed in a fixed subdirectory of
        // cacheDir.
        val candidate = File(directory.path, name + k_2.b("", 5))
        // The appended separator makes the prefix test strict. Take the directory as cache/d: the
        // name ../x resolves to cache/x, and the name ../dx resolves to cache/dx+suffix. Both lack
        // the prefix cache/d/ and are rejected with null.
        if (!candidate.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
            return null
        }
        var file: File? = null
        try {
            file = candidate
            // If the file already exists, createNewFile returns false and the existing file is
            // returned.
            file.createNewFile()
        } catch (e: IOException) {
            // A failed create still hands back the file object
        }
        return file
    }

    /**
     * Because the dialog is non-cancelable, only the positive button, through dismissDialog,
     * closes it.
     */
    private fun showAlert(title: String, message: String) {
        val builder = AlertDialog.Builder(this.activity)
        builder
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(k_2.b("", 9)) { dialogInterface, which ->
                dismissDialog(
                    dialogInterface,
                    which
                )
            }
        val dialog = builder.create()
        dialog.apply {
            setCancelable(false)
            show()
        }
    }

    private fun dismissDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    private fun openFile(fileName: String) {
        try {
            val file = File(fileName)
            val authority = run {
                val builder = StringBuilder()
                builder.append(activity.packageName)
                builder.append(k_2.b("", 159))
                builder.toString()
            }
            // getUriForFile throws IllegalArgumentException when no FileProvider is registered for
            // this authority or when the file lies outside its configured paths. The outer catch
            // turns that into an alert.
            val uri = FileProvider.getUriForFile(activity, authority, file)
            val intent = Intent(k_2.b("", 37))
            // The MIME type comes from a fixed extension, not from the downloaded file's name.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(k_2.b("", 6))
            intent.setDataAndType(uri, mimeType)
            // Viewer opens in its own task, keeps no history and may read the shared file
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            try {
                ContextCompat.startActivity(activity, intent, null)
            } catch (e: ActivityNotFoundException) {
                LogHolder.instance.logError(
                    k_2.b("", 200), StringBuilder().run {
                        append(k_2.b("", 2223))
                        append(e)
                        toString()
                    })
                showAlert(k_2.b("", -77), k_2.b("", 74))
            }
        } catch (e: Exception) {
            showAlert(k_2.b("", 6), k_2.b("", 1197))
        }
    }

    /**
     * Used only by the unconfirmed branch of AuthError. The dialog is posted to the main looper
     * because AuthError runs on a WebView background thread.
     */
    private fun showErrorDelayed() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ showErrorDialog() }, 1_000)
    }

    /**
     * Non-cancelable; its positive button runs finishOnConfirm, which presses back before
     * dismissing.
     */
    private fun showErrorDialog() {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(activity.getString(AppResources.StringRes.errorStringId))
            .setPositiveButton(a_2.b(5, "")) { dialogInterface: DialogInterface, which: Int ->
                finishOnConfirm(
                    dialogInterface,
                    which
                )
            }.create()
        dialog.apply {
            setCancelable(false)
            show()
        }
    }

    private fun finishOnConfirm(dialogInterface: DialogInterface, which: Int) {
        val activity = activity
        activity?.onBackPressed()
        dialogInterface.dismiss()
    }

    companion object
}
