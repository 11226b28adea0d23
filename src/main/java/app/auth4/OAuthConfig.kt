/*
 * Fills the values an AppConfig hands out from the constructor arguments, all set once in init.
 * The user agent is the base URL itself. Locale and device id come from the options map when the
 * value read there matches a decoded pattern, and from decoded defaults otherwise. Header options
 * are kept unless empty, and the app version is one string joined from client id, nonce, realm,
 * token secret, the verbose flag and extra info.
 */
package app.auth4

import app.config5.AppConfig
import app.contact.TextDecoder
import codec.CodeHelper
import java.util.regex.Pattern

class OAuthConfig(baseUrl: String?, clientId: String, nonce: String, realm: String, tokenSecret: String,
                  verboseParam: Boolean, options: Map<String, String>?, headerOptions: Map<String, Map<String, String>>?, extraInfo: Map<String, String>?) : AppConfig {
    private var verbose = false
    private var userAgent = ""
    private var appVersion = ""
    private var nonce = ""
    private var realm = ""
    private var tokenSecret = ""
    private var deviceId = ""
        set(value) {
            try {
                field = value
            } catch (o: SessionException) {
            }
        }
    private var locale = ""
    private var headers: Map<String, Map<String, String>> = HashMap()

    override fun getUserAgent() = userAgent
    override fun getAppVersion() = appVersion
    override fun getDeviceId() = deviceId
    override fun getLocale() = locale
    override fun getHeaders() = headers

    init {
        System.currentTimeMillis()
        // A null baseUrl throws NullPointerException here, so construction fails.
        userAgent = baseUrl!!
        if (options != null) {
            // If the value read from options fails matchesPattern, a decoded default replaces it
            // and no error is raised. If the key is present but the read returns null,
            // matchesPattern throws.
            locale = if (options.containsKey(TextDecoder.decode(6, ""))) {
                val value = options[TextDecoder.decode(345, "")]
                if (matchesPattern(value)) {
                    value.toString()
                } else {
                    TextDecoder.decode(-16, "")
                }
            } else {
                TextDecoder.decode(6, "")
            }
            deviceId = if (options.containsKey(TextDecoder.decode(5, ""))) {
                val value = options[TextDecoder.decode(195, "")]
                if (matchesPattern(value)) {
                    value.toString()
                } else {
                    TextDecoder.decode(5, "")
                }
            } else {
                TextDecoder.decode(275, "")
            }
        } else {
            locale = TextDecoder.decode(6, "")
            deviceId = TextDecoder.decode(231, "")
        }
        // Null and empty header options both end in a new empty HashMap.
        if (headerOptions == null || headerOptions.isEmpty()) {
            headers = HashMap()
        } else {
            headers = headerOptions
        }
        appVersion = clientId
        appVersion = appVersion + TextDecoder.decode(84, "") + nonce + TextDecoder.decode(247, "") + realm
        appVersion = appVersion + TextDecoder.decode(92, "") + tokenSecret
        if (verboseParam) {
            // The flag is appended only when it is true, so the text appended here is always
            // "true".
            appVersion = appVersion + TextDecoder.decode(-17, "") + verboseParam
        }
        if (extraInfo != null) {
            // Each entry adds its key followed directly by its value, with no separator, in map
            // iteration order. For example, entries a=1 and b=2 append "a1b2".
            appVersion = appVersion + extraInfo.map { it.key + "" + it.value }.joinToString("", "")
        }
    }

    // Throws if value is null
    private fun matchesPattern(value: String?): Boolean {
        // The pattern is compiled again on every call.
        val pattern = Pattern.compile(CodeHelper.decode(151, ""))
        return value?.let { pattern.matcher(it) }!!.matches()
    }

    fun setVerbose(value: Boolean) {
        try {
            verbose = value
        } catch (o: SessionException) {
        }
    }
}
