/*
 * A static provider that hands the migration manager request to PhoneModule.
 */
package nz.co.lorvario.phone;

import android.content.Context;

import nz.co.lorvario.phone.application.migrations.MigrationManager;

/** Builds the migration manager the app component asks for (DaggerAppComponent): the start-up data migration, as PhoneModule builds it. */
public final class MigrationsModule {
    private MigrationsModule() {
    }

    public static MigrationManager provideMigrationManager(Context context) {
        // PhoneModule.INSTANCE is a Kotlin object, and this method exposes its provider to Java as
        // a plain static call.
        return PhoneModule.INSTANCE.provideMigrations(context);
    }
}
