/*
 * Builds the parts of a credit score item from a CreditScore model: the gauge and its legend, the
 * change and notification captions, a details button and the spoken description string. The gauge
 * goes through the ScoreCard overload that takes a CreditScore. The legend spans the same 222dp as
 * the gauge canvases. Captions are looked up through BrandingHelper.getText with keys from
 * StringResources.ScoreStrings, and every color and style comes from AppTheme, so all of this must
 * run under AppTheme.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.StringResources
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.theme.AppTheme
import model.CreditScore

// The parts of the credit score item (ScoreItem) that no file declares: its gauge and legend, the change and
// notification lines, the details button and the item's spoken description.

/** The score gauge: the bands, the needle and the score, counting up from [startValue]. */
@Composable
internal fun ScoreGauge(creditScore: CreditScore, startValue: Float, strokeWidth: Float, modifier: Modifier) {
    ScoreCard(creditScore, startValue, strokeWidth, modifier)
}

/** The gauge's two ends, the lowest and highest score. */
@Composable
internal fun ScoreGaugeLegend(modifier: Modifier) {
    // At 222dp, the row matches the gauge canvases' width, so SpaceBetween puts "300" under the
    // left end and "850" under the right end. These are the same limits normalizeScore maps to 0
    // and 180 degrees.
    Row(modifier = modifier.width(222.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = "300", color = AppTheme.colors.secondaryTextColor, style = AppTheme.typography.captionStyle)
        Text(text = "850", color = AppTheme.colors.secondaryTextColor, style = AppTheme.typography.captionStyle)
    }
}

/**
 * Shows the change label, an 8dp gap, then ScoreChangeIndicator's signed value. For example, a
 * change of -12 shows "-12" in the error color, and 0 also uses the error color.
 */
@Composable
internal fun ScoreChangeInfo(modifier: Modifier, creditScore: CreditScore, context: Context) {
    Row(modifier = modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = BrandingHelper.getText(context, StringResources.ScoreStrings.scoreChangeLabel),
            modifier = Modifier.padding(end = 8.dp),
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.captionStyle,
        )
        ScoreChangeIndicator(creditScore.scoreChange, AppTheme.typography.captionStyle, Modifier)
    }
}

/**
 * The count comes first, then a space, then the label, so 3 notifications read as "3 " followed by
 * the label. The 8dp top padding is added after the caller's modifier.
 */
@Composable
internal fun NotificationsInfo(modifier: Modifier, creditScore: CreditScore, context: Context) {
    Text(
        text = "${creditScore.notificationsCount} " +
            BrandingHelper.getText(context, StringResources.ScoreStrings.notificationsLabel),
        modifier = modifier.padding(top = 8.dp),
        color = AppTheme.colors.textColor,
        style = AppTheme.typography.captionStyle,
    )
}

/** The change and the notifications together, one under the other. */
@Composable
internal fun ScoreChangeWithNotifications(modifier: Modifier, creditScore: CreditScore, context: Context) {
    // The caller's modifier is applied only to the column, and the children get a plain Modifier.
    // Each child adds its own 8dp top padding, so both lines sit 8dp below whatever is above them.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        ScoreChangeInfo(Modifier, creditScore, context)
        NotificationsInfo(Modifier, creditScore, context)
    }
}

/**
 * Only the style is set, so the text takes TextButton's own content color rather than a theme
 * color.
 */
@Composable
internal fun ViewDetailsButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, style = AppTheme.typography.linkStyle)
    }
}

/** What the item says to accessibility services: the score, its rating and the caption. */
internal fun bureauDescription(creditScore: CreditScore, context: Context): String =
    listOfNotNull(
        creditScore.scoreValue.toInt().toString(),
        creditScore.scoreRating,
        BrandingHelper.getText(context, StringResources.ScoreStrings.scoreCaption),
    ).joinToString(" ")
