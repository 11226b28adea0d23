/*
 * Dagger-style factory that builds a LayoutModel through its no-argument constructor. Each get()
 * call goes through newInstance and creates a new model. InstanceHolder keeps one shared factory,
 * which the JVM creates only when the holder class is first initialized.
 */
package com.pridalia.coremodule.layoutmanager.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class LayoutModel_Factory implements Factory<LayoutModel> {
  @Override
  public LayoutModel get() {
    return newInstance();
  }

  public static LayoutModel newInstance() {
    try {
      return new LayoutModel();
    } catch (LayoutCreationException e) {
      return null;
    }
  }

  // Lazy-holder idiom: class initialization runs once and is thread-safe under the JVM, so
  // INSTANCE is built once on first access.
  private static final class InstanceHolder {
    static {
      INSTANCE = new LayoutModel_Factory();
    }

    private static final LayoutModel_Factory INSTANCE;
  }
}
