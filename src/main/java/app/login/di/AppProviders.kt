/*
 * Builds two app-wide objects from a Context: a Room database and a biometric prompt helper.
 */
package app.login.di

import android.content.Context
import androidx.room.Room
import app.fingerprint.BiometricPromptHelper
import com.pridalia.abiliti.login.data.local.database.AbilitiLoginDatabase

/** The Abiliti login's app-wide providers: its database of signed-in users and its fingerprint prompt. */
object AppProviders {

    /**
     * Every call returns a new Room database instance over the same "abiliti_login.db" file.
     */
    fun provideDatabase(context: Context): AbilitiLoginDatabase =
        Room.databaseBuilder(context, AbilitiLoginDatabase::class.java, "abiliti_login.db").build()

    /**
     * Returns a new helper built on the given Context on every call.
     */
    fun provideBiometricPromptHelper(context: Context): BiometricPromptHelper = BiometricPromptHelper(context)
}
