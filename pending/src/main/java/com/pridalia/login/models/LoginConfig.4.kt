/*
 * Describes the login configuration JSON as a Kotlin data class filled by Gson, each private
 * property bound to the key in its @SerializedName, with most feature switches kept as nullable
 * strings exactly as sent. List properties allow null elements, so an array containing a JSON null
 * keeps that null as a list item and readers must handle it. sessionTimeout defaults to null, so a
 * missing key stays distinguishable from an explicit 0. The class body declares nothing beyond the
 * constructor.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import nz.co.lorvario.service.modules.login.models.Link
import nz.co.lorvario.service.modules.login.models.LoginModel

data class LoginConfig @JvmOverloads constructor(
    @SerializedName("backgroundTimeoutInSec") private var backgroundTimeoutInSec:Int = 0,
    @SerializedName("brandingCachingUrl") private var brandingCachingUrl:String? = null,
    @SerializedName("analyticsEnablement") private var analyticsEnablement:String? = null,
    @SerializedName("userManagementEnablement") private var userManagementEnablement:String? = null,
    @SerializedName("forgotUserIdEnablement") private var forgotUserIdEnablement:String? = null,
    @SerializedName("enrollmentEnablement") private var enrollmentEnablement:String? = null,
    @SerializedName("accountCreateEnablement") private var accountCreateEnablement:String? = null,
    @SerializedName("accountCreateLinks") private var accountCreateLinks:List<Link?>? = null,
    @SerializedName("enrollmentLinks") private var enrollmentLinks:List<Link?>? = null,
    @SerializedName("scheduledTransfersEnablement") private val scheduledTransfersEnablement:String? = null,
    @SerializedName("recurringTransfersEnablement") private val recurringTransfersEnablement:String? = null,
    @SerializedName("onDeviceAuthEnablement") private var onDeviceAuthEnablement:String? = null,
    @SerializedName("keepSessionAliveForFlags") private var keepSessionAliveForFlags:List<LoginModel.KeepAliveFlag?>? = null,
    @SerializedName("notifiEnablement") private var notifiEnablement:String? = null,
    @SerializedName("broadcastEnablement") private var broadcastEnablement:String? = null,
    @SerializedName("instantBalanceEnablement") private var instantBalanceEnablement:String? = null,
    @SerializedName("creditScoreEnablement") private val creditScoreEnablement:String? = null,
    @SerializedName("creditScoreInAppEnablement") private val creditScoreInAppEnablement:String? = null,
    @SerializedName("billpayPluginEnablement") private val billpayPluginEnabled:String? = null,
    @SerializedName("billpayPluginEnrollmentLink") private val billpayPluginEnrollmentLink:String? = null,
    @SerializedName("billpayPluginEnrollmentEnablement") private val billpayPluginEnrollmentEnablement:String? = null,
    @SerializedName("billPayEnrollmentRequired") private val billpayPluginEnrollmentStatus:String? = null,
    @SerializedName("billpayEnrollmentSpeedBumpEnablement") private val billpayPluginEnrollmentSpeedBumpEnablement:String? = null,
    @SerializedName("zelleEnablement") private val zelleEnablement:String? = null,
    @SerializedName("welveMexEnablement") private var welveMexEnablement:String? = null,
    @SerializedName("cardsSdkEnablement") private var cardsSdkEnablement:String? = null,
    @SerializedName("cardsSdkConnectivity") private val cardsSdkConnectivity:CardsSdkConfig? = null,
    @SerializedName("companionAppEnablement") private var companionAppEnablement:String? = null,
    @SerializedName("locationEnablement") private var locationEnablement:String? = null,
    @SerializedName("locationCategoriesEnablement") private var locationCategoriesEnablement:String? = null,
    @SerializedName("appReviewEnablement") private var appReviewEnablement:String? = null,
    @SerializedName("dynatraceEnablement") private val dynatraceEnablement:String? = null,
    @SerializedName("sessionTimeout") private val sessionTimeout:Int? = null,
    @SerializedName("appSupportPhone") private val appSupportPhone:String? = null,
    @SerializedName("affiliationDisclosure") private val affiliationDisclosure:String? = null,
    @SerializedName("secureNowEnablement") private val secureNowEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationEnablement") private val outOfBandAuthenticationEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationAddPhoneEnablement") private val oobaAddPhoneEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationAddNickNameEnablement") private val oobaAddNickNameEnablement:String? = null,
    @SerializedName("outOfBandAuthenticationModifiablePhones") private val oobaModifiablePhones:List<String?>? = null,
    @SerializedName("marketingMessageEnablement") private val marketingMessageEnablement:String? = null,
    @SerializedName("immediateFundEnablement") private val immediateFundEnablement:String? = null
) {






}
