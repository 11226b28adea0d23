/*
 * Holds the feature enablement settings that login models carry, as nullable strings plus one
 * boolean. The primary constructor receives every setting. Four values become read-only
 * properties. The other ten are copied into mutable properties declared in the body. The
 * no-argument constructor fills the same fourteen slots with fixed arguments. Four further
 * business-account properties are not constructor inputs; they start as null and change only
 * through assignment after construction.
 */
package nz.co.lorvario.service.modules.login.models

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2

/**
 * Parameters without val are plain constructor arguments that exist only to seed the same-named
 * var properties below. Parameters marked val become properties that can't be reassigned after
 * construction.
 */
class FeatureEnablement(
    instantBalanceEnablement:  String?,
    val scheduledTransferEnablement:  String?,
    val recurringTransferEnablement:  String?,
    creditScoreEnablement: String?,
    val creditScoreInAppEnablement: String?,
    val isWelveMexEnabled: Boolean,
    val cardsSdkEnablement: String?,
    billPayPluginEnablement: String?,
    billPayPluginEnrollmentLink: String?,
    billPayPluginEnrollmentEnablement: String?,
    billPayPluginEnrollmentStatus: String?,
    billPayPluginEnrollmentSpeedBumpEnablement: String?,
    zelleEnablement:  String?,
    onDeviceAuthEnablement:  String?
) {

    /**
     * Inside this initializer the name refers to the constructor parameter, not the property, so
     * the property starts with whatever the caller passed, including null.
     */
    var instantBalanceEnablement = instantBalanceEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var creditScoreEnablement = creditScoreEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var billPayPluginEnablement = billPayPluginEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var billPayPluginEnrollmentLink = billPayPluginEnrollmentLink
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var billPayPluginEnrollmentEnablement = billPayPluginEnrollmentEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var billPayPluginEnrollmentStatus = billPayPluginEnrollmentStatus
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var billPayPluginEnrollmentSpeedBumpEnablement = billPayPluginEnrollmentSpeedBumpEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var zelleEnablement = zelleEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var onDeviceAuthEnablement = onDeviceAuthEnablement
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    /**
     * Arguments follow the primary constructor's order. isWelveMexEnabled is fixed to true. The
     * ninth and eleventh arguments, billPayPluginEnrollmentLink and billPayPluginEnrollmentStatus,
     * are null. The remaining twelve come from a_2.b calls.
     */
    constructor() : this(
        a_2.b(206, a_2.a().let { if (it * 2 % it != 0) k_2.b("", 63) else "" }),
        a_2.b(169, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(7, "") }),
        a_2.b(25, a_2.a().let { if (it * 5 % it != 0) a_2.b(89, "") else "" }),
        a_2.b(154, a_2.a().let { if (it * 4 % it == 0) "" else k_2.b("", 68) }),
        a_2.b(5, a_2.a().let { if (it * 2 % it != 0) a_2.b(49, "") else "" }),
        true,
        a_2.b(1767, a_2.a().let { if (it * 3 % it != 0) a_2.b(118, "") else "" }),
        a_2.b(1829, a_2.a().let { if (it * 3 % it != 0) a_2.b(76, "") else "" }),
        null,
        a_2.b(75, a_2.a().let { if (it * 2 % it != 0) a_2.b(64, "") else "" }),
        null,
        a_2.b(6, a_2.a().let { if (it * 3 % it != 0) a_2.b(29, "") else "" }),
        a_2.b(1113, a_2.a().let { if (it * 5 % it != 0) a_2.b(38, "") else "" }),
        a_2.b(173, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(7, "") })
    )

    /**
     * This property and the three after it aren't set by either constructor, so a freshly built
     * instance reports null for each until a caller assigns one.
     */
    var pandaBusinessAccountsEnablement: String? = null
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var pandaBusinessLoginBiometricEnablement: String? = null
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var pandaBusinessTransactionsHistoryCheckImagesEnablement: String? = null
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    var pandaBusinessTransactionsHistoryEnablement: String? = null
        set(value) {
            try {
                field = value
            } catch (consentError: ConsentError) {
            }
        }

    /**
     * An empty companion still gives the class a FeatureEnablement.Companion object, which
     * companion extension functions can be declared on.
     */
    companion object
}
