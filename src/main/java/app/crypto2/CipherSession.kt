package app.crypto2

/** A cipher session for one transformation; [CipherProvider.CipherHelper] makes its ciphers. */
class CipherSession(override val transformation: String) : CipherProvider
