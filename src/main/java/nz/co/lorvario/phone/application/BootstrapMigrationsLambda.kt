/*
 * Runs the startup migrations as a suspend lambda and does not use the scope it receives. Each
 * migration runs once and then restores, startupMigration first and then postMigration.
 */
package nz.co.lorvario.phone.application

import kotlinx.coroutines.CoroutineScope

private class BootstrapMigrationsLambda(private val controller: MobilitiAppController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.startupMigration.migrateOnce()
        controller.startupMigration.restore()
        controller.postMigration.migrateOnce()
        controller.postMigration.restore()
    }
}
