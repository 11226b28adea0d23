package app.notifications

import app.account.model.AccountSummary
import app.alerts.AlertConfigManager
import android.content.Context
import com.pridalia.branding.BrandingHelper
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import com.pridalia.notifi.services.models.RegistrationResponse
import kotlinx.coroutines.android.a_2

/**
 * Shared builder for constructing account list items with proper labels.
 */
class AccountListBuilder {

    // Returns the branded label text for the given alert count.
    private fun getBrandedLabel(count: Int, context: Context): String? {
        return when (count) {
            0 -> BrandingHelper.getText(context, R.string.alert_count_none)
            1 -> BrandingHelper.getText(
                context,
                R.string.alert_count_template
            )?.replace(a_2.b(3339, ""), count.toString())
                ?.replace(a_2.b(5, ""), "")

            else -> BrandingHelper.getText(
                context,
                R.string.alert_count_template
            )?.replace(a_2.b(-22, ""), count.toString())
                ?.replace(a_2.b(115, ""), "")
        }
    }

    /**
     * Builds a list of [AccountSummary] from the given [RegistrationResponse].
     *
     * @param context The context for localization and accessibility helpers.
     * @param response The current registration response containing account and alert data.
     * @param useAccountAlerts If true, counts account alerts; otherwise counts general alerts per account.
     * @return A list of [AccountSummary] with titles, IDs, accessibility text, and branded labels.
     */
    fun buildAccountItems(
        context: Context,
        response: RegistrationResponse,
        useAccountAlerts: Boolean
    ): List<AccountSummary> {
        val accountsInfo = response.accountsInfo
        return accountsInfo.mapIndexed { index, accountInfo ->
            val title = accountInfo.displayName
            val accountId = accountInfo.displayNumber
            val count = if (useAccountAlerts) {
                AlertConfigManager.findAccountAlerts(response, accountInfo, true).size
            } else {
                AlertConfigManager.findAlertsForAccount(response, accountInfo, true).size
            }
            AccountSummary(
                id = index.toString(),
                accountName = title,
                accountNumber = accountId,
                accountNumberDescription = AccessibilityTextUtils.speakFirstLabel(
                    context,
                    accountId
                ),
                primaryBalance = getBrandedLabel(count, context)
            )
        }
    }
}
