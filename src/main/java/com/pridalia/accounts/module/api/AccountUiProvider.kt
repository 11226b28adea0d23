/*
 * Supplies the account UI pieces. It builds list adapters that keep a reference back to this
 * provider and names the fragment class that handles account lists. It also holds the spinner
 * handed in by setSpinner so that getSpinner can return it later.
 */
package com.pridalia.accounts.module.api

import accounts.ui.adapters.AccountListAdapter
import android.view.View
import androidx.fragment.app.Fragment
import com.pridalia.accounts.presentation.provider.AccountWidgetProvider
import com.pridalia.accounts.presentation.widgets.AccountSpinnerWidget
import com.pridalia.accounts.presentation.widgets.AccountWidget
import com.pridalia.accounts.ui.AccountListFragment
import javax.inject.Inject
import app.account.model.Account2 as Account
import com.pridalia.accounts.module.api.AccountWidgetProvider as AccountsUiProvider
import app.account.model.BalanceType

class AccountUiProvider @Inject constructor() : AccountWidgetProvider(), AccountsUiProvider {

    /**
     * Null until setSpinner is called, and each later call replaces the stored spinner.
     */
    private var spinner: AccountSpinnerWidget? = null

    override fun createWidget(list: List<Account>, balanceType: BalanceType, enabled: Boolean): AccountListAdapter {
        return AccountListAdapter(this, list, balanceType, enabled)
    }

    override fun getHandleClass(): Class<AccountListFragment> {
        return AccountListFragment::class.java
    }

    override fun isAttached(fragment: Fragment?): Boolean {
        // Because && short-circuits, handleBackPressed runs only for an AccountListFragment. A
        // null or other fragment gives false without any call.
        return fragment is AccountListFragment && fragment.handleBackPressed()
    }

    override fun setSpinner(spinner: AccountSpinnerWidget) {
        this.spinner = spinner
    }

    override fun getSpinner(): AccountSpinnerWidget? {
        return spinner
    }

    override fun wrapWidget(v: View): AccountWidget {
        // This is a cast, not a conversion, so a view that is not an AccountWidget throws
        // ClassCastException.
        return v as AccountWidget
    }
}
