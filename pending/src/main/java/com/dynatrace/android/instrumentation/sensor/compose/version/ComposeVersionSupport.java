package com.dynatrace.android.instrumentation.sensor.compose.version;

/**
 * Abstract type with no members.
 */
public abstract class ComposeVersionSupport {
}
