/*
 * Holds the fields of a token response, each optional and defaulting to null, so any subset can be
 * built by naming only the fields present. equals, hashCode and toString are written by hand, and
 * all three cover the same thirteen fields. Two instances with matching fields compare equal and
 * hash alike, so they behave consistently as map keys or set members.
 */
package auth

import kotlinx.coroutines.k_2

class TokenResponse(
        val tokenType: String? = null,
        val expiresIn: Int? = null,
        val accessToken: String? = null,
        val refreshToken: String? = null,
        val scope: String? = null,
        val name: String? = null,
        val givenName: String? = null,
        val subjectId: String? = null,
        val familyName: String? = null,
        val hasPersonalRelationship: String? = null,
        val hasBusinessRelationship: String? = null,
        val email: String? = null,
        val emailVerified: Boolean? = null
) {

    /**
     * Reference identity short-circuits to true. Anything that is not a TokenResponse, including
     * null, is unequal. Otherwise every field must match, with a null field equal only to null.
     */
    override fun equals(other: Any?) =
        if (this === other) true
        else
            if (other !is TokenResponse) false
            else
                (tokenType == other.tokenType &&
                  expiresIn == other.expiresIn &&
                  accessToken == other.accessToken &&
                  refreshToken == other.refreshToken &&
                  scope == other.scope &&
                  name == other.name &&
                  givenName == other.givenName &&
                  subjectId == other.subjectId &&
                  familyName == other.familyName &&
                  hasPersonalRelationship == other.hasPersonalRelationship &&
                  hasBusinessRelationship == other.hasBusinessRelationship &&
                  email == other.email &&
                  emailVerified == other.emailVerified)

    /**
     * Folds the same fields that equals compares, so equal instances always hash equally; a null
     * field contributes 0.
     */
    override fun hashCode(): Int {
        var result = tokenType?.hashCode() ?: 0
        // Each step multiplies the running value by 31 before adding the next field, and Int
        // arithmetic wraps on overflow. For example, with only tokenType set, the result is its
        // hash times 31 to the twelfth power, wrapped.
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + (subjectId?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (hasPersonalRelationship?.hashCode() ?: 0)
        result = 31 * result + (hasBusinessRelationship?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (emailVerified?.hashCode() ?: 0)
        return result
    }

    /**
     * Concatenates each field's value after a piece returned by k_2.b and closes with ")". A null
     * field is appended as the text null.
     */
    override fun toString(): String {
        return k_2.b("", 3) + tokenType +
          k_2.b("", 3) + expiresIn +
          k_2.b("", 161) + accessToken +
          k_2.b("", 27) + refreshToken +
          k_2.b("", 12) + scope +
          k_2.b("", -73) + name +
          k_2.b("", 4) + givenName +
          k_2.b("", 1365) + subjectId +
          k_2.b("", -88) + familyName +
          k_2.b("", 7) + hasPersonalRelationship +
          k_2.b("", -1) + hasBusinessRelationship +
          k_2.b("", 4) + email +
          k_2.b("", -59) + emailVerified + ")"
    }
}
