/*
 * Supplies an app.branding.PromptListener to the graph. get() takes a Context from contextProvider
 * and calls providePreferencesMigration, which gets the value from
 * PhoneModule.INSTANCE.provideDataStore and passes it through checkNotNullFromProvides. A
 * RepositoryProviderFailure at either level yields null.
 */
package nz.co.lorvario.phone;

import android.content.Context;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PreferencesMigrationFactory implements dagger.internal.Factory<app.branding.PromptListener> {
  private dagger.internal.Provider<Context> contextProvider;

  @Override
  public app.branding.PromptListener get() {
      try {
          return providePreferencesMigration(contextProvider.get());
      } catch (RepositoryProviderFailure e) {
          return null;
      }
  }

  public static app.branding.PromptListener providePreferencesMigration(Context context) {
      try {
          return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideDataStore(context));
      } catch (RepositoryProviderFailure e) {
          return null;
      }
  }
}
