package com.pridalia.creditscore.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.branding.brandingImplementation
import com.pridalia.coreui.theme.PridaliaTheme
import resources.R

@Composable
private fun TitledIconBar(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    Column {
        Row(
            modifier = modifier
                .padding(start = 16.dp, top = 8.dp)
                .heightIn(min = 48.dp)
                .semantics {
                    contentDescription = brandingImplementation.getString(
                        context,
                        R.string.navigation_credit_score_title
                    )
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = brandingImplementation.getString(
                    context,
                    R.string.navigation_credit_score_title
                ),
                modifier = modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                color = PridaliaTheme.textColors.primary,
                style = PridaliaTheme.typography.labelSmall
            )
            if (enabled) {
                IconButton(
                    onClick = onClick,
                    modifier = modifier.clearAndSetSemantics {
                        contentDescription = brandingImplementation.getString(
                            context,
                            R.string.credit_score_content_description,
                        )
                    },
                ) {
                    Icon(
                        imageVector = PridaliaIcons.Help,
                        brandingImplementation.getString(
                            context,
                            R.string.credit_score_help_icon_description,
                        ),
                        tint = PridaliaTheme.colors.secondary
                    )
                }
            }
        }
        content()
    }
}

@DrawableRes
internal fun getCircleScoreResourceForRating(rating: String?): Int = when (rating) {
    "WEAK" -> com.pridalia.creditscore.R.drawable.score_weak_circle_white_1x_icon_

    "FAIR" -> com.pridalia.creditscore.R.drawable.score_fair_circle_white_1x_icon_

    "GOOD" -> com.pridalia.creditscore.R.drawable.score_good_circle_white_1x_icon_

    "EXCELLENT" -> com.pridalia.creditscore.R.drawable.score_excellent_circle_white_1x_icon_

    "UNAVAILABLE" -> com.pridalia.creditscore.R.drawable.score_unavailable_circle_white_1x_icon_
    else -> com.pridalia.creditscore.R.drawable.score_unavailable_circle_white_1x_icon_
}
