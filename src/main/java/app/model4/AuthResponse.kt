/*
 * Holds an authentication reply whose fields Gson fills by their serialized names, and gives it
 * value semantics: equals and hashCode both cover all six fields, so two replies with the same
 * strings compare equal and hash alike.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.k_2

class AuthResponse {
  @SerializedName("results")
  internal var results: String? = null
    private set

  @SerializedName("session")
  internal var session: String? = null
    private set

  /**
   * pid, group and disp have no accessor outside the class and take part only in equals, hashCode
   * and toString.
   */
  @SerializedName("pid")
  private var pid: String? = null

  @SerializedName("group")
  private var group: String? = null

  @SerializedName("disp")
  private var disp: String? = null

  @SerializedName("auth_msg")
  internal var authMsg: String? = null
    private set

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is AuthResponse -> false
    results != other.results -> false
    session != other.session -> false
    pid != other.pid -> false
    group != other.group -> false
    disp != other.disp -> false
    authMsg != other.authMsg -> false
    else -> true
  }

  override fun hashCode(): Int {
    // A null field hashes to 0 through Kotlin's nullable hashCode, so a reply with every field
    // null hashes to 0.
    var result = results.hashCode()
    result = 31 * result + session.hashCode()
    result = 31 * result + pid.hashCode()
    result = 31 * result + group.hashCode()
    result = 31 * result + disp.hashCode()
    result = 31 * result + authMsg.hashCode()
    return result
  }

  /**
   * Each field follows a string from k_2.b, a null field prints as null, and the text closes with
   * ')'.
   */
  override fun toString(): String = StringBuilder(k_2.b("", 6))
      .append(results)
      .append(k_2.b("", 41))
      .append(session)
      .append(k_2.b("", 95))
      .append(pid)
      .append(k_2.b("", 121))
      .append(group)
      .append(k_2.b("", 46))
      .append(disp)
      .append(k_2.b("", 88))
      .append(authMsg)
      .append(')')
      .toString()
}
