package com.pridalia.statements.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.j0_2;
import dagger.internal.l0_2;

@j0_2
@dagger.internal.j_2
@l0_2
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
