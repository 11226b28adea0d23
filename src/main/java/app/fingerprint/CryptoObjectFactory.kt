package app.fingerprint

/** The same type as [fingerprint.CryptoFactory]. */
typealias CryptoObjectFactory<T> = fingerprint.CryptoFactory<T>
