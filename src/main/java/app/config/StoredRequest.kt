/*
 * Room entity that stores one request per session id: its URL, method, body and a secure flag.
 * Equality and hashing cover all five fields, so two rows match only when every column matches.
 */
package app.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.coroutines.k_2

@Entity
class StoredRequest(
    @PrimaryKey val sessionId: String,
    @ColumnInfo val url: String,
    @ColumnInfo val method: String,
    @ColumnInfo val body: String,
    @ColumnInfo private val secure: Boolean
) {

    /**
     * The flag is private, so this method is the only way to read it from outside the class.
     */
    fun isSecure() = secure

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredRequest) return false

        // Fields are compared in the same order that hashCode folds them in. Objects that are
        // equal here therefore always have equal hashes.
        if (sessionId != other.sessionId) return false
        if (url != other.url) return false
        if (method != other.method) return false
        if (body != other.body) return false

        return secure == other.secure
    }

    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + body.hashCode()
        // The Boolean adds 1 for true and 0 for false. Two requests that differ only in this flag
        // therefore get hashes that differ by exactly 1.
        result = 31 * result + (if (secure) 1 else 0)
        return result
    }

    override fun toString(): String {
        return k_2.b("", 5) + sessionId + k_2.b("", 117) + url + k_2.b("", 151) + method + k_2.b("", 6) + body + k_2.b("", 32) + secure + ")"
    }
}
