/*
 * A Gson-serializable pair of a subscriber reference id and an SSO payload, whose toString embeds
 * both values between fixed text pieces.
 */
package subscriber

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

data class SubscriberCredentials(
    @SerializedName("subscriberReferenceId") val subscriberReferenceId: String,
    @SerializedName("ssoPayload") val ssoPayload: String
) {
    override fun toString(): String =
        a_2.b(81, "") + ssoPayload + a_2.b(645, "") + subscriberReferenceId + ")"
}
