/*
 * Dagger factory that builds a new ResourceLookup from the provided context on each get call,
 * returning null if construction throws FactoryException. newInstance does the same for a context
 * the caller already holds, without a provider.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceLookupFactory implements Factory<ResourceLookup> {
  private Provider<Context> contextProvider;

  @Override
  public ResourceLookup get() {
    try {
      return newInstance(contextProvider.get());
    } catch (FactoryException e){
      return null;
    }

  }

  public static ResourceLookup newInstance(Context context) {
    try{
      return new ResourceLookup(context);
    } catch (FactoryException e){
      return null;
    }

  }
}
