/*
 * Builds the ordered login menu: an optional fingerprint entry, then the country list provider's
 * items, then a closing more-menu entry. If any step throws, the caller gets an empty list instead
 * of a partial one.
 */
package com.pridalia.abiliti.login.domain.usecase

import app.api.MenuItem
import app.api.MenuType
import app.auth.BiometricChecker
import com.pridalia.abiliti.login.module.api.CountryListProvider
import javax.inject.Inject
import kotlinx.coroutines.k_2
import nz.co.lorvario.service.modules.login.models.LoginModel

class LoginOptionsUseCaseImpl @Inject constructor(
    private val menuProvider: CountryListProvider,
    private val featureFlags: LoginModel,
    private val fingerprintChecker: BiometricChecker
) : AccountsUseCase {
    override suspend fun getAccounts(): List<MenuItem> {
        val items = mutableListOf<MenuItem>()
        return try {
            // The fingerprint entry needs both the feature check and available hardware. If either
            // fails, the list starts with the provider's items.
            if (featureFlags.isFeatureKilledOrEnabled(k_2.b("", 75))) {
                if (fingerprintChecker.isHardwareAvailable) {
                items.add(MenuItem.Item(MenuType.FINGER_PRINT, k_2.b("", 3)))
                }
            }

            getMenuProviderItems().forEach { items.add(it) }

            // Added after the provider items, so it is always the last entry however many items
            // come before it.
            items.add(MenuItem.Item(MenuType.MORE_MENU, k_2.b("", 189)))
            items
        } catch (ex: Exception) {
            emptyList()
        }
    }

    private fun getMenuProviderItems(): List<MenuItem> {
        return menuProvider.items
    }
}
