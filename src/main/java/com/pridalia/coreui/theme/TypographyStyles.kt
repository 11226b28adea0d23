/*
 * Holds ten text styles for the theme's roles and compares them by value, so two sets built from
 * equal styles count as equal. Alias getters map the names screens use onto the stored styles, and
 * several aliases share one style.
 */
package com.pridalia.coreui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.android.a_2

@Immutable
class TypographyStyles(
    val titleStyle: TextStyle,
    val bodyStyle: TextStyle,
    val labelStyle: TextStyle,
    val headerStyle: TextStyle,
    val captionStyle: TextStyle,
    val overlineStyle: TextStyle,
    val footnoteStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val hintStyle: TextStyle,
    val linkStyle: TextStyle,
) {
    // The names the screens read some of the styles by.
    val title get() = titleStyle
    val body get() = bodyStyle
    val body1 get() = bodyStyle
    /**
     * body2 reads subtitleStyle, not bodyStyle, so restyling subtitles also changes body2 text,
     * and h4Normal shares that style too.
     */
    val body2 get() = subtitleStyle
    val caption get() = captionStyle
    /**
     * The three button names all return labelStyle and cannot be styled apart without adding
     * fields.
     */
    val button get() = labelStyle
    val outlinedButton get() = labelStyle
    val uppercaseButton get() = labelStyle
    val h2Normal get() = titleStyle
    val h3Normal get() = headerStyle
    val h4Normal get() = subtitleStyle
    val headlineStyle get() = headerStyle

    /**
     * Only the ten stored styles are compared, since the aliases just read them. A new field must
     * be added here and in hashCode so that equal sets keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypographyStyles) return false
        return titleStyle == other.titleStyle &&
                bodyStyle == other.bodyStyle &&
                labelStyle == other.labelStyle &&
                headerStyle == other.headerStyle &&
                captionStyle == other.captionStyle &&
                overlineStyle == other.overlineStyle &&
                footnoteStyle == other.footnoteStyle &&
                subtitleStyle == other.subtitleStyle &&
                hintStyle == other.hintStyle &&
                linkStyle == other.linkStyle
    }

    override fun hashCode(): Int {
        // Folds the hashes with multiplier 31 in the same field order equals checks.
        var result = titleStyle.hashCode()
        result = 31 * result + bodyStyle.hashCode()
        result = 31 * result + labelStyle.hashCode()
        result = 31 * result + headerStyle.hashCode()
        result = 31 * result + captionStyle.hashCode()
        result = 31 * result + overlineStyle.hashCode()
        result = 31 * result + footnoteStyle.hashCode()
        result = 31 * result + subtitleStyle.hashCode()
        result = 31 * result + hintStyle.hashCode()
        result = 31 * result + linkStyle.hashCode()
        return result
    }

    /**
     * Lists the ten styles in declaration order, each after an a_2.b result, and ends with a
     * closing parenthesis.
     */
    override fun toString(): String {
        return a_2.b(5, "") + titleStyle +
                a_2.b(305, "") + bodyStyle +
                a_2.b(3, "") + labelStyle +
                a_2.b(5, "") + headerStyle +
                a_2.b(-9, "") + captionStyle +
                a_2.b(35, "") + overlineStyle +
                a_2.b(5, "") + footnoteStyle +
                a_2.b(9, "") + subtitleStyle +
                a_2.b(1075, "") + hintStyle +
                a_2.b(4, "") + linkStyle + ")"
    }
}
