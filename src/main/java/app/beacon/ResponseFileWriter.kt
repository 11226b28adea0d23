/*
 * Converts a Retrofit response body into a temporary file by copying its bytes to disk in
 * 1024-byte chunks. convert delegates to writeBodyToTempFile, which creates the temp file, wraps
 * the body stream and copies it through copyStream. A BillPayException on that path turns into a
 * null result.
 */
package app.beacon

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Converter

class ResponseFileWriter : Converter<ResponseBody, File> {

    /**
     * Copies the stream into dst, creating its parent folders; only the output stream is closed.
     */
    @Throws(IOException::class)
    private fun copyStream(`in`: InputStream, dst: File) {
        dst.parentFile?.mkdirs()
        FileOutputStream(dst).buffered(1024).use { out ->
            val buffer = ByteArray(1024)
            while (true) {
                val read = `in`.read(buffer, 0, 1024)
                // A value of -1 marks the end of the stream, and a short read writes only the
                // bytes actually read.
                if (read == -1) break
                out.write(buffer, 0, read)
            }
        }
    }

    fun writeBodyToTempFile(body: ResponseBody): File? {
        val tempFile = File.createTempFile(
            kotlinx.coroutines.k_2.b("", 197),
            kotlinx.coroutines.k_2.b("", 76)
        )
        BufferedInputStream(body.byteStream()).use { bis -> copyStream(bis, tempFile) }
        return tempFile
    }

    override fun convert(value: ResponseBody): File? =
        try {
            writeBodyToTempFile(value)
        } catch (ex: BillPayException) {
            null
        }
}
