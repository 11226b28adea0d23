/*
 * Supplies an AppdomeDataMigration to the graph. get() reads a Context from contextProvider and
 * hands it to provideAppMigration, which asks PhoneModule.INSTANCE.provideMigrations for the value
 * and passes it through checkNotNullFromProvides. A MigrationProviderFailure at either level makes
 * the result null.
 */
package nz.co.lorvario.phone;

import android.content.Context;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AppMigrationFactory implements dagger.internal.Factory<AppdomeDataMigration> {
  private dagger.internal.Provider<Context> contextProvider;

  @Override
  public AppdomeDataMigration get() {
      try {
          return provideAppMigration(contextProvider.get());
      } catch (MigrationProviderFailure e) {
          return null;
      }
  }

  public static AppdomeDataMigration provideAppMigration(Context context) {
      try {
          return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideMigrations(context));
      } catch (MigrationProviderFailure e) {
          return null;
      }
  }
}
