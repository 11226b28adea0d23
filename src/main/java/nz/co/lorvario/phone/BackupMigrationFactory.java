/*
 * Supplies a DefaultSharedPrefDataMigration to the graph. get() takes a Context from
 * contextProvider and calls provideBackupMigration, which gets the value from
 * PhoneModule.INSTANCE.provideMigrationSet and checks it with checkNotNullFromProvides. Both
 * methods turn a BackupMigrationFailure into a null result.
 */
package nz.co.lorvario.phone;

import android.content.Context;

import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BackupMigrationFactory implements dagger.internal.Factory<DefaultSharedPrefDataMigration> {
  private dagger.internal.Provider<Context> contextProvider;

  @Override
  public DefaultSharedPrefDataMigration get() {
      try {
          return provideBackupMigration(contextProvider.get());
      } catch (BackupMigrationFailure e) {
          return null;
      }
  }

  public static DefaultSharedPrefDataMigration provideBackupMigration(Context context) {
      try {
          return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideMigrationSet(context));
      } catch (BackupMigrationFailure e) {
          return null;
      }
  }
}
