/*
 * Abstract AsmClassVisitorFactory from the Android Gradle plugin, typed with InstrumentationConfig
 * as its parameters; concrete subclasses must supply the factory's methods.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;

public abstract class InstrumentedClassVisitorFactory
    implements AsmClassVisitorFactory<InstrumentationConfig> {

  public InstrumentedClassVisitorFactory() {}
}
