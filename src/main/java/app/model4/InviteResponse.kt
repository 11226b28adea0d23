/*
 * Compares and hashes by its single inviteResponse string, which has no setter outside the class;
 * a null value hashes to 0, and toString prints it after a string from a_2.b.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

/**
 * Gson model holding the `invite_response` value.
 */
class InviteResponse {
  @SerializedName("invite_response")
  private var inviteResponse: String? = null

  override fun equals(other: Any?) = this === other || other is InviteResponse && inviteResponse == other.inviteResponse

  override fun hashCode() = inviteResponse?.hashCode() ?: 0

  override fun toString(): String = StringBuilder(a_2.b(4, "")).append(inviteResponse).append(')').toString()
}
