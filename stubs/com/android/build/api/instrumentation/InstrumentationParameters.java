// Stands in for the Android Gradle plugin's com.android.build.api.instrumentation.InstrumentationParameters
// (build-time bytecode instrumentation parameters; the plugin is not on this build's class path): only the type.
package com.android.build.api.instrumentation;

public interface InstrumentationParameters {
}
