/*
 * Supplies its description by reading a string from the injected preferences under a key produced
 * by a_2.b on every call.
 */
package app.network3

import app.network2.Describable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences

@Singleton
class SessionKeyProvider @Inject constructor(private val session: ResourceKeyedPreferences) : Describable() {

    override
    fun getDescription(): String {
            return session.getStringByKey(a_2.b(6, ""))
        }
}
