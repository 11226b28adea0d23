/*
 * Wraps one lateinit CaptchaResults; hashCode and toString read init, so calling them before Gson
 * fills it throws UninitializedPropertyAccessException.
 */
package app.model4

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

/**
 * Gson model wrapping the [CaptchaResults] delivered under `init`.
 */
class InitResponse {
  @SerializedName("init")
  internal lateinit var init: CaptchaResults
    private set

  override fun equals(other: Any?) = this === other || other is InitResponse && init == other.init

  override fun hashCode() = init.hashCode()

  override fun toString(): String = StringBuilder(a_2.b(-73, "")).append(init).append(')').toString()
}
