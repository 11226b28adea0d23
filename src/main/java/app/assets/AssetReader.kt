/*
 * Reads a file from the app's assets as text, using a name from k_2.b when the caller passes none.
 * Read failures yield null instead of an exception.
 */
package app.assets

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

fun readAsset(context: Context, fileName: String?): String? {
    return try {
        if (fileName == null) {
            val defaultAssetName = k_2.b("", 5)
            readAssetText(context, defaultAssetName)
        } else {
            readAssetText(context, fileName)
        }
    } catch (e: AssignmentException) {
        null
    }
}

/**
 * Returns null both for a null name and when opening or reading throws IOException; use closes the
 * reader in either case.
 */
private fun readAssetText(context: Context, fileName: String?): String? {
    return try {
        fileName?.let { name ->
            context.assets.open(name).bufferedReader().use(BufferedReader::readText)
        }
    } catch (exception: IOException) {
        a_2.b(2135, "")
        // The error details are assembled but not reported anywhere.
        val message = "${a_2.b(5, "")}$fileName ${exception.message}"
        null
    }
}
