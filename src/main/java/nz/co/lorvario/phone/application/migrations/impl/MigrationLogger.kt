package nz.co.lorvario.phone.application.migrations.impl

import android.content.Context
import nz.co.lorvario.phone.application.migrations.SuspendingCache

/** The store the Appdome data migration copies its flagged entries into: a preferences file of strings. */
class MigrationLogger(context: Context) :
    SuspendingCache<String, String> by MigrationScheduler(context, context.packageName + ".appdome_migration")
