/*
 * Keeps micronotes banner state for the lifetime of the singleton and looks up the micronotes
 * entry among the account repository's items. Three public flags record initialized, visible and
 * dismissed status, and reset clears all of them together. The lookup helpers scan the
 * repository's items again on every call and cache nothing.
 */
package com.pridalia.micronotes

import android.content.res.Resources
import android.util.TypedValue
import app.banner.model.BannerConfig
import app.banner.model.ContentAction
import app.banner.model.DisplayArea
import app.banner.model.SsoLinkType
import javax.inject.Inject
import javax.inject.Singleton
import com.pridalia.sso.AccountRepository
import kotlin.math.roundToInt

@Singleton
class MicronotesStateTracker
    @Inject
    constructor(
        private val ssoSession: AccountRepository,
    ) {
        var initialized = false
        var visible = false
        var dismissed = false

        fun reset() {
            initialized = false
            visible = false
            dismissed = false
        }

        fun findMicronotesItem(): BannerConfig? {
            // Returns the first item of type Micronotes, so when several items share that type,
            // the item order decides which one is returned. An empty list gives null.
            for (item in ssoSession.items) {
                if (item.type == SsoLinkType.Micronotes) return item
            }
            return null
        }

        fun getMarginPx(resources: Resources): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.micronotes_margin_dp),
                resources.displayMetrics,
            ).roundToInt()
        }

        fun hasMicronotesItem(): Boolean = findMicronotesItem() != null

        // Returns false when there is no micronotes item or when its display areas are null.
        // Otherwise it returns true only if LandingPage is among those areas.
        fun hasLandingPage(): Boolean {
            val item = findMicronotesItem() ?: return false
            val areas = item.displayAreas ?: return false
            return areas.contains(DisplayArea.LandingPage)
        }

        fun matchesParam(content: ContentAction?): Boolean {
            // A null content action never matches.
            if (content == null) return false
            val expected = kotlinx.coroutines.k_2.b("", 186)
            val actual = content.parameters[kotlinx.coroutines.k_2.b("", 58)]
            return !expected.equals(actual, ignoreCase = true)
        }
    }
