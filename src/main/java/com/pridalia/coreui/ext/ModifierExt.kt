package com.pridalia.coreui.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Gives the element the label a screen reader speaks for it. */
fun Modifier.accessibilityLabel(label: String): Modifier = semantics { contentDescription = label }
