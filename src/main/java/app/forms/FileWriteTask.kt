/*
 * Writes a fixed string to a file on an AsyncTask background thread, then reports success or
 * failure to a Callback. The vararg arguments given to execute are ignored, because the content
 * comes from the constructor.
 */
package app.forms

import android.os.AsyncTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileWriteTask(private val file: File, private val callback: Callback, private val content: String) : AsyncTask<String, Void, Boolean?>() {
    private val tag: String = FileWriteTask::class.java.simpleName
    override fun doInBackground(vararg `object`: String): Boolean? {
        return try {
            writeContent(*`object`)
        } catch (ignore: AccountLink) {
            null
        }
    }

    protected fun writeContent(vararg `object`: String): Boolean {
        try {
            // Opening with append set to false truncates any existing contents of the file.
            FileOutputStream(file.path, false).run {
                write(content.toByteArray())
                flush()
                close()
            }
            return true
        } catch (exception: Exception) {
            // IOException and IllegalArgumentException produce a false result, and any other
            // exception propagates.
            when (exception) {
                is IOException,
                is IllegalArgumentException -> exception.toString()
                else -> throw exception
            }
        }
        return false
    }

    /**
     * Passes the file's full path and its bare name to the callback along with the result.
     */
    protected fun handleResult(result: Boolean) {
        super.onPostExecute(result)
        callback.onWriteFinished(result, file.path, file.name)
    }

    override fun onPostExecute(result: Boolean?) {
        try {
            handleResult(result as Boolean)
        } catch (ignore: AccountLink) {
        }
    }

    interface Callback {
        fun onWriteFinished(result: Boolean, path: String, name: String)
    }
}
