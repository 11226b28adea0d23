/*
 * Text granularities from a whole document down to a single character.
 */
package app.text4;

import androidx.compose.ui.text.android.InternalPlatformTextApi;

import kotlin.Metadata;

@InternalPlatformTextApi
public enum TextUnit {
    Document,
    Paragraph,
    Line,
    Word,
    Character
}
