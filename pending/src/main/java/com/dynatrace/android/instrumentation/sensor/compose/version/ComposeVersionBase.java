package com.dynatrace.android.instrumentation.sensor.compose.version;

/**
 * Abstract base with no members.
 */
public abstract class ComposeVersionBase {
}
