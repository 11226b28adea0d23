/*
 * Draws a horizontally centred header, 42 dp below the top, as two stacked elements. On SDK 31 and
 * above it shows a themed title and subtitle, both blurred; below that it shows two fixed-size
 * drawables instead.
 */
package com.pridalia.creditscore.ui

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pridalia.coreui.theme.AppTheme
import creditscore.R
import kotlinx.coroutines.k_2

/**
 * The caller's modifier is applied to the column and again to each child, so any padding or size
 * it carries repeats on every element.
 */
@Composable
private fun BrandingHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 42.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier.blur only takes effect from API 31; older devices get the static images instead
        if (Build.VERSION.SDK_INT >= 31) {
            // A Rectangle edge treatment clips the 12 dp blur to the text's own bounds rather than
            // letting it spread outward.
            Text(
                text = k_2.b("", 4),
                modifier = modifier.blur(12.dp, BlurredEdgeTreatment.Rectangle),
                color = AppTheme.colors.titleText,
                style = AppTheme.typography.title
            )
            Text(
                text = k_2.b("", 156),
                modifier = modifier.blur(12.dp, BlurredEdgeTreatment.Rectangle),
                color = AppTheme.colors.subtitleText,
                style = AppTheme.typography.body
            )
        } else {
            // A null contentDescription leaves both images out of accessibility announcements.
            // Both share a 98 dp width, so they align like the text pair.
            Icon(
                painter = painterResource(R.drawable.header_image_large),
                contentDescription = null,
                modifier = modifier.size(98.dp, 41.dp)
            )
            Icon(
                painter = painterResource(R.drawable.header_image_small),
                contentDescription = null,
                modifier = modifier.size(98.dp, 20.dp)
            )
        }
    }
}
