/*
 * Lets web page script share a base64 image or plain text through the system chooser, and print an
 * image. sharePhoto and shareText both go through launchShareIntent, which builds a send intent,
 * optionally stores the decoded image in MediaStore via saveBitmap, and launches the chooser
 * through chooserLauncher. savedImageUri links saveBitmap to onShareResult: the row inserted for a
 * share is deleted once the chooser returns. Print and share outcomes are reported through
 * ReportSender.
 */
package app.bridge

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.print.PrintHelper
import app.contact.TextDecoder
import codes.CodeHelper
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController2
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import app.contacts3.ReportSender
import reporting.SdkPillar

/**
 * Both resolver and chooserLauncher are taken from controller while the instance is built, so the
 * launcher exists before any share call.
 */
class ShareBridge(@JvmField val controller: BridgeController2) : PhotoSharer {

    @JvmField
    val resolver: ContentResolver = controller.requireContext().contentResolver
    @JvmField
    var savedImageUri: Uri? = null

    /**
     * The callback runs for every chooser result, cancelled or not.
     */
    @JvmField
    val chooserLauncher: ActivityResultLauncher<Intent> = controller.registerForActivityResult(
        StartActivityForResult()
    ) { onShareResult(it) }

    // Removes the MediaStore copy once the chooser returns, whatever its result.
    private fun onShareResult(result: ActivityResult) {
        // A null uri skips the delete; any failure while deleting is swallowed.
        try {
            val uri = savedImageUri
            uri?.let { resolver.delete(it, null, null) }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Inserts an image row, writes the bitmap into it as quality-100 JPEG, then updates the row
     * and returns its uri. A failed insert or write returns null.
     */
    fun saveBitmap(bitmap: Bitmap): Uri? {
        var stream: OutputStream? = null
        val cv = ContentValues()
        try {
            // The name is a decoded prefix, the current time in milliseconds and a decoded suffix,
            // so calls in different milliseconds get distinct names.
            val stamp = StringBuilder(CodeHelper.decode(1147, k_2.b("", 69))).run {
                append(System.currentTimeMillis())
                append(CodeHelper.decode(3, k_2.b("", 44)))
                toString()
            }
            cv.put(CodeHelper.decode(323, k_2.b("", -58)), stamp)
            cv.put(CodeHelper.decode(341, k_2.b("", 162)), CodeHelper.decode(36, k_2.b("", 245)))
            cv.put(CodeHelper.decode(20, k_2.b("", 3)), Environment.DIRECTORY_PICTURES)
            cv.put(CodeHelper.decode(54, k_2.b("", 165)), 1)

            savedImageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
            stream = savedImageUri?.let { resolver.openOutputStream(it) }
            // use closes the stream after compress returns or throws.
            stream?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        } catch (ex: Exception) {
            return null
        }
        try {
            stream?.flush()
            stream?.close()
            cv.clear()
            // cv is cleared first so this update writes only this single column, with value 0.
            cv.put(CodeHelper.decode(-18, k_2.b("", 44)), 0)
            savedImageUri?.let { resolver.update(it, cv, null, null) }
            // If insert returned null, the !! throws, the catch below takes it and the method
            // returns null.
            return savedImageUri!!
        } catch (ignored: Exception) {
        }
        return null
    }

    @SuppressLint("SetWorldReadable")
    fun launchShareIntent(
        base64Bitmap: String?,
        subject: String?,
        message: String?
    ) {
        try {
            // Installs a VM policy with no checks enabled, replacing whatever policy the process
            // had.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            val sendIntent = Intent(TextDecoder.decode(18, a_2.b(83, ""))).apply {
                type = TextDecoder.decode(6, a_2.b(2835, ""))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // A null argument throws here and is reported by the catch; an empty string skips the
            // image and sends text only.
            if (base64Bitmap!!.isNotEmpty()) {
                val decoded = Base64.decode(base64Bitmap, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                // The cache file has a fixed name, so each share overwrites the previous one.
                val image = File(controller.requireContext().externalCacheDir, File.separator + TextDecoder.decode(1599, a_2.b(160, "")))
                val fos = FileOutputStream(image)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                image.setReadable(false, true)
                // The extra is the MediaStore uri from saveBitmap, not the cache file; if
                // saveBitmap fails the extra is null.
                sendIntent.putExtra(TextDecoder.decode(4, a_2.b(6, "")), saveBitmap(bitmap))
                // Lets the receiving app read the attached content uri.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            if (!subject.isNullOrEmpty()) sendIntent.putExtra(TextDecoder.decode(44, a_2.b(-64, "")), subject)

            if (!message.isNullOrEmpty()) sendIntent.putExtra(TextDecoder.decode(4, a_2.b(125, "")), message)

            // Launching through chooserLauncher makes onShareResult run when the chooser closes.
            chooserLauncher.launch(Intent.createChooser(sendIntent, TextDecoder.decode(62, a_2.b(-21, ""))))
        } catch (ex: Exception) {
            // Only a failed share attempt is reported here.
            ReportSender.track(
                ReportSender,
                controller.requireContext(),
                SdkPillar.current(),
                TextDecoder.decode(139, a_2.b(65, "")),
                false,
                true,
                TextDecoder.decode(174, a_2.b(1653, ""))
            )
        }
    }

    /**
     * Has no try, so a malformed base64 string throws out to the caller.
     */
    override fun printPhoto(base64Bitmap: String, subject: String?, message: String?) {
        val printHelper = PrintHelper(controller.requireContext())
        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
        val decoded = Base64.decode(base64Bitmap, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
        printHelper.printBitmap(TextDecoder.decode(-68, k_2.b("", 143)), bitmap)

        ReportSender.trackWithFlag(
            controller.requireContext(),
            SdkPillar.current(),
            TextDecoder.decode(74, k_2.b("", 105)),
            true,
            true,
            TextDecoder.decode(901, k_2.b("", 273)),
            false
        )
    }

    @JavascriptInterface
    override fun sharePhoto(base64Bitmap: String, subject: String?, message: String?) {
        // launchShareIntent catches its own errors, so the report below runs on every call, even
        // after a failure was already reported.
        launchShareIntent(base64Bitmap, subject, message)

        ReportSender.track(
            ReportSender,
            controller.requireContext(),
            SdkPillar.current(),
            CodeHelper.decode(111, a_2.b(155, "")),
            true,
            true,
            CodeHelper.decode(63, a_2.b(-15, ""))
        )
    }

    @JavascriptInterface
    override fun shareText(message: String, subject: String?) {
        // The empty string skips the image branch, so no row is inserted; savedImageUri keeps any
        // earlier value and onShareResult deletes that uri again.
        launchShareIntent("", subject, message)
    }
}
