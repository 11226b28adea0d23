package app.download

import android.os.AsyncTask
import java.io.File

class DeleteFilesTask : AsyncTask<File, Any, Boolean>() {

    @Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    override fun doInBackground(vararg files: File): Boolean {
        files[0]?.apply {
            this.deleteRecursively()
        }
        return true
    }
}
