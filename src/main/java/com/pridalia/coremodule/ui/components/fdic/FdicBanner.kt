/*
 * Renders the FDIC text as a single centered line whose font scale is held between 1 and 4,
 * whatever the system setting. The content description comes from a context that callers can
 * supply.
 */
package com.pridalia.coremodule.ui.components.fdic

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import com.pridalia.coremodule.ResourceIds.StringIds
import com.pridalia.coreui.theme.AppTheme

/**
 * FDIC banner composable. Displays the FDIC text with the font scale clamped between 1 and 4.
 *
 * @param modifier Modifier for the composable
 * @param context Context used to resolve the content description
 */
@Composable
fun FdicBanner(
    modifier: Modifier = Modifier,
    context: Context = LocalContext.current
) {
    // Overriding LocalDensity keeps the device's pixel density but coerces fontScale. For example,
    // a system scale of 0.85 becomes 1.0 and 5.0 becomes 4.0. Only content inside this block sees
    // the clamped value.
    CompositionLocalProvider(
        LocalDensity provides Density(
            LocalDensity.current.density,
            LocalDensity.current.fontScale.coerceIn(1.0F, 4.0F)
        )
    ) {
        val fdicLinktext = stringResource(StringIds.fdic_text)
        val linkColor = AppTheme.colors.onSurface
        val linkStyle = AppTheme.typography.linkStyle
        Text(
            text = fdicLinktext,
            modifier = modifier
                .testTag(kotlinx.coroutines.k_2.b("", 1125))
                .semantics {
                    // This string is looked up through the passed context rather than
                    // stringResource, so a caller-supplied context decides this lookup.
                    contentDescription = context.getString(StringIds.fdic_content_description)
                },
            color = linkColor,
            textAlign = TextAlign.Center,
            style = linkStyle
        )
    }
}

/**
 * FDIC banner preview.
 */
@Preview
@Composable
fun FdicBannerPreview() {
    // With the default modifier and LocalContext, the preview shows the banner under the same
    // font-scale clamp.
    FdicBanner()
}
