/*
 * Builds a string from a prefix decoded by k_2.b, followed by a second decoded string that serves
 * as a String.format pattern and is filled with the primary color as hex digits and the hostname.
 * The object holds no state, so each call decodes both strings again.
 */
package app.login

import android.content.Context
import com.pridalia.coremodule.utils.ColorUtils
import com.pridalia.login.AppResources
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2

object HexIdFormatter {
    @JvmStatic
    fun formatDeviceId(context: Context?, hostname: String): String {
        return buildString {
            // The prefix and the format pattern are kept encoded and decoded at runtime
            val prefixKey = k_2.a()
            append(
                k_2.b(
                    if (((prefixKey * 3) % prefixKey) == 0) "" else a_2.b(
                        123,
                        ""
                    ), 6
                )
            )
            val formatKey = k_2.a()
            val format = k_2.b(
                if (((formatKey * 4) % formatKey) == 0) "" else a_2.b(
                    69,
                    ""
                ), 1161
            )
            // An opaque ARGB color such as 0xFF3366CC gives "ff3366cc", and substring(2) leaves
            // "3366cc"; the pattern receives these digits first and the hostname second.
            append(
                String.format(
                    format,
                    java.lang.Integer.toHexString(
                        ColorUtils.getColor(
                            AppResources.color.primary,
                            context
                        )
                    ).substring(2),
                    hostname
                )
            )
        }
    }


}
