package app.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

class BitmapConverter : Converter<ResponseBody, Bitmap?> {
    override fun convert(value: ResponseBody): Bitmap? {
        return decodeBitmap(value)
    }

    fun decodeBitmap(body: ResponseBody): Bitmap? {
        var bitmap: Bitmap? = null
        val baos = ByteArrayOutputStream()
        val readBuffer = ByteArray(1024)
        try {
            val inputStream = body.byteStream()
            var n = inputStream.read(readBuffer)
            while (n > -1) {
                baos.write(readBuffer, 0, n)
                if (baos.size() > 2097152L) { // more than 2 mb
                    body.close()
                    baos.flush()
                    baos.close()
                    return null
                }
                n = inputStream.read(readBuffer)
            }
            body.close()
            baos.flush()
            baos.close()
            val updatedInput = BufferedInputStream(ByteArrayInputStream(baos.toByteArray()))
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(updatedInput, null, options)
            if ((options.outWidth > MAX_DIMENSION) || (options.outHeight > MAX_DIMENSION)) return null

            bitmap = BitmapFactory.decodeStream(
                BufferedInputStream(
                    ByteArrayInputStream(
                        baos.toByteArray()
                    )
                )
            )
        } catch (e: IOException) {
            // unreadable body: no bitmap
        }
        return bitmap
    }

    companion object {
        private val TAG = BitmapConverter::class.java.simpleName
        const val SAMPLE_SIZE = 2
        const val MAX_DIMENSION = 2000
    }
}
