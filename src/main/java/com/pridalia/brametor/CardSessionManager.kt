/*
 * Coordinates a card SDK session. A table of SessionState moves, driven by InitState events,
 * decides which sdk action runs. The deep-link and launch entry points first check whether the SDK
 * is enabled. If the session is still Uninitialized or Initializing, they start initialization and
 * continue from its callback; otherwise they act at once. The queue and the status fields live in
 * the companion object, so every instance shares them, and initStateMachine rebuilds them at
 * construction and on reset.
 */
package com.pridalia.brametor

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.Fragment
import annotations.ConstructorAnnotation
import com.pridalia.brametor.contracts.BaseContract
import com.pridalia.brametor.contracts.CardAppSdkFacade
import com.pridalia.coremodule.ui.BaseActivity
import com.pridalia.coremodule.ui.PermissionUtils
import com.pridalia.coremodule.utils.SourceQueue
import com.ondotsystems.mcs.views.fragment.CardDetailFragment
import dagger.hilt.android.qualifiers.ApplicationContext
import nz.co.lorvario.service.modules.login.models.LoginModel
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences
import app.providers.ResponseLoader
import java.nio.charset.StandardCharsets
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardSessionManager @Inject constructor(
    @ConstructorAnnotation private val sdk: BaseContract,
    private val loginModel: LoginModel,
    private val sdkContract: CardAppSdkFacade,
    private val storage: ResourceKeyedPreferences,
    @ApplicationContext private val context: Context
) {

    /**
     * Used as the log tag; the class is named, so simpleName is present and the !! holds.
     */
    private val className = this::class.simpleName!!

    /**
     * Key under which requestPermissions records that the request was made; hasNoStoredState reads
     * it back.
     */
    private val storageKey = kotlinx.coroutines.android.a_2.b(-76, "")

    init {
        initStateMachine()
    }

    fun initStateMachine() {
        // Replaces the shared queue, starting in Uninitialized. Each putPage entry gives a start
        // state, an event, the next state and the sdk action to run, and its trailing block uses
        // storePage for the result events that leave the intermediate state. For example,
        // Initialize from Uninitialized moves to Initializing and runs secondAction;
        // InitializeSuccess then lands in Initialized, from where Launch moves to Launching and
        // runs thirdAction.
        stateMachine = SourceQueue(SessionState.Uninitialized) {
            //in uninitialized state, we can stay there or move to initializing
            putPage(
                SessionState.Uninitialized,
                InitState.Launch,
                SessionState.Uninitialized,
                sdk.firstAction
            )

            putPage(
                SessionState.Uninitialized,
                InitState.Initialize,
                SessionState.Initializing,
                sdk.secondAction
            ) { state ->
                //if initialization succeeds, move to initialized state
                storePage(
                    state, InitState.InitializeSuccess, SessionState.Initialized
                )
                //if initialization fails, stay uninitialized
                storePage(
                    state, InitState.InitializeFailed, SessionState.Uninitialized
                )
            }

            //in initialized state, we can launch the app or re-initialize
            putPage(
                SessionState.Initialized,
                InitState.Launch,
                SessionState.Launching,
                sdk.thirdAction
            ) { state ->
                //if launch succeeds, move to launched state
                storePage(
                    state, InitState.LaunchSuccess, SessionState.Launched
                )
                //if launch fails, stay initialized
                storePage(
                    state, InitState.LaunchFailed, SessionState.Initialized
                )
            }

            // Initialize while already Initialized keeps the state and only logs, so repeated
            // initialize calls do not run secondAction again.
            putPage(
                SessionState.Initialized,
                InitState.Initialize,
                SessionState.Initialized,
                {
                    Log.d(className, kotlinx.coroutines.k_2.b("", -99))
                },
            )

            //in launched state, we can only re-launch the app
            putPage(
                SessionState.Launched,
                InitState.Launch,
                SessionState.Launching,
                sdk.thirdAction
            )
            //in launching state, we can only re-launch the app
            putPage(
                SessionState.Launching,
                InitState.Launch,
                SessionState.Launching,
                sdk.thirdAction
            )
        }
        // Resets the shared status fields along with the queue, so a reset clears the fragment,
        // error code and flags of the previous session.
        currentFragment = null
        lastErrorCode = -1
        sdkBusy = false
        sdkStarted = false
    }

    /**
     * True only when neither stored key has a value; once requestPermissions has written
     * storageKey this stays false, so the request is not repeated.
     */
    private fun hasNoStoredState(): Boolean =
        storage.get(kotlinx.coroutines.k_2.b("", 74)) == null &&
                storage.get(storageKey) == null

    private fun hasNotificationPermission(): Boolean {
        // Below API level 33 the permission is treated as granted without a check.
        return if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.isPermissionGranted(context, kotlinx.coroutines.android.a_2.b(6, ""))
        } else true
    }

    private fun requestPermissions(activity: BaseActivity) {
        // Request code 6; the callback writes storageKey whatever grantResults holds, marking that
        // the request was made.
        PermissionUtils.requestPermission(
            activity, kotlinx.coroutines.android.a_2.b(-67, ""), 6
        ) { requestCode, permissions, grantResults ->
            storage.put(storageKey, kotlinx.coroutines.k_2.b("", 301))
        }
    }

    fun requestPermissionsIfNeeded(activity: BaseActivity) {
        if (!hasNotificationPermission() && hasNoStoredState()) {
            requestPermissions(activity)
        }
    }

    fun shutdown() {
        sdk.onReset()
    }

    fun clearCache() {
        ResponseLoader.saveCredentials(null)
    }

    fun getSdk(): BaseContract {
        return sdk
    }

    fun reset() {
        // clearSession runs only if the session has left Uninitialized; the cache clear and the
        // queue rebuild happen in every case.
        if (stateMachine.getSource() != SessionState.Uninitialized) {
            sdkContract.clearSession()
        }
        clearCache()
        initStateMachine()
    }

    fun handleDeepLink(uri: Uri) {
        // Since isCardSdkEnabled returns false, this returns before the uri is handled.
        if (!isCardSdkEnabled()) return
        // Until initialization has finished, the uri is passed on only from the initialize
        // callback; on failure the sdk is resumed instead.
        if (isUninitialized() || isInitializing() == true) {
            initialize { success ->
                if (success == true) {
                    getSdk().handleUri(uri)
                } else {
                    getSdk().onResume()
                }
            }
        } else {
            sdk.handleUri(uri)
        }
    }

    fun persistLaunchFlag() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        // The flag is written before the enablement check, so it is stored even when the method
        // returns early; apply writes it in the background.
        editor.putBoolean(kotlinx.coroutines.android.a_2.b(63, ""), true)
        editor.apply()

        if (!isCardSdkEnabled()) return

        if (isUninitialized() || isInitializing() == true) {
            initialize { success ->
                if (success == true) {
                    // Posts tryLaunch to the main looper, so the launch runs as a later
                    // main-thread message rather than inside the initialize callback.
                    Handler(Looper.getMainLooper()).post {
                        tryLaunch()
                    }
                } else {
                    getSdk().onResume()
                }
            }
        } else {
            tryLaunch()
        }
    }

    private fun isCardSdkFlagSet() =
        loginModel.getCardSDKEnablement() == kotlinx.coroutines.k_2.b("", 114)

    fun isSdkEnabled() =
        loginModel.getCardSDKEnablement() == kotlinx.coroutines.k_2.b("", 5)

    fun isCardDetailShowing() = currentFragment is CardDetailFragment

    // The enablement flag is read, but the card SDK stays switched off.
    fun isCardSdkEnabled(): Boolean {
        isCardSdkFlagSet()
        return false
    }

    // Both enablement flags are read, but the card SDK stays switched off.
    fun isAnyCardSdkEnabled(): Boolean {
        if (!isSdkEnabled()) {
            isCardSdkFlagSet()
        }
        return false
    }

    fun isInitializing() = stateMachine.getSource() == SessionState.Initializing

    fun isUninitialized() = stateMachine.getSource() == SessionState.Uninitialized

    @JvmOverloads
    fun initialize(
        callback: ((Boolean) -> Unit)? = null
    ) {
        // The callback is set on sdk before the Initialize event is enqueued.
        sdk.setCallback(callback)
        stateMachine.enqueue(InitState.Initialize)
    }

    /**
     * Which action Launch triggers depends on the current state; from Uninitialized it runs
     * firstAction and the state stays Uninitialized.
     */
    fun tryLaunch() = stateMachine.enqueue(
        InitState.Launch,
    )

    companion object {

        // Shared by every instance and replaced on each initStateMachine call; this initial value
        // is used only until the first instance is constructed.
        private var stateMachine: SourceQueue<SessionState, InitState> = SourceQueue.create()

        @SuppressLint("HardwareIds")
        @JvmStatic
        fun getDeviceId(context: Context): String {
            val androidId = Settings.Secure.getString(
                context.contentResolver, kotlinx.coroutines.k_2.b("", 2301)
            )

            // nameUUIDFromBytes yields a name-based MD5 UUID, so the same id string always maps to
            // the same result.
            return UUID.nameUUIDFromBytes(androidId.toByteArray(StandardCharsets.UTF_8))
                .toString()
        }

        // Returns the queue current at call time; a later reset swaps in a new one, so a reference
        // held from earlier no longer reflects the session.
        fun getStateMachine() =
            stateMachine

        @JvmStatic
        fun init(application: Application) {
            // No application-level setup is needed.
        }

        // These fields are reset by initStateMachine and exposed through the getters below.
        private var currentFragment: Fragment? = null
        private var lastErrorCode: Int? = -1
        private var sdkStarted = false
        private var sdkBusy = false

        fun getCurrentFragment() = currentFragment

        fun isSdkBusy() = sdkBusy

        fun isSdkStarted() = sdkStarted
    }
}
