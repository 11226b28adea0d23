/*
 * Drives a profile screen that finishes OOBA registration. start logs a tracking event and
 * registers the presenter on three event buses, and stop unregisters it from the same three.
 * Between those calls, onLoginCompleted receives FeatureFlag events. attachView must be called
 * before start3, onBackPressed or the event handler, because each uses the lateinit view and would
 * otherwise throw UninitializedPropertyAccessException.
 */
package com.pridalia.login.presenter

import app.api4.EventSubscriber
import app.api4.FilteringEventSubscriber
import com.pridalia.coremodule.utils.EventBusManager
import com.pridalia.login.AppResources
import com.pridalia.login.LoginPresenter
import com.pridalia.login.LoginResources
import com.pridalia.login.OobaRegistrationChecker
import com.pridalia.login.contract.ProfileContract
import com.pridalia.login.models.DeliveryContact
import javax.inject.Inject
import app.login.factory.FeatureFlag
import nz.co.lorvario.service.modules.login.models.LoginModel
import org.greenrobot.eventbus.Subscribe
import app.tracking.EventTracker
import app.tracking.TrackingEvent

class LoginPresenter2
@Inject
constructor(
    private val oobaSettings: LoginModel,
    private val loginConfig: OobaRegistrationChecker,
    private val eventBus: EventBusManager,
    private val sessionBus: @JvmSuppressWildcards EventSubscriber,
    private val appBus: @JvmSuppressWildcards FilteringEventSubscriber,
    private val navigator: LoginPresenter,
    private val dataSource: LoginResources
) : ProfileContract.ProfilePresenter {
  // Holds null until onProfileLoaded stores the loaded contact.
  private var model: DeliveryContact? = null
  private lateinit var view: ProfileContract.ProfileView

  override fun onProfileLoaded(model: DeliveryContact) {
    this.model = model
  }

  override fun attachView(view: ProfileContract.ProfileView) {
    this.view = view
  }

  override fun start3() {
    // If registration is pending, mark OOBA as registered and move on to the next screen.
    if (loginConfig.isPendingRegistration) {
      view.close2()
      // Stored as the enum constant's name, so the setting holds the text Registered.
      oobaSettings.oobaStatusSetting = LoginModel.OobaStatus.Registered.name
      navigator.observeAccountOnly(view.lifecycleOwner)
    } else {
      view.hideProgress()
    }
  }

  override fun onBackPressed(): Boolean {
    // The back press is always consumed here
    view.showEmpty()
    return true
  }

  // Greenrobot EventBus calls this for each posted FeatureFlag while the presenter is registered,
  // which is only between start and stop.
  @Subscribe
  fun onLoginCompleted(flag: FeatureFlag) {
    oobaSettings.oobaAuthenticated = true
    view.open()
    view.showProgress()
  }

  override fun start() {
    val trackingEvent = TrackingEvent(dataSource.getStringById(AppResources.StringKeys.trackingScreenName), null)
    EventTracker.logError(trackingEvent)

    // Each registration here is paired with an unregister in stop, so every start needs a matching
    // stop.
    eventBus.register(this)
    sessionBus.register(this)
    appBus.register(this)
  }

  override fun stop() {
    eventBus.unregister(this)
    sessionBus.unregister(this)
    appBus.unregister(this)
  }
}
