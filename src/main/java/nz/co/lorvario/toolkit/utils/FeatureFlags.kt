package nz.co.lorvario.toolkit.utils

import android.content.Context
import androidx.preference.PreferenceManager
import kotlinx.coroutines.k_2
import res.R

/**
 * Resolves whether the feature is enabled from resources and, optionally, preferences.
 */
internal class FeatureFlags {

  companion object {

    /**
     * Check whether the feature is enabled for the given [Context].
     */
    fun isFeatureEnabled(context: Context): Boolean {
      return try {
        when (context.resources.getBoolean(R.bool.feature_toggle_available)) {
          false -> false
          true -> {
            var configEnabled = context.resources.getBoolean(R.bool.feature_toggle_default)
            if (nz.co.lorvario.toolkit.core.FeatureFlags.getInstance().loggingEnabled) {
              val preferences = PreferenceManager.getDefaultSharedPreferences(context)
              val seed = k_2.a()
              configEnabled = preferences.getBoolean(k_2.b(if (seed * 2 % seed == 0) "" else k_2.b("", 2), 40), configEnabled)
            }
            configEnabled
          }
        }
      } catch (ignore: DateFault) {
        false
      }
    }
  }
}
