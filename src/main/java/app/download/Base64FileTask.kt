/*
 * Decodes a Base64 string on a background thread and writes the bytes to the given file. It then
 * reports the outcome to the callback on the main thread as a DownloadResult.
 */
package app.download

import android.os.AsyncTask
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import model.EventBusController

class Base64FileTask(private val file: File, private val callback: EventBusController) : AsyncTask<String, Any, Boolean>() {

    private final val tag: String

    init {
        tag = this::class.java.simpleName
    }

    /**
     * Only the first argument is decoded. The file is overwritten rather than appended to. Invalid
     * Base64 or a write error returns false, and any other exception propagates.
     */
    override fun doInBackground(vararg data: String?): Boolean {
        val input = data[0]

        try {
            val imageBytes = Base64.decode(input, Base64.DEFAULT)

            FileOutputStream(file, false).use {
                it.write(imageBytes)
                it.flush()
            }
            return true

        } catch (e: Exception) {
            when (e) {
                is IOException, is IllegalArgumentException -> {
                    e.toString()
                    return false
                }
                else -> throw e
            }
        }
    }

    /**
     * On success the result carries the file's path and name; on failure only the flag is set, so
     * path and name stay null.
     */
    override fun onPostExecute(result: Boolean) {
        super.onPostExecute(result)

        if (result) {
            callback.postSafely(DownloadResult(true, file.path, file.name))
        } else {
            callback.postSafely(DownloadResult(false))
        }
    }
}
