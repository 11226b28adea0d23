/*
 * Builds a clickable score card as a composable lambda: a left column with an icon and title, an
 * optional score-change row and an optional notification count, and a right column with the rating
 * and a caption. Its child rows and the right column clear their own semantics, so the outer row's
 * content description is what accessibility reads for the card. Text and images come from
 * BrandingHelper and StringResources, and colours and type styles from AppTheme.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.creditscore.ScoreSnapshot
import app.navigation.StringResources
import com.pridalia.branding.BrandingHelper
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.k_2

/**
 * Returns the content as a lambda rather than drawing it directly. The lambda captures these
 * arguments, so it shows the snapshot it was given until a new lambda is built.
 */
internal fun scoreCardContent(
    modifier: Modifier,
    onClick: () -> Unit,
    scoreSnapshot: ScoreSnapshot,
    context: Context,
    title: String
): @Composable () -> Unit = {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp)
            .semantics {
                // listOfNotNull drops a null scoreRating, so the description is then only the
                // caption. With a rating of "Good", it reads "Good" followed by a space and the
                // caption.
                contentDescription = listOfNotNull(
                    scoreSnapshot.scoreRating,
                    BrandingHelper.getText(context, StringResources.ScoreStrings.scoreCaption)
                ).joinToString(" ")
            },
        verticalAlignment = Alignment.Bottom
    ) {
        // The weights split the width left after the spacer at 1.1 to 1, giving this column about
        // 52% (1.1 / 2.1) and the right column about 48%.
        Column(modifier = modifier.weight(1.1f)) {
            // Clearing semantics here keeps the icon and title from being read a second time after
            // the card's merged description.
            Row(
                modifier = Modifier.clearAndSetSemantics { },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(StringResources.Images.scoreIcon),
                    contentDescription = null,
                    modifier = modifier.padding(end = 8.dp),
                    tint = AppTheme.colors.textColor
                )
                ScoreCardTitle(title)
            }
            // This row is drawn only when hasScoreChange accepts the snapshot's scoreChange.
            if (hasScoreChange(scoreSnapshot.scoreChange)) {
                Row(
                    modifier = Modifier.clearAndSetSemantics { },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = BrandingHelper.getText(context, StringResources.ScoreStrings.scoreChangeLabel),
                        modifier = modifier
                            .weight(1f, fill = false)
                            .padding(end = 8.dp),
                        color = AppTheme.colors.textColor,
                        style = AppTheme.typography.captionStyle
                    )
                    ScoreChangeIndicator(
                        scoreSnapshot.scoreChange,
                        AppTheme.typography.captionStyle,
                        modifier
                    )
                }
            }
            // A count of zero or less hides the line entirely.
            if (scoreSnapshot.notificationsCount > 0) {
                // Counts above 99 are shown as a fixed overflow label
                val countText = if (scoreSnapshot.notificationsCount > 99) {
                    k_2.b("", 5)
                } else {
                    scoreSnapshot.notificationsCount.toString()
                }
                // A token in the branded label is replaced with text that depends on whether the
                // count is exactly one.
                val label = BrandingHelper.getText(context, StringResources.ScoreStrings.notificationsLabel)
                    .replace(k_2.b("", 1395), if (scoreSnapshot.notificationsCount == 1) "" else "")
                // The count and label are joined with one space. A count of 7 gives "7 " followed
                // by the label, and a count of 150 gives the fixed overflow text instead of the
                // number.
                Text(
                    text = "$countText $label",
                    modifier = Modifier.clearAndSetSemantics { },
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.captionStyle
                )
            }
        }
        // The spacer sits between the two weighted columns, so their weights share only the width
        // that remains after it.
        Spacer(modifier = modifier.padding(4.dp))
        Column(
            modifier = modifier
                .weight(1f)
                .clearAndSetSemantics { },
            horizontalAlignment = Alignment.End
        ) {
            // The rating headline appears only when scoreRating is non-null. The caption below it
            // is always shown, right-aligned.
            scoreSnapshot.scoreRating?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.textColor,
                    style = AppTheme.typography.headlineStyle
                )
            }
            Text(
                text = BrandingHelper.getText(context, StringResources.ScoreStrings.scoreCaption),
                color = AppTheme.colors.secondaryTextColor,
                textAlign = TextAlign.End,
                style = AppTheme.typography.bodyStyle
            )
        }
    }
}
