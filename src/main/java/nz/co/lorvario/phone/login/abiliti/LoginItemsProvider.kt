/*
 * Builds the login screen's item list. It asks ExternalLinkHelper for landing-page links, passing
 * whether branding enables the light overlay theme, then turns each link into a login link with
 * the same view id, label, url and icon.
 */
package nz.co.lorvario.phone.login.abiliti

import android.content.Context
import com.pridalia.abiliti.login.module.api.CountryListProvider
import com.pridalia.branding.BrandingHelper
import com.hermantownfcu.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import app.api.MenuItem as LoginItem
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.lorvario.phone.login.common.ExternalLinkHelper

@Singleton
class LoginItemsProvider
@Inject constructor(
        @ApplicationContext private val context: Context,
        private val repository: ExternalLinkHelper
): CountryListProvider {
    override fun getItems(): List<LoginItem> {
        return repository
            .getLandingPageLinks(
                context,
                BrandingHelper.isEnabled(this.context, R.bool.is_login_overlay_light_theme)
            )
            .map {
                // Maps one to one in the helper's order; an empty link list gives an empty item
                // list.
                LoginItem.Link(
                    it.viewId,
                    it.label,
                    it.url,
                    it.iconRes
                )
            }
    }
}
