// Stand-in for androidx.compose.material.TextKt under its shrunk name c6_2: the served Text.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Both Text overloads pass a null text on to callServed without a check, unlike Compose's Text,
 * whose text parameter is non-null; b passes on the AnnotatedString held in its e_2, not the e_2
 * itself.
 */
object c6_2 {
    /** Text(AnnotatedString, ...) */
    @JvmStatic
    fun b(
        text: e_2?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = callServed(
        "androidx.compose.material.TextKt", "Text", text?.annotatedString, modifier, color, fontSize, fontStyle, fontWeight,
        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
        inlineContent, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** Text(String, ...) */
    @JvmStatic
    fun c(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = callServed(
        "androidx.compose.material.TextKt", "Text", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
        composer, changed, changed1, defaults,
    )
}
