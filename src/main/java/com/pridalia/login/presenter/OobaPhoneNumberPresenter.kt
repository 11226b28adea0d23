/*
 * Presenter for a screen that adds or edits one phone delivery contact. It keeps a working
 * DeliveryContact, a country-code prefix and a nicknameOnly flag. View callbacks write into the
 * working contact and then rerun validateInputs, which switches the view between its valid and
 * invalid states. hideProgress saves the contact through FraudApi, and the outcome comes back
 * later as a PhoneAddResult or PhoneUpdateResult event on the main thread. Those events only
 * arrive between start, which registers the presenter, and stop; showChallenge must run before any
 * method that touches the view.
 */
package com.pridalia.login.presenter

import app.api4.EventSubscriber
import app.api4.FraudApi
import app.error2.ValidationType
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import com.pridalia.coremodule.ui.DialogNavigator
import com.pridalia.login.AppResources
import com.pridalia.login.LoginListConverter
import com.pridalia.login.LoginResources
import com.pridalia.login.LoginStringConverter
import com.pridalia.login.contract.AccountContract
import com.pridalia.login.models.DeliveryContact
import javax.inject.Inject
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.service.ui.PatternValidator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xa.PhoneAddResult
import xa.PhoneUpdateResult

class OobaPhoneNumberPresenter @Inject constructor(private val validator: PatternValidator, private val loginConfig: LoginModel, private val messageProvider: LoginResources, private val phoneRepository: FraudApi, private val eventRegistrar: EventSubscriber, private val errorHandler: DialogNavigator, private val deliveryMethodMapper: LoginStringConverter, private val deliveryMethodsLoader: LoginListConverter): AccountContract.AccountView {
    /**
     * Assigned only in showChallenge; because it is lateinit, any view call made before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: AccountContract.AccountPresenter

    private var phonePrefix: String = k_2.b("", 3)

    //this is the phone being updated or added.
    private var phoneDetails: DeliveryContact = DeliveryContact("", k_2.b("", 67), "" , 1, "", true, arrayListOf(k_2.b("", 165), k_2.b("", 63)))

    /**
     * Set to true only in dismiss and never reset; it chooses between the nickname and phone
     * tracking events in showWarning and dismiss.
     */
    private var nicknameOnly: Boolean = false

    override fun showChallenge(view: AccountContract.AccountPresenter) {
        this.view = view
    }
    /**
     * Returns the nickname title when nickname editing is enabled, otherwise the add label for an
     * empty number or the update title; returns null if ServiceInitException is thrown.
     */
    override fun getTitle(): String? = try {
            if (!loginConfig.isOOBAEditNicknameEnabled()) {
                if (phoneDetails.phoneNumber.isEmpty()) messageProvider.addPhoneLabel() else messageProvider.getUpdatePhoneTitle()
            } else messageProvider.getNicknameTitle()
        } catch (e: ServiceInitException) {
            null
        }

    override fun showAccounts(account: DeliveryContact) {
        try {
            // The presenter edits account.copy() rather than the passed instance, and the prefix
            // is built from its country code, so 64 gives "+64".
            phoneDetails = account.copy()
            phonePrefix = "+${phoneDetails.countryCode}"
        } catch (e: ServiceInitException) {
        }
    }

    override fun showError(error: String) {
        // The string is stored as the working nickname and then checked together with the current
        // prefix and number.
        phoneDetails.nickName = error
        validateInputs(phonePrefix, phoneDetails.phoneNumber, error)
    }



    override fun showWarning(warning: String) {
        // The converted value becomes the default delivery method; a value that matches no case in
        // the active branch logs no event.
        val oldValue = deliveryMethodMapper.convert(warning)
        phoneDetails._defaultDeliveryMethod = oldValue

        if (nicknameOnly) {
            when (oldValue) {
                k_2.b("", 231) -> EventTracker.logEvent(
                    TrackingEvent(
                        messageProvider.getStringById(
                            AppResources.StringKeys.nicknamePrimaryMethodEvent
                        ), null
                    )
                )
                k_2.b("", 6) -> EventTracker.logEvent(
                    TrackingEvent(
                        messageProvider.getStringById(
                            AppResources.StringKeys.nicknameSecondaryMethodEvent
                        ), null
                    )
                )
            }
        } else {
            when (oldValue) {
                k_2.b("", 38) -> EventTracker.logEvent(
                    TrackingEvent(
                        messageProvider.getStringById(
                            AppResources.StringKeys.phonePrimaryMethodEvent
                        ), null
                    )
                )
                k_2.b("", 62) -> EventTracker.logEvent(
                    TrackingEvent(
                        messageProvider.getStringById(
                            AppResources.StringKeys.phoneSecondaryMethodEvent
                        ), null
                    )
                )
            }
        }
    }

    override fun hideKeyboard() {
        clearFields()
        // clearFields first pushes the prefix back to the view; selected is the index whose title
        // equals the default delivery method, or -1 when none matches.
        val items = deliveryMethodsLoader.convert(phoneDetails.getSupportedDeliveryMethods())
        val selected = items.indexOfFirst { it.title == phoneDetails.getDefaultDeliveryMethod() }

        view.showItems(items, selected)
        view.setUsername(phoneDetails.phoneNumber)
        view.setPassword(phoneDetails.nickName)

        validateInputs(
            phonePrefix, phoneDetails.phoneNumber,
            phoneDetails.nickName
        )
    }

    override fun showMessage(phoneNumber: String) {

        phoneDetails.phoneNumber = phoneNumber
        validateInputs(phonePrefix, phoneDetails.phoneNumber, phoneDetails.nickName)
    }

    override fun setSubtitle(prefix: String) {
        val prefixIdx = prefix.indexOf("")

        when {
            prefixIdx < 0 -> {
                // prepend the sign and cap the prefix at the allowed length
                val signedPrefix = "+$prefix"
                // The sign is prepended and the result cut to the maximum length, so "64" with a
                // maximum of 3 gives "+64" and with a maximum of 2 gives "+6".
                phonePrefix = signedPrefix.substring(0, minOf(signedPrefix.length, messageProvider.getMaxPhonePrefixLength()))
                view.setPin(phonePrefix)
            }
            prefixIdx > 0 -> {
                // This branch clears the prefix and shows it empty without revalidating.
                phonePrefix = ""
                view.setPin(phonePrefix)
            }
            else -> {
                // The prefix is stored unchanged and the inputs revalidated.
                phonePrefix = prefix

                validateInputs(phonePrefix, phoneDetails.phoneNumber, phoneDetails.nickName)
            }
        }
    }

    override fun hideProgress() {
        // The view is closed before the save request goes out.
        view.close2()
        EventTracker.logEvent(TrackingEvent(messageProvider.getStringById(AppResources.StringKeys.phoneSavedEvent), null))

        // The first character, the sign, is dropped and the rest parsed, so "+64" stores 64.
        phoneDetails.countryCode = phonePrefix.substring(1).toInt()

        // A non-empty id marks an existing contact to update; otherwise a new one is added.
        if (phoneDetails.id.isNotEmpty()) {
            phoneRepository.updatePhone(phoneDetails.id, phoneDetails)
        } else {
            phoneRepository.addPhone(phoneDetails)
        }
    }

    override fun dismiss() {
        try {
            // When nickname editing is disabled this switches to nickname-only mode and seeds the
            // nickname from the first modifiable phone, or a fixed fallback if that list is empty.
            if (!loginConfig.isOOBAEditNicknameEnabled()) {
                nicknameOnly = true
                view.showRetry()
                if (loginConfig.oobaModifiablePhones.isNotEmpty()) {
                    phoneDetails.nickName = loginConfig.oobaModifiablePhones[0]
                } else {
                    phoneDetails.nickName = k_2.b("", 1881)
                }
            }
            if (nicknameOnly) {
                EventTracker.logError(
                    TrackingEvent(
                        messageProvider.getStringById(
                            AppResources.StringKeys.nicknameScreenEvent
                        ), null
                    )
                )
            } else {
                EventTracker.logError(
                    TrackingEvent(
                        messageProvider.getStringById(
                            AppResources.StringKeys.phoneScreenEvent
                        ), null
                    )
                )
            }
        } catch (e: ServiceInitException) {
        }
    }

    fun validateInputs(countryCode: String, phone: String, nickName: String): Boolean {
        // validateNickname always runs first and updates the view itself; the prefix must be
        // longer than one character, so a lone "+" fails, and the number must reach the minimum
        // length.
        val valid = validateNickname(nickName)
                && countryCode.length > 1 && phone.length >= messageProvider.getMinPhoneNumberLength()

        if (valid) {
            view.onRefresh()
        } else {
            view.showLoading()
        }

        return valid
    }

    fun validateNickname(nickName: String): Boolean {
        // An empty nickname counts as valid; otherwise it must match the OOBA phone nickname
        // pattern.
        val validNickName = nickName.isEmpty() || validator.matchesTypeChecked(
            nickName, ValidationType.VALIDATION_TYPE_OOBA_PHONE_NICKNAME, false
        )

        if (validNickName) {
            view.onBack()
        } else {
            view.onCancel()
        }
        return validNickName
    }

    override fun clearFields() {
        view.setPin(phonePrefix)
    }

    override fun onCancel() = clearFields()

    override fun start() {
        try {
            // Registration lets the @Subscribe handlers below receive result events; stop undoes
            // it.
            eventRegistrar.register(this)
        } catch (e: ServiceInitException) {
        }
    }

    override fun stop() {
        try {
            eventRegistrar.unregister(this)
        } catch (e: ServiceInitException) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneAdded(event: PhoneAddResult) {
        try {
            view.open()

            if (event.isSuccessful) {
                val result = event.result
                if (result != null) {

                    // A returned contact replaces the working copy, and the working copy is what
                    // gets passed on.
                    phoneDetails = result
                }
                view.onAccountSelected(phoneDetails)
            } else {
                // Failed results are passed whole to the dialog navigator.
                errorHandler.setCallback(event)
            }
        } catch (e: ServiceInitException) {
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneUpdated(event: PhoneUpdateResult) {
        view.open()

        if (event.isSuccessful) {
            // On success the current working contact is passed on, not data from the event.
            view.onAccountSelected(phoneDetails)
        } else {
            errorHandler.setCallback(event)
        }
    }
}
