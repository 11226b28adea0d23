/*
 * Declares a file-private, read-only List<Float> named defaultWeights, visible only to code in
 * this file, and marks it with the app's own NonNull annotation; the imports bring in types from
 * the Compose runtime, layout, drawing, graphics and text packages along with the app theme and
 * typography.
 */
package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.q1_2
import androidx.compose.material.c6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.l_2
import androidx.compose.ui.graphics.h0_2
import androidx.compose.ui.text.a1_2
import androidx.compose.ui.unit.g_2
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coreui.theme.ProvideAppTheme
import com.pridalia.coreui.theme.TypographyStyles
import drawing.CanvasScope
import geometry.Sizes
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import app.annotation.Tag
import app.annotations2.NonNull

@NonNull
private val defaultWeights: List<Float> = TODO()


