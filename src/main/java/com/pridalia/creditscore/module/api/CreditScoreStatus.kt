package com.pridalia.creditscore.module.api

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.navigation.StringResources
import app.session.events.ResultHolder
import scoremodels.ScoreDisplayType as AppState
import scoremodels.RegistrationStatus
import com.pridalia.branding.BrandingHelper
import kotlinx.coroutines.k_2
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.LoginModel as UserSettings
import java.util.Locale

class CreditScoreStatus @Inject constructor(
  /**
   * This is the credit score data provider.
   */
  private val repository: ResultHolder,
  /**
   * User settings.
   * If user is not authenticated, then credit score
   * is treated as disabled.
   */
  private val user: UserSettings,
  /**
   * Android context.
   * Used for shared preferences and string resources.
   */
  @ApplicationContext private val context: Context
) : ScoreCardContent {

  /**
   * Determines the enablement of the credit score on the profile.
   * Returns null when the enablement could not be read.
   * @see UserSettings.getCreditScoreEnablement
   */
  private val enablement: UserSettings.CreditScoreStatus?
    get() = try {
      // If the user is not authenticated,
      // then we do not display the credit score card.
      if (user.isAuthenticated) {
        user.creditScoreEnablement
      } else {
        UserSettings.CreditScoreStatus.Disabled
      }
    } catch (e: NullFieldException) {
      null
    }

  /**
   * Returns TRUE only when the enablement is explicitly
   * set as [UserSettings.CreditScoreStatus.Disabled].
   * In all other cases return FALSE.
   */
  override fun isVisible(): Boolean {
    return try {
      enablement == UserSettings.CreditScoreStatus.Disabled
    } catch (e: NullFieldException) {
      false
    }
  }

  /**
   * The credit score icon type, stored in the default shared preferences.
   * Defaults to [AppState.Graphic] when nothing is stored.
   */
  override fun getIcon(): AppState {
      val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
      val stringValue = preferences.getString(
        a_2.b(
          49,
          ""
        ),
        null
      )

      return if (stringValue != null) {
        AppState.valueOf(stringValue)
      } else {
        AppState.Graphic
      }
    }

  override fun setIcon(value: AppState) {
      PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(
          k_2.b(
            "",
            73
          ), value.name
        ).apply()
    }

  /**
   * Returns the score card main title.
   * This is the score value when it is positive, otherwise an empty string.
   */
  override fun getTitle(): String {
      repository.result?.takeIf { it.scoreValue > 0 }?.let {
        return it.scoreValue.toString()
      }
      return ""
    }

  /**
   * Returns the score card sub-title.
   * The notifications count is formatted into the text, capped at 99.
   * Unregistered user should not see this statement.
   */
  override fun getSubtitle(): String {
      if (repository.result?.getRegistrationStatus() != RegistrationStatus.EXISTING) return ""
      val scoreInfo = repository.result ?: return ""
      val notificationsCount = scoreInfo.notificationsCount
      return when {
        // Updated credit score notification, capped count.
        notificationsCount > 99 -> String.format(
          Locale.getDefault(),
          k_2.b(
            "",
            -21
          ), 99
        )
        // Updated credit score notification.
        else -> String.format(
          Locale.getDefault(),
          k_2.b(
            "",
            2205
          ), notificationsCount
        )
      }
    }

  /**
   * Return True only when
   *  - the credit score is enabled
   *  - the in-app enablement equals to [UserSettings.CreditScoreStatus.Enabled]
   */
  override fun isExpanded(): Boolean = isEnabled()
        && UserSettings.CreditScoreStatus.Enabled == user.creditScoreInAppEnablement

  /**
   * Returns the credit score data provider.
   */
  override fun getRepository(): ResultHolder {
    return repository
  }

  /**
   * Returns the notifications badge count,
   * or 0 when there are no notifications.
   */
  override fun getCount(): Int {
      try {
        return repository.result?.notificationsCount?.takeIf { it > 0 } ?: 0
      } catch (e: NullFieldException) {
      }
      return 0
    }

  /**
   * Returns true if the credit score enablement is Enabled
   *
   * @return Boolean true if the CreditScoreEnablement is enabled false if not
   */
  override fun isEnabled(): Boolean = try {
      UserSettings.CreditScoreStatus.Enabled == enablement
    } catch (e: NullFieldException) {
      false
    }

  /**
   * Content description of the CreditScoreStatus
   *
   * @return String the content description
   */
  override fun getContentDescription(): String {
      val notifications = getCount()
      val messageCount =
        when {
          notifications > 0 -> context.getString(StringResources.ScoreStrings.message_badge_count) + notifications
          else -> ""
        }
      return StringBuilder()
        .append(BrandingHelper.getText(context, StringResources.ScoreStrings.credit_score_label))
        .append(' ')
        .append(getTitle())
        .append(
          k_2.b(
            "",
            3
          )
        )
        .append(messageCount)
        .toString()
    }

  companion object
}
