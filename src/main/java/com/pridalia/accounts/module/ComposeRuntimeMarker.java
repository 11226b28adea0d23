/*
 * Empty final class carrying a single annotation and no members.
 */
package com.pridalia.accounts.module;

import androidx.compose.runtime.internal.q_2;

import kotlin.Metadata;

@q_2
public final class ComposeRuntimeMarker {
}
