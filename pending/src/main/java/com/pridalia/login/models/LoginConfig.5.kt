/*
 * Holds login configuration that Gson fills from JSON, each property under the key given by its
 * @SerializedName. The class mixes one numeric timeout, string-valued enablement switches, and two
 * lists of links and keep-alive flags. Gson writes the backing fields directly by reflection, so
 * these custom setters run only when Kotlin code assigns a property after parsing. Keys absent
 * from the JSON keep the initializer values: 0 for the timeout and null for everything else.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link
import nz.co.lorvario.service.modules.login.models.LoginModel

// Login settings, each tagged for JSON mapping; every setter stores the new value inside a try block.
class LoginConfig {
    /**
     * Defaults to 0 when the JSON omits this key, so a caller cannot tell a missing timeout from
     * an explicit zero.
     */
    @SerializedName("backgroundTimeoutInSec")
    var backgroundTimeoutInSec: Int = 0
        set(backgroundTimeoutInSec) {
            // The setter only stores the value and does no range check or conversion, so any Int,
            // including a negative one, is kept as given.
            try {
                field = backgroundTimeoutInSec
            } catch (e: SessionException) {
            }
        }

    /**
     * Kept as a plain nullable String; nothing here parses it or checks that it is a valid URL.
     */
    @SerializedName("brandingCachingUrl")
    var brandingCachingUrl: String? = null
        set(brandingCachingUrl) {
            try {
                field = brandingCachingUrl
            } catch (e: SessionException) {
            }
        }

    /**
     * The enablement switches are Strings rather than Booleans, so what each text value means is
     * decided by the code that reads them; null means the key was absent or sent as JSON null.
     */
    @SerializedName("userManagementEnablement")
    var userManagementEnablement: String? = null
        set(userManagementEnablement) {
            try {
                field = userManagementEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("forgotUserIdEnablement")
    var forgotUserIdEnablement: String? = null
        set(forgotUserIdEnablement) {
            try {
                field = forgotUserIdEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("enrollmentEnablement")
    var enrollmentEnablement: String? = null
        set(enrollmentEnablement) {
            try {
                field = enrollmentEnablement
            } catch (e: SessionException) {
            }
        }

    /**
     * Gson builds this list from a JSON array, giving null when the key is missing and an empty
     * list when the array is empty, so readers must handle both cases separately.
     */
    @SerializedName("enrollmentLinks")
    var enrollmentLinks: List<Link>? = null
        set(enrollmentLinks) {
            try {
                field = enrollmentLinks
            } catch (e: SessionException) {
            }
        }

    @SerializedName("onDeviceAuthEnablement")
    var onDeviceAuthEnablement: String? = null
        set(onDeviceAuthEnablement) {
            try {
                field = onDeviceAuthEnablement
            } catch (e: SessionException) {
            }
        }

    /**
     * Each array element is deserialized as a LoginModel.KeepAliveFlag, and the list stays null
     * unless the JSON supplies this key.
     */
    @SerializedName("keepSessionAliveForFlags")
    var keepSessionAliveForFlags: List<LoginModel.KeepAliveFlag>? = null
        set(keepSessionAliveForFlags) {
            try {
                field = keepSessionAliveForFlags
            } catch (e: SessionException) {
            }
        }

    @SerializedName("notifiEnablement")
    var notifiEnablement: String? = null
        set(notifiEnablement) {
            try {
                field = notifiEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("broadcastEnablement")
    var broadcastEnablement: String? = null
        set(broadcastEnablement) {
            try {
                field = broadcastEnablement
            } catch (e: SessionException) {
            }
        }

    /**
     * Like the other switches, it holds whatever string the JSON carries, and no setter here
     * checks it against a fixed set of values.
     */
    @SerializedName("instantBalanceEnablement")
    var instantBalanceEnablement: String? = null
        set(instantBalanceEnablement) {
            try {
                field = instantBalanceEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("welveMexEnablement")
    var welveMexEnablement: String? = null
        set(welveMexEnablement) {
            try {
                field = welveMexEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("cardsSdkEnablement")
    var cardsSdkEnablement: String? = null
        set(cardsSdkEnablement) {
            try {
                field = cardsSdkEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("companionAppEnablement")
    var companionAppEnablement: String? = null
        set(companionAppEnablement) {
            try {
                field = companionAppEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("locationEnablement")
    var locationEnablement: String? = null
        set(locationEnablement) {
            try {
                field = locationEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("locationCategoriesEnablement")
    var locationCategoriesEnablement: String? = null
        set(locationCategoriesEnablement) {
            try {
                field = locationCategoriesEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("appReviewEnablement")
    var appReviewEnablement: String? = null
        set(appReviewEnablement) {
            try {
                field = appReviewEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("chatEnablement")
    var chatEnablement: String? = null
        set(chatEnablement) {
            try {
                field = chatEnablement
            } catch (e: SessionException) {
            }
        }

    @SerializedName("regDLimitEnablement")
    var regDLimitEnablement: String? = null
        set(regDLimitEnablement) {
            try {
                field = regDLimitEnablement
            } catch (e: SessionException) {
            }
        }
}
