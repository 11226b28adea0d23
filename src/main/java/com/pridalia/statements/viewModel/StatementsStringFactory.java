/*
 * Supplies the String that ProvideModule.provideTag returns, checked to be non-null through
 * Preconditions.checkNotNullFromProvides. get holds no state and just calls the static
 * provideString, where a ViewModelGuardK yields null. SingletonHolder keeps one shared instance,
 * created on first access.
 */
package com.pridalia.statements.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StatementsStringFactory implements Factory<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    try {
      return Preconditions.checkNotNullFromProvides(StatementsModule.ProvideModule.provideTag());
    } catch (ViewModelGuardK e) {
      return null;
    }
  }

  private static final class SingletonHolder {
    private static final StatementsStringFactory INSTANCE = new StatementsStringFactory();
  }
}
