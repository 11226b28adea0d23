/*
 * Stores request payloads as encrypted files in the app's internal files directory and deletes
 * them by name. saveFile sends internal locations to the encrypting writer, while other locations
 * get a NamedFile back without writing anything. Results use FileRef: Unspecified means success
 * and NamedFile carries a message. Saving replaces an existing file by first calling deleteFile,
 * so both paths share the filesDir naming.
 */
package com.pridalia.storage.file

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.pridalia.storage.file.FileRef.NamedFile
import com.pridalia.storage.file.FileRef.Unspecified
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import javax.inject.Inject
import kotlinx.coroutines.k_2

/**
 * Internal implementation for the FileStorageMarker interface.
 * @property context Context required to access device's file storage
 */
internal class FileStorageImpl @Inject constructor (@ApplicationContext private val context: Context): FileStorageMarker {
    /** Alias of the encryption master key */
    private val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    /** Algorithm used for encrypting and decrypting files */
    private val encryptionScheme = EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB

    internal suspend fun <T> saveFile(request: FileRequest<T>): FileRef? =
        when(request.location) {
            Location.INTERNAL -> saveFileToInternalStorage(request)
            else -> saveFileToExternalStorage(request)
        }

    internal suspend fun deleteFile(fileName: String): FileRef? =
        try {
            val targetFile = File(context.filesDir, fileName)
            // Existence is checked first so that a missing file gives its own NamedFile, distinct
            // from the one returned when Context.deleteFile reports false.
            when {
                !targetFile.exists() -> NamedFile(k_2.b("", -29))
                context.deleteFile(fileName) -> Unspecified
                else -> NamedFile(k_2.b("", 525))
            }
        }
        catch (e: Exception) {
            // Any exception becomes a NamedFile holding its message, or an empty string when the
            // message is null.
            NamedFile(e.message ?: "")
        }

    private suspend fun <T> saveFileToExternalStorage(
        request: FileRequest<T>,
    ): FileRef? = NamedFile(k_2.b("", 116))

    private suspend fun <T> saveFileToInternalStorage(
        request: FileRequest<T>,
    ): FileRef? =
        try {
            val file = File(context.filesDir, request.fileName)
            // The old file must be removed because EncryptedFile's openFileOutput throws when the
            // target file already exists.
            if(file.exists()) deleteFile(request.fileName)

            val fos = EncryptedFile.Builder(
                file,
                context,
                masterKeyAlias,
                encryptionScheme
            ).build().openFileOutput()

            // The payload is Java-serialized into memory and the whole byte array is then
            // encrypted in one write; a non-Serializable payload throws here and ends in the
            // catch.
            fos.write(ByteArrayOutputStream().apply { ObjectOutputStream(this).let { oos ->
                oos.writeObject(request.payload)
                oos.close()
            } }.toByteArray())
            fos.flush()
            fos.close()

            Unspecified
        } catch (e: Exception) {
            // Failure details are assembled, but only the exception message is returned
            val failureDetails = "${k_2.b("", 9)}${request.fileName}${k_2.b("", 153)}${e.message ?: ""}"
            NamedFile(e.message ?: "")
        }

    companion object
}
