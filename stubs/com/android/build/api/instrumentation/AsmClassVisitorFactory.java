// Stands in for the Android Gradle plugin's com.android.build.api.instrumentation.AsmClassVisitorFactory
// (build-time bytecode instrumentation; the plugin is not on this build's class path): only the type.
package com.android.build.api.instrumentation;

/**
 * Unlike the plugin's interface, this one declares neither createClassVisitor nor
 * isInstrumentable.
 */
public interface AsmClassVisitorFactory<ParametersT extends InstrumentationParameters> {
}
