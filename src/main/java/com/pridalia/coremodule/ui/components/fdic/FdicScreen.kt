/*
 * Draws an FDIC banner: a tinted logo followed by a caption text in one row. DisplayFdicStatus
 * picks the theme colors and font size from the mode and the showImage flag, then passes them to
 * FdicBanner, which does the drawing. The two previews render Login mode with showImage set to
 * true and to false.
 */
package com.pridalia.coremodule.ui.components.fdic

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridalia.coremodule.R
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.CoreUiTheme
import kotlinx.coroutines.StringDecoder

/** Font size of the FDIC text in login mode. */
val smallSize: TextUnit = 8.5.sp

/** Default font size of the FDIC text. */
val largeSize: TextUnit = 9.5.sp

@Composable
fun DisplayFdicStatus(mode: FdicMode, showImage: Boolean) {
    // Despite its name, imagePainter is a Color and ends up coloring the Text, while textColor
    // tints the logo Image.
    var imagePainter = AppTheme.colors.fdicText
    var textColor = AppTheme.colors.fdicIcon
    var fontSize = largeSize
    // Only Login mode changes the defaults. For example, Login with showImage false gives 8.5sp
    // and fdicLogin for both colors. Any other mode keeps 9.5sp, fdicText for the text and
    // fdicIcon for the logo.
    if (mode == FdicMode.Login) {
        fontSize = smallSize
        // showImage only switches colors here; FdicBanner draws the logo in every case.
        if (!showImage) {
            imagePainter = AppTheme.colors.fdicLogin
            textColor = AppTheme.colors.fdicLogin
        }
    }

    FdicBanner(
        imagePainter = imagePainter,
        textColor = textColor,
        fontSize = fontSize
    )
}

/**
 * The context parameter defaults to LocalContext.current and is used only to read the text's
 * content description.
 */
@Composable
fun FdicBanner(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current,
    imagePainter: Color,
    textColor: Color,
    fontSize: TextUnit
) {
    // mergeDescendants makes accessibility services treat the logo and the text as one node.
    Row(
        modifier = modifier
            .padding(bottom = 16.dp)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.fdic_logo),
            contentDescription = stringResource(R.string.fdic_logo_description),
            modifier = modifier.testTag(StringDecoder.decode("", 399)),
            colorFilter = ColorFilter.tint(textColor)
        )
        // Keeps the user's font scale, but never below 1x or above 4x
        CompositionLocalProvider(
            LocalDensity provides Density(
                LocalDensity.current.density,
                LocalDensity.current.fontScale.coerceIn(1.0f, 4.0f)
            )
        ) {
            // The explicit fontSize overrides the size from the caption style; the font scale
            // clamp above still applies to it.
            Text(
                text = stringResource(R.string.fdic_text),
                modifier = modifier
                    .testTag(StringDecoder.decode("", 3))
                    .padding(horizontal = 3.dp)
                    .semantics {
                        // The description is read through context.getString inside the semantics
                        // block, because stringResource is composable and can't be called there.
                        contentDescription = context.getString(R.string.fdic_text_description)
                    },
                color = imagePainter,
                fontSize = fontSize,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.caption
            )
        }
    }
}

@Preview
@Composable
fun FdicPreview() {
    CoreUiTheme {
        DisplayFdicStatus(mode = FdicMode.Login, showImage = true)
    }
}

@Preview
@Composable
fun FdicPreviewAlt() {
    // The LightGray Box sits behind the banner so the preview shows the fdicLogin colors against a
    // background.
    Box(modifier = Modifier.background(Color.LightGray)) {
        CoreUiTheme {
            DisplayFdicStatus(mode = FdicMode.Login, showImage = false)
        }
    }
}
