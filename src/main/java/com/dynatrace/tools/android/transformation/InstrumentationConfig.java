/*
 * Android Gradle plugin InstrumentationParameters subtype that declares no properties of its own.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.InstrumentationParameters;

public interface InstrumentationConfig extends InstrumentationParameters {
}
