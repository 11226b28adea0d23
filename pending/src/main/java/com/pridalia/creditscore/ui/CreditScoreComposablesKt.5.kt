/*
 * Holds a file-private, read-only list of six float weights in rising order, 300 through 850.
 */
package com.pridalia.creditscore.ui

import androidx.compose.material.c6_2
import androidx.compose.runtime.p3_2
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.ThemeColors
import com.pridalia.coreui.theme.TypographyStyles
import app.errors3.CardStyle

private val defaultWeights = listOf(300f, 500f, 600f, 660f, 780f, 850f)




