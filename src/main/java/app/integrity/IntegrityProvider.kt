/*
 * Hilt module, installed in the singleton component, that supplies a Play Integrity
 * IntegrityManager built from the application context. The provider has no scope annotation, so
 * Dagger calls it for each injection.
 */
package app.integrity

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object IntegrityProvider {

    @Provides
    fun createIntegrityManager(@ApplicationContext context: Context) : IntegrityManager {
        return IntegrityManagerFactory.create(context)
    }
}
