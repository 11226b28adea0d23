package com.pridalia.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dagger.hilt.j_2
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Hilt dependency provider module. Uses [SharedPreferences].
 */
@Module
@j_2
object PreferencesModule {
    /**
     * Gets a [SharedPreferences] instance that uses Android's built-in [Context.getSharedPreferences]
     * method. The file name is read from the string resources.
     */
    @Singleton
    @Provides
    @StorageScope
    fun getPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.preferences_file_name), Context.MODE_PRIVATE)

    /**
     * Gets an encrypted [SharedPreferences] instance that uses AndroidX's [EncryptedSharedPreferences]
     * class. The file name is read from the string resources. The master key is obtained through
     * [MasterKeys.getOrCreate].
     *
     * This method makes use of the following crypto schemes:
     *   key encryption: [EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV],
     *   value encryption: [EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM],
     */
    @Singleton
    @Provides
    @StorageQualifier
    fun createEncryptedPreferences(@ApplicationContext context: Context): SharedPreferences {
        val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        return EncryptedSharedPreferences.create(
            context.getString(R.string.encrypted_preferences_file_name),
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
