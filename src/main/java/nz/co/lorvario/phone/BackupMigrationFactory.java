package nz.co.lorvario.phone;

import android.content.Context;

import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;

/**
 * Provider for the shared-preferences migration; the context is resolved lazily on each get call.
 */
@dagger.internal.j0_2
@dagger.internal.j_2
@dagger.internal.l0_2
public final class BackupMigrationFactory implements dagger.internal.p_2<DefaultSharedPrefDataMigration> {
  /**
   * Must be set before get is called, otherwise get throws a NullPointerException.
   */
  private dagger.internal.Provider<Context> contextProvider;

  @Override
  public DefaultSharedPrefDataMigration get() {
      // Each call builds a fresh migration object; nothing is cached here.
      try {
          return provideBackupMigration(contextProvider.get());
      } catch (BackupMigrationFailure e) {
          return null;
      }
  }

  /**
   * Static path used without a factory instance; the given context is forwarded unchanged.
   */
  public static DefaultSharedPrefDataMigration provideBackupMigration(Context context) {
      try {
          // The module result is checked for null, so a null from the module raises here rather
          // than being returned.
          return dagger.internal.f0_2.d(PhoneModule.INSTANCE.provideMigrationSet(context));
      } catch (BackupMigrationFailure e) {
          // Only BackupMigrationFailure is swallowed, yielding null; any other exception escapes.
          return null;
      }
  }
}
