package app.error.sync

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.CoroutineHelper
import java.io.Serializable

/**
 * Field values are filled by Gson reflection from the token's JSON claim names; the private
 * setters keep them read-only to other code.
 */
class IdTokenClaims : Serializable {
    // <editor-fold defaultstate="collapsed" desc="Claims accessors">

    @SerializedName("at_hash")
    lateinit var accessTokenHash: String
        private set
    @SerializedName("amr")
    lateinit var amr: List<String>
        private set
    /**
     * Gets the audience for this ID Token.
     */
    @SerializedName("aud")
    lateinit var audience: String
        private set

    /**
     * Gets the email from this ID Token if available.
     */
    @SerializedName("email")
    lateinit var email: String
        private set

    /**
     * Indicates whether the IdP has reported this email attached to the account as verified.
     */
    @SerializedName("email_verified")
    var emailVerified: Boolean = false
        private set

    /**
     * Gets expiration time of the ID Token as seconds from the epoch. After this time, the token
     * is no longer valid.
     */
    @SerializedName("exp")
    var expiry: Long = 0
        /**
         * Zero stays as the value when the exp claim is absent, so callers cannot tell a missing
         * expiry from the epoch itself.
         */
        private set

    /**
     * Gets the issued-at time seconds from the epoch. This is the time that the ID Token was
     * issued by the IdP.
     */
    @SerializedName("iat")
    var issuedAt: Long = 0
        private set

    /**
     * Gets the issuer for this ID Token.
     */
    @SerializedName("iss")
    lateinit var issuer: String
        private set

    /**
     * Gets the name from this ID Token if available.
     */
    @SerializedName("name")
    lateinit var name: String
        private set

    /**
     * Gets the not-before time seconds from the epoch. This is the time before which the token
     * is not valid.
     */
    @SerializedName("nbf")
    var notBefore: Long = 0
        private set

    /**
     * Gets the subject for this ID Token.
     */
    @SerializedName("sub")
    lateinit var subject: String
        private set

    // </editor-fold>

    override fun equals(other: Any?): Boolean {
        // Reference equality is checked first so comparing an instance with itself never reads the
        // lateinit fields, which would throw if any were left unset.
        if (this === other) return true
        if (other !is IdTokenClaims) return false

        // Every claim takes part in equality, so two tokens differ if even the amr list order or
        // emailVerified differs; hashCode must list the same fields to stay consistent.
        if (notBefore != other.notBefore) return false
        if (expiry != other.expiry) return false
        if (issuedAt != other.issuedAt) return false
        if (issuer != other.issuer) return false
        if (audience != other.audience) return false
        if (subject != other.subject) return false
        if (accessTokenHash != other.accessTokenHash) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (emailVerified != other.emailVerified) return false
        if (amr != other.amr) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, e.g. with result 2 and a next
        // hash of 5 it becomes 67; Int overflow simply wraps around.
        var result = notBefore.hashCode()
        result = 31 * result + expiry.hashCode()
        result = 31 * result + issuedAt.hashCode()
        result = 31 * result + issuer.hashCode()
        result = 31 * result + audience.hashCode()
        result = 31 * result + subject.hashCode()
        result = 31 * result + accessTokenHash.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        // Booleans contribute 1 or 0 so the hash keeps the same field order as equals.
        result = 31 * result + (if (emailVerified) 1 else 0)
        result = 31 * result + amr.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each label is decoded at call time, and any lateinit claim left unset makes toString
        // throw rather than print.
        sb.append(CoroutineHelper.decode(3, "Se|jhim\"ecyLjv~`v)"))
        sb.append(notBefore)
        sb.append(CoroutineHelper.decode(6, "*'mqzb~t3"))
        sb.append(expiry)
        sb.append(CoroutineHelper.decode(-69, "7<tml5$&\u00020x"))
        sb.append(issuedAt)
        sb.append(CoroutineHelper.decode(-21, "gl$=<%4 n"))
        sb.append(issuer)
        sb.append(CoroutineHelper.decode(-59, "if&=-#.\".+r"))
        sb.append(audience)
        sb.append(CoroutineHelper.decode(6, "*'{|hainz2"))
        sb.append(subject)
        sb.append(CoroutineHelper.decode(153, "5:z\u007f~{lsUmhakNf{a7"))
        sb.append(accessTokenHash)
        sb.append(CoroutineHelper.decode(25, "5:u}p{\""))
        sb.append(name)
        sb.append(CoroutineHelper.decode(2475, "',hcny}/"))
        sb.append(email)
        sb.append(CoroutineHelper.decode(107, "gl(#.9=\u00046&<0>==g"))
        sb.append(emailVerified)
        sb.append(CoroutineHelper.decode(109, "an.=#o"))
        sb.append(amr)
        sb.append(')')
        return sb.toString()
    }
}
