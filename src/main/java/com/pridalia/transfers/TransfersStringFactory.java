/*
 * Dagger factory for a String binding. Both get and provideString return
 * TransfersModule.StringProvider.provideTitle, which Dagger checks is not null. A
 * StringLookupException thrown during that call yields null instead.
 */
package com.pridalia.transfers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersStringFactory implements Factory<String> {
  public static String provideString() {
    try {
  return Preconditions.checkNotNullFromProvides(TransfersModule.StringProvider.provideTitle());
}  catch (StringLookupException e) {
  return null;
}
  }

  @Override
  public String get() {
    return provideString();
  }

  /**
   * Holder for a shared factory instance. The JVM creates it only when the holder class is first
   * used.
   */
  private static final class TransfersInstanceHolder {
    private static final TransfersStringFactory INSTANCE = new TransfersStringFactory();
  }
}
