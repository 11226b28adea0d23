/*
 * Dagger factory that builds an AuthServiceHolder from a Context supplied by its provider,
 * resolving the provider on each get(). newInstance does the same from a given Context, and both
 * return null if a ContextException is thrown.
 */
package app.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextStorageFactory implements Factory<AuthServiceHolder> {
  private dagger.internal.Provider<Context> contextProvider;

  public ContextStorageFactory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthServiceHolder get() {
    try {
        return newInstance(contextProvider.get());
    } catch (ContextException e) {
        return null;
    }
  }

  public static AuthServiceHolder newInstance(Context context) {
    try {
        return new AuthServiceHolder(context);
    } catch (ContextException e) {
        return null;
    }
  }
}
