/*
 * Forces a fixed set of feature settings onto one injected LoginModel and answers yes/no questions
 * about the user's business and personal status and about individual features.
 * applyDefaultSettings writes config pairs through setConfigValue and assigns enablement
 * properties and status enums directly, turning features such as personal pay, bill pay,
 * transfers, credit score, alerts and marketing messages off. The query methods read the model's
 * current enablement strings and compare them with values built by CoroutineHelper.decode or
 * StringDecoder.decode at call time. The exception is isHistoryImagesEnabled, which returns a
 * value captured once in init. Results therefore depend on whether applyDefaultSettings or other
 * writers have already changed the model.
 */
package com.pridalia.pandaservice

import annotations.MethodMarker
import injection.AppVersion
import javax.inject.Inject
import kotlinx.coroutines.StringDecoder
import kotlinx.coroutines.android.CoroutineHelper
import nz.co.lorvario.service.modules.login.models.LoginModel

// Setting keys and values are stored encoded and decoded at runtime.
@AppVersion
class PandaUserSettingsChecker @Inject constructor(loginModel: LoginModel) {
    /**
     * The single model every read and write goes through. It is declared without an initializer
     * and assigned in init, which Kotlin requires before any member can use it.
     */
    private val loginModel: LoginModel
    /**
     * Captured once in init, so it does not follow later changes to the model's business history
     * images value. hasBusinessHistoryImages reads that value live instead.
     */
    private val historyImagesEnabled: Boolean
    /**
     * Works through a repeated block: pick the target model and a key base, decode a config key,
     * decode a value with a second key, then call setConfigValue. Between blocks it assigns one
     * model property from a decoded string. The tail uses boolean config writes, setter calls and
     * enum statuses instead of decoded values.
     */
    fun applyDefaultSettings() {
        // Nullable so a branch can clear it. The clearing branch needs parseInt("0") to be
        // nonzero, so the later model!! dereferences refer to loginModel.
        var model: LoginModel? = loginModel
        var tail = ""
        var text: String
        var step: Int
        // Integer.parseInt("0") returns 0, so the else branch runs and step becomes 7. Every later
        // `parseInt("0") != 0` test in this class resolves the same way.
        if (Integer.parseInt("0") != 0) {
            text = ""
            model = null
            step = 14
        } else {
            text = ""
            step = 7
        }
        var target: LoginModel?
        var keyBase: Int
        // step is 7 here, so target becomes loginModel and keyBase becomes 974.
        if (step != 0) {
            target = loginModel
            keyBase = 974
            text = ""
        } else {
            keyBase = 256
            target = null
        }
        var seed: Int
        var key: Int
        if (Integer.parseInt(text) != 0) {
            seed = 1
            key = 1
        } else {
            // Integer division: 974 / 212 gives a key of 4.
            key = keyBase / 212
            seed = CoroutineHelper.seed()
        }
        // The decode argument is chosen by seed * 5 % seed. For a nonzero seed whose product does
        // not overflow, the remainder is 0 and the literal branch is passed. Every later call site
        // uses the same kind of test.
        var configKey = CoroutineHelper.decode(
            key,
            if (seed * 5 % seed == 0) "" else CoroutineHelper.decode(16, "")
        )
        var factor: Int
        var divisor: Int
        if (Integer.parseInt("0") != 0) {
            key = 1
            step = 12
        } else {
            // The key for the first value is -7. Negative keys are passed to decode unchanged.
            key = -7
            step = 8
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            divisor = seed
            factor = 4
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // target!! throws NullPointerException if target is null. On the path taken, target was
        // set to loginModel in the block above.
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor != 0) StringDecoder.decode("", 76) else "")
        )
        // A fresh seed is drawn before each decode call site. Properties such as this one get a
        // fixed key, here 72, with no arithmetic.
        seed = CoroutineHelper.seed()
        model!!.remoteDepositEnablement =
            CoroutineHelper.decode(72, if (seed * 2 % seed == 0) "" else StringDecoder.decode("", 42))

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 7
        } else {
            target = loginModel
            keyBase = 59
            step = 11
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            // The key for the second config key is 59 * 51 = 3009.
            key = keyBase * 51
        } else {
            key = 1
            seed = 1
        }
        configKey = CoroutineHelper.decode(key, if (seed * 2 % seed == 0) "" else StringDecoder.decode("", 76))
        if (Integer.parseInt("0") != 0) {
            key = 1
            step = 14
        } else {
            key = 20
            step = 2
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 5
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else CoroutineHelper.decode(13, ""))
        )
        seed = CoroutineHelper.seed()
        model.showRDCActivationTab =
            CoroutineHelper.decode(103, if (seed * 2 % seed == 0) "" else CoroutineHelper.decode(53, ""))

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 11
        } else {
            target = loginModel
            step = 15
            keyBase = 42
        }
        if (step != 0) {
            // The key for the third config key is 42 + 39 = 81. keyBase is passed to decode
            // directly instead of going through key.
            keyBase += 39
            seed = CoroutineHelper.seed()
        } else {
            keyBase = 1
            seed = 1
        }
        configKey = CoroutineHelper.decode(keyBase, if (seed * 4 % seed == 0) "" else StringDecoder.decode("", 108))
        if (Integer.parseInt("0") != 0) {
            step = 13
            key = 1
        } else {
            step = 9
            key = 4
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 5
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else CoroutineHelper.decode(2, ""))
        )
        seed = CoroutineHelper.seed()
        model.enableTransferNow =
            CoroutineHelper.decode(114, if (seed * 3 % seed != 0) StringDecoder.decode("", 77) else "")

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 4
        } else {
            target = loginModel
            keyBase = 53
            step = 11
        }
        if (step != 0) {
            // The key for the fourth config key is 53 * 31 = 1643.
            key = keyBase * 31
            seed = CoroutineHelper.seed()
        } else {
            seed = 1
            key = 1
        }
        configKey = CoroutineHelper.decode(key, if (seed * 3 % seed == 0) "" else StringDecoder.decode("", 75))
        if (Integer.parseInt("0") != 0) {
            key = 1
            step = 11
        } else {
            key = 25
            step = 8
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 3
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else CoroutineHelper.decode(125, ""))
        )
        seed = CoroutineHelper.seed()
        // The remainder is computed before the assignment instead of inline. emptyText is reused
        // later as the value argument at the personal-pay write.
        val remainder = seed * 3 % seed
        val emptyText = ""
        model.billPaymentsEnablement =
            CoroutineHelper.decode(3, if (remainder == 0) "" else CoroutineHelper.decode(65, ""))

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 7
        } else {
            target = loginModel
            keyBase = 65
            step = 13
        }
        if (step != 0) {
            // The key for the fifth config key is 65 + 76 = 141.
            key = keyBase + 76
            seed = CoroutineHelper.seed()
        } else {
            key = 1
            seed = 1
        }
        configKey = CoroutineHelper.decode(key, if (seed * 4 % seed != 0) StringDecoder.decode("", 84) else "")
        if (Integer.parseInt("0") != 0) {
            key = 1
            step = 4
        } else {
            key = -22
            step = 7
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 2
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else CoroutineHelper.decode(110, ""))
        )
        seed = CoroutineHelper.seed()
        model.accountCreateEnablement =
            CoroutineHelper.decode(27, if (seed * 3 % seed != 0) CoroutineHelper.decode(74, "") else "")

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 8
        } else {
            target = loginModel
            keyBase = 37
            step = 13
        }
        if (step != 0) {
            // The key for the sixth config key is 37 + 64 = 101.
            keyBase += 64
            seed = CoroutineHelper.seed()
        } else {
            keyBase = 1
            seed = 1
        }
        configKey = CoroutineHelper.decode(keyBase, if (seed * 5 % seed != 0) CoroutineHelper.decode(81, "") else "")
        if (Integer.parseInt("0") != 0) {
            step = 5
            key = 1
        } else {
            key = 3
            step = 6
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            divisor = seed
            factor = 4
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else CoroutineHelper.decode(124, ""))
        )
        seed = CoroutineHelper.seed()
        model.eStatementsEnablement =
            CoroutineHelper.decode(169, if (seed * 2 % seed != 0) CoroutineHelper.decode(99, "") else "")

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 6
        } else {
            target = loginModel
            keyBase = 75
            step = 14
        }
        if (step != 0) {
            // The key for the seventh config key is 75 - 47 = 28.
            keyBase -= 47
            seed = CoroutineHelper.seed()
        } else {
            keyBase = 1
            seed = 1
        }
        configKey = CoroutineHelper.decode(keyBase, if (seed * 5 % seed != 0) StringDecoder.decode("", 24) else "")
        if (Integer.parseInt("0") != 0) {
            key = 1
            step = 13
        } else {
            key = 102
            step = 7
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 3
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else CoroutineHelper.decode(116, ""))
        )
        seed = CoroutineHelper.seed()
        model.userManagementStatus =
            CoroutineHelper.decode(-64, if (seed * 4 % seed == 0) "" else CoroutineHelper.decode(25, ""))

        if (Integer.parseInt("0") != 0) {
            keyBase = 0
            target = null
            step = 13
        } else {
            target = loginModel
            keyBase = 49
            step = 15
        }
        if (step != 0) {
            // The key for the eighth config key is 49 * 45 = 2205.
            key = keyBase * 45
            seed = CoroutineHelper.seed()
        } else {
            key = 1
            seed = 1
        }
        configKey = CoroutineHelper.decode(key, if (seed * 5 % seed == 0) "" else CoroutineHelper.decode(108, ""))
        // offset is a val because each branch assigns it exactly once. On the taken path it is 74.
        val offset: Int
        if (Integer.parseInt("0") != 0) {
            offset = 0
            keyBase = 0
            step = 15
        } else {
            offset = 74
            keyBase = 120
            step = 6
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            // The value key is 120 + 74 = 194. Unlike the other blocks, the test multiplies seed
            // by a literal 2 instead of a factor variable.
            key = keyBase + offset
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            key = 1
        }
        target!!.setConfigValue(
            configKey,
            CoroutineHelper.decode(key, if (seed * 2 % divisor == 0) "" else CoroutineHelper.decode(81, ""))
        )
        seed = CoroutineHelper.seed()
        model.chatEnablement =
            CoroutineHelper.decode(5, if (seed * 5 % seed == 0) "" else CoroutineHelper.decode(53, ""))

        if (Integer.parseInt("0") != 0) {
            target = null
            step = 13
            keyBase = 1
        } else {
            target = loginModel
            keyBase = 5
            step = 3
        }
        if (step != 0) {
            // keyBase becomes 5 * 37 = 185. The else branch leaves keyBase at the 1 set above, so
            // it needs no assignment of its own.
            keyBase *= 37
            seed = CoroutineHelper.seed()
        } else {
            seed = 1
        }
        configKey = CoroutineHelper.decode(keyBase, if (seed * 4 % seed == 0) "" else StringDecoder.decode("", 56))
        if (Integer.parseInt("0") != 0) {
            key = 1
            step = 15
        } else {
            key = 3
            step = 14
        }
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 5
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // The value is decoded with key 3. It is held in a local so the write can be grouped with
        // the personal-pay change below.
        val configValue = CoroutineHelper.decode(
            key,
            if (seed * factor % divisor != 0) StringDecoder.decode("", 34) else emptyText
        )
        // The config write and setCanPersonalPay(false) sit under the same zero test, so they
        // happen together.
        if (Integer.parseInt("0") == 0) {
            target!!.setConfigValue(configKey, configValue)
            model.setCanPersonalPay(false)
        }

        // Reassigned unconditionally, so the later non-null calls on target need no !!.
        target = loginModel
        if (Integer.parseInt("0") != 0) {
            seed = 1
            key = 1
        } else {
            seed = CoroutineHelper.seed()
            key = 66
        }
        configKey = CoroutineHelper.decode(key, if (seed * 2 % seed == 0) "" else CoroutineHelper.decode(1, ""))
        if (Integer.parseInt("0") != 0) {
            text = ""
            step = 12
        } else {
            // Uses the boolean overload of setConfigValue, storing false under the key decoded
            // with 66.
            target.setConfigValue(configKey, false)
            text = ""
            step = 15
        }
        // step is 15 here, so bill pay presence is cleared and step is reset to 0 for the next
        // arithmetic.
        if (step != 0) {
            model.setBillpayPresent(false)
            text = ""
            step = 0
        } else {
            step += 12
        }
        if (Integer.parseInt(text) != 0) {
            step += 12
            key = 1
            target = null
        } else {
            target = loginModel
            // From step 0 this gives 13. key starts at 3 and becomes 3 + 62 = 65 in the next
            // block.
            step += 13
            key = 3
        }
        if (step != 0) {
            key += 62
            seed = CoroutineHelper.seed()
        } else {
            seed = 1
        }
        configKey = CoroutineHelper.decode(key, if (seed * 5 % seed != 0) CoroutineHelper.decode(71, "") else "")
        if (Integer.parseInt("0") != 0) {
            tail = ""
            step = 5
        } else {
            // A second boolean config entry is set to false, this one under the key decoded with
            // 65.
            target!!.setConfigValue(configKey, false)
            step = 11
        }
        if (step != 0) {
            // step is 11 here, so the credit score status is forced to Disabled.
            model.creditScoreEnablement =
                LoginModel.CreditScoreStatus.Disabled
            tail = ""
        }
        if (Integer.parseInt(tail) == 0) {
            model.isMarketingMessageEnabled = false
        }
        // From here on the writes are unconditional or gated only by the zero test. Several use
        // enum statuses instead of decoded strings.
        model.enablePersonalPayment =
            LoginModel.PersonalPaymentStatus.Disabled
        seed = CoroutineHelper.seed()
        model.accountPreferencesEnablementSetting =
            CoroutineHelper.decode(5, if (seed * 3 % seed != 0) CoroutineHelper.decode(67, "") else "")
        if (Integer.parseInt("0") == 0) {
            model.broadcastAlertStatus =
                LoginModel.BroadcastAlertStatus.FIDisabled
        }
        model.notifiStatus =
            LoginModel.NotifiStatus.FIDisabled
        seed = CoroutineHelper.seed()
        model.billPayEnrollmentEnablement =
            CoroutineHelper.decode(-49, if (seed * 5 % seed == 0) "" else StringDecoder.decode("", 3))
        seed = CoroutineHelper.seed()
        // The key 1275 is passed as a literal, with no arithmetic.
        model.enableBillPayPlugin =
            CoroutineHelper.decode(1275, if (seed * 4 % seed == 0) "" else StringDecoder.decode("", 12))
        model.enableTransfer =
            LoginModel.TransferStatus.Disabled
    }

    /**
     * Compares the model's business biometric enablement string with a value decoded using key 516
     * / 170 = 3. A NetworkStateException during the read or decode yields false instead of
     * propagating.
     */
    fun isBiometricLoginEnabled(): Boolean {
        return try {
            val model = loginModel
            val dividend: Int
            val value: String?
            val divisor: Int
            val step: Int
            if (Integer.parseInt("0") != 0) {
                dividend = 256
                value = null
                divisor = 256
                step = 4
            } else {
                value = model.businessLoginBiometricEnablement
                dividend = 516
                divisor = 170
                step = 6
            }
            val key: Int
            val seed: Int
            if (step != 0) {
                key = dividend / divisor
                seed = CoroutineHelper.seed()
            } else {
                key = 1
                seed = 1
            }
            // Kotlin == on strings compares content, not identity.
            value == CoroutineHelper.decode(
                key,
                if (seed * 4 % seed != 0) StringDecoder.decode("", 110) else ""
            )
        } catch (e: NetworkStateException) {
            false
        }
    }

    /**
     * Returns the value fixed in init, even if the model has changed since construction.
     */
    fun isHistoryImagesEnabled(): Boolean {
        return historyImagesEnabled
    }

    /**
     * Non-business users get false without the enablement string being read.
     */
    fun hasBusinessTransactionHistory(): Boolean {
        var result = false
        if (loginModel.isBusinessUser) {
            val model = loginModel
            val step: Int
            val value: String?
            val base: Int
            val offset: Int
            if (Integer.parseInt("0") != 0) {
                step = 6
                value = null
                base = 0
                offset = 0
            } else {
                value = model.businessTransactionHistoryEnablement
                base = 40
                step = 9
                offset = -25
            }
            val seed: Int
            val key: Int
            val divisor: Int
            if (step != 0) {
                seed = CoroutineHelper.seed()
                // The key is 40 - (-25) = 65.
                key = base - offset
                divisor = seed
            } else {
                seed = 1
                divisor = 1
                key = 1
            }
            if (value == CoroutineHelper.decode(
                    key,
                    if (seed * 4 % divisor != 0) CoroutineHelper.decode(82, "") else ""
                )
            ) {
                result = true
            }
        }
        return result
    }

    /**
     * For business users it returns true whenever the live enablement value differs from the
     * decoded value. This is the inverse of the equality tests used by the other enablement
     * checks.
     */
    fun hasBusinessHistoryImages(): Boolean {
        if (loginModel.isBusinessUser) {
            val model = loginModel
            val value: String?
            val seed: Int
            if (Integer.parseInt("0") != 0) {
                value = null
                seed = 1
            } else {
                value = model.businessTransactionHistoryImagesEnablement
                // Draws its seed from StringDecoder instead of CoroutineHelper.
                // StringDecoder.decode takes the string first and the key (93) second.
                seed = StringDecoder.seed()
            }
            if (value != StringDecoder.decode(
                    if (seed * 3 % seed == 0) "" else StringDecoder.decode("", 22),
                    93
                )
            ) {
                return true
            }
        }
        return false
    }

    fun hasBusinessAccounts(): Boolean = loginModel.isBusinessUser

    /**
     * True only when the user has business access and lacks personal access.
     */
    fun isBusinessOnlyUser(): Boolean {
        return loginModel.isBusinessUser && !loginModel.isPersonalUser
    }

    /**
     * True only when both the personal and business flags are set on the model.
     */
    val isPersonalAndBusinessUser: Boolean
        get() = loginModel.isPersonalUser && loginModel.isBusinessUser

    /**
     * Delegates the decision to the model's isFeatureKilledOrEnabled, passing a feature name
     * decoded with key 4.
     */
    fun isFeatureAvailable(): Boolean {
        val model = loginModel
        val switchValue = Integer.parseInt("0")
        // Initialized to 1 because only the step branch reassigns it, and it must be definitely
        // assigned before the decode test.
        var seed = 1
        val step: Int
        val key: Int
        if (switchValue != 0) {
            step = 8
            key = 1
        } else {
            key = 4
            step = 15
        }
        val factor: Int
        val divisor: Int
        if (step != 0) {
            seed = CoroutineHelper.seed()
            factor = 3
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        return model.isFeatureKilledOrEnabled(
            CoroutineHelper.decode(key, if (seed * factor % divisor == 0) "" else StringDecoder.decode("", 77))
        )
    }

    /**
     * Makes three writes: on-device authentication is set to FIDisabled, userManagementStatus gets
     * a decoded string, and one config pair is stored. The StringDecoder keys used are 9, 4 and
     * -82.
     */
    fun resetDeviceAuthSettings() {
        var model: LoginModel? = loginModel
        if (Integer.parseInt("0") != 0) {
            model = null
        }
        model!!.userOnDeviceAuthEnablement =
            LoginModel.OnDeviceAuthStatus.FIDisabled
        var seed = StringDecoder.seed()
        model.userManagementStatus =
            StringDecoder.decode(if (seed * 4 % seed != 0) StringDecoder.decode("", 118) else "", 9)
        seed = StringDecoder.seed()
        val configKey = StringDecoder.decode(if (seed * 4 % seed == 0) "" else CoroutineHelper.decode(75, ""), 4)
        seed = StringDecoder.seed()
        model.setConfigValue(
            configKey,
            StringDecoder.decode(if (seed * 2 % seed == 0) "" else CoroutineHelper.decode(70, ""), -82)
        )
    }

    /**
     * A null enablement returns false straight away. Otherwise it returns true when the value
     * differs from one decoded with key 827 / 201 = 4. isBiometricLoginEnabled instead tests for
     * equality with key 3.
     */
    fun hasBiometricLogin(): Boolean {
        if (loginModel.businessLoginBiometricEnablement != null) {
            val model = loginModel
            val dividend: Int
            val value: String?
            val step: Int
            val divisor: Int
            if (Integer.parseInt("0") != 0) {
                dividend = 256
                value = null
                step = 9
                divisor = 256
            } else {
                value = model.businessLoginBiometricEnablement
                dividend = 827
                divisor = 201
                step = 6
            }
            val key: Int
            val seed: Int
            if (step != 0) {
                key = dividend / divisor
                seed = CoroutineHelper.seed()
            } else {
                key = 1
                seed = 1
            }
            if (value != CoroutineHelper.decode(
                    key,
                    if (seed * 2 % seed != 0) CoroutineHelper.decode(61, "") else ""
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * For business users it is true only when businessAccountsEnablement equals the string decoded
     * with key -64 - 63 = -127. Everyone else gets false.
     */
    @get:MethodMarker
    val isBusinessAccountsEnablement: Boolean
        get() {
            var result = false
            if (loginModel.isBusinessUser) {
                val model = loginModel
                val step: Int
                val value: String?
                val base: Int
                val offset: Int
                if (Integer.parseInt("0") != 0) {
                    step = 6
                    value = null
                    base = 0
                    offset = 0
                } else {
                    value = model.businessAccountsEnablement
                    base = -64
                    step = 10
                    offset = 63
                }
                val seed: Int
                val key: Int
                val divisor: Int
                if (step != 0) {
                    seed = CoroutineHelper.seed()
                    key = base - offset
                    divisor = seed
                } else {
                    seed = 1
                    divisor = 1
                    key = 1
                }
                if (value == CoroutineHelper.decode(
                        key,
                        if (seed * 2 % divisor == 0) "" else StringDecoder.decode("", 90)
                    )
                ) {
                    result = true
                }
            }
            return result
        }

    /**
     * The field must be assigned before the snapshot below reads it. The snapshot compares the
     * current images enablement with a value decoded using key 3021.
     */
    init {
        this.loginModel = loginModel
        val seed = CoroutineHelper.seed()
        historyImagesEnabled =
            loginModel.getBusinessTransactionHistoryImagesEnablement() ==
                CoroutineHelper.decode(3021, if (seed * 5 % seed == 0) "" else CoroutineHelper.decode(118, ""))
    }
}
