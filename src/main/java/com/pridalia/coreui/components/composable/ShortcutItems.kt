/*
 * Provides three small Compose building blocks: a tappable row with icon, title and badge, a
 * section title whose text comes from BrandingHelper, and a padded column that stacks caller
 * content. Colours and typography come from AppTheme.
 */
package com.pridalia.coreui.components.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.theme.AppTheme

/** A shortcut row: its icon (none for 0) in the given tint, its title, and its badge count when there is one. */
@Composable
fun BadgedIcon(title: String, @DrawableRes iconRes: Int, onClick: () -> Unit, tint: Color, badgeCount: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != 0) {
            // A null contentDescription marks the icon as decorative, so accessibility reads the
            // title text instead.
            Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
        }
        // weight(1f) gives the title the spare width, which pushes the badge to the end of the
        // row.
        Text(text = title, modifier = Modifier.weight(1f))
        // A count of zero or less shows no badge.
        if (badgeCount > 0) {
            Text(text = badgeCount.toString(), color = AppTheme.colors.error)
        }
    }
}

/** A section title, its text through the branding layer. */
@Composable
fun BrandedTextLabel(@StringRes title: Int) {
    Text(
        text = BrandingHelper.getString(LocalContext.current, title),
        style = AppTheme.typography.headerStyle,
        modifier = Modifier.padding(16.dp),
    )
}

/** The account actions sheet's body: its action cards, one under the other. */
@Composable
fun ClickableIcon(modifier: Modifier, state: MutableState<Int>, content: @Composable () -> Unit) {
    // The caller's modifier applies first, then 16dp of padding. The content's children stack
    // inside this Column with 16dp gaps.
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        content()
    }
}
