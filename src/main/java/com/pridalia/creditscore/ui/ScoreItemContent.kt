/*
 * Renders one credit score as a clickable card holding a gauge with its legend, score-change and
 * notification info, and a details button. The outer column carries one content description from
 * bureauDescription, while the gauge and legend have their semantics cleared, so accessibility
 * services read the card as that single description rather than its drawn parts.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getBrandedString
import model.CreditScore
import resources.R

@Composable
fun ScoreItem(creditScore: CreditScore, context: Context, onClick: () -> Unit, modifier: Modifier, scoreAPercentage: Float, scoreBPercentage: Float) {
    Card {
        Column(
            modifier = modifier
                .fillMaxWidth(1f)
                .clickable { onClick() }
                .padding(16.dp)
                .semantics {
                    contentDescription = bureauDescription(creditScore, context)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Caps the gauge block at 282dp so it stays that size and centred inside the
            // full-width card on wide screens.
            Column(modifier = modifier.widthIn(max = 282.dp)) {
                ScoreGauge(creditScore, scoreAPercentage, scoreBPercentage, modifier.clearAndSetSemantics { })
                ScoreGaugeLegend(modifier.align(Alignment.CenterHorizontally).clearAndSetSemantics { })
            }

            // A score change together with notifications is shown as one combined block
            if (hasScoreChange(creditScore.scoreChange) && creditScore.notificationsCount > 0) {
                ScoreChangeWithNotifications(modifier.align(Alignment.CenterHorizontally), creditScore, context)
            } else {
                // Reached when at most one of the two is present: a score change alone,
                // notifications alone, or neither, in which case nothing is shown here.
                if (hasScoreChange(creditScore.scoreChange)) {
                    ScoreChangeInfo(modifier, creditScore, context)
                }
                if (creditScore.notificationsCount > 0) {
                    NotificationsInfo(modifier, creditScore, context)
                }
            }

            // Takes the same onClick as the card, so tapping the button or the card has the same
            // effect.
            ViewDetailsButton(
                getBrandedString(context, R.string.credit_score_view_details),
                onClick,
                modifier.padding(top = 16.dp)
            )
        }
    }
}
