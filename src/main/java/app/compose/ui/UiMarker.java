package app.compose.ui;

import androidx.compose.runtime.internal.q_2;

import kotlin.Metadata;

@Metadata
@q_2
public final class UiMarker {
}
