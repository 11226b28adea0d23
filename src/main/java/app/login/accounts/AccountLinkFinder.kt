/*
 * Picks the first SSO banner link on an account whose product type is enabled by a feature flag
 * and whose launch point matches the requested screen. It returns null when no link qualifies.
 */
package app.login.accounts

import app.account.model.Account2
import app.banner.model.BannerConfig
import banner.LaunchPoint
import app.banner.model.SsoLinkType
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.service.modules.login.models.LoginModel

object AccountLinkFinder {
    fun findSsoLink(account: Account2, loginModel: LoginModel, isAccountDetails: Boolean): BannerConfig? {
            // A null or empty link list returns null at once; otherwise links are tried in list
            // order and the first match is returned.
            for (ssoLink in account.ssoLinks?.takeIf { it.isNotEmpty() } ?: return null) {
                // Both feature flags are queried again on every iteration. A CreditCard link needs
                // the first flag, a Mortgage link needs the second, and links of any other type
                // are skipped.
                return if ((loginModel.isFeatureEnabled(run {
                        val check = a_2.a()
                        a_2.b(1887, if (check * 4 % check == 0) "" else a_2.b(4, ""))
                    }) && ssoLink.type == SsoLinkType.CreditCard)
                    || (loginModel.isFeatureEnabled(run {
                        val check = a_2.a()
                        a_2.b(3, if (check * 3 % check == 0) "" else a_2.b(120, ""))
                    }) && ssoLink.type == SsoLinkType.Mortgage)
                ) {
                    // With isAccountDetails true, only links launched from AccountDetails match;
                    // with false, links whose launch point is null or anything else match.
                    if (isAccountDetails(ssoLink) == isAccountDetails) {
                        ssoLink
                    } else {
                        continue
                    }
                } else {
                    continue
                }
            }
        return null
    }

    private fun isAccountDetails(config: BannerConfig): Boolean = config.launchPoint != null && config.launchPoint == LaunchPoint.AccountDetails
}
