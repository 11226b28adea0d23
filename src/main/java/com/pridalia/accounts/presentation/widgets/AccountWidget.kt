/*
 * Shows one account as a vertical stack of name, number, balance and secondary balance lines, in
 * that order. Every bind overload ends in show, which records the account and balance type, sets
 * the name and decides the balance line. A hidden balance collapses the line, a known amount is
 * shown as currency, and an unknown amount leaves either a blank visible line or nothing,
 * depending on allowBalanceNotLoaded. The single-line setters change one line's text without
 * touching account or the flags.
 */
package com.pridalia.accounts.presentation.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.account.model.Account3
import app.account.model.BalanceType
import java.text.NumberFormat

/**
 * One account as a row: its display name and, unless hidden, the balance of the requested type.
 * Used from code and from layouts (account_widget.xml, item_account_row.xml ...).
 */
class AccountWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val nameView = TextView(context)

    /** The name line, for callers that set its lines and ellipsis. */
    val tvName: TextView? get() = nameView
    private val balanceView = TextView(context)
    /**
     * Starts hidden and appears only when setAccountNumber gets a non-empty number; no bind path
     * touches it.
     */
    private val numberView = TextView(context).apply { visibility = View.GONE }
    /**
     * Shown only by showSecondaryBalance and hidden again by resetSecondaryBalance; bind paths
     * leave it as they find it.
     */
    private val secondaryBalanceView = TextView(context).apply { visibility = View.GONE }

    /**
     * Set only through show by the bind paths; the plain text setters leave it unchanged.
     */
    var account: Account3? = null
        private set
    var balanceType: BalanceType = BalanceType.NONE
        private set
    var isRegDLimitEnabled: Boolean = false
        private set
    var isFeatureEnabled: Boolean = false
        private set

    init {
        orientation = VERTICAL
        addView(nameView)
        addView(numberView)
        addView(balanceView)
        addView(secondaryBalanceView)
    }

    /** Lines set from text, as the sign-in screen's instant balance rows (accounts.list.AccountItemBinder) show them. */
    fun setAccountName(name: String?) {
        nameView.text = name
    }

    fun setAccountNumber(number: String?) {
        numberView.text = number
        // Null and "" both hide the line, so clearing the number collapses it instead of leaving a
        // blank gap.
        numberView.visibility = if (number.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun showBalance(balance: String, type: BalanceType) {
        balanceType = type
        balanceView.text = balance
        balanceView.visibility = View.VISIBLE
    }

    /**
     * The type argument is not stored, so balanceType keeps tracking the main balance only.
     */
    fun showSecondaryBalance(balance: String, type: BalanceType) {
        secondaryBalanceView.text = balance
        secondaryBalanceView.visibility = View.VISIBLE
    }

    fun resetSecondaryBalance(balance: String?) {
        secondaryBalanceView.text = balance
        secondaryBalanceView.visibility = View.GONE
    }

    fun setAccount(account: Account3, type: BalanceType) {
        // Same as bind with highlighted false: the name in normal weight, and a blank visible line
        // when no amount is known.
        bind(account, type, false)
    }

    /** Binds the row; a highlighted row shows the name in bold. */
    @JvmOverloads
    fun bind(account: Account3, type: BalanceType, highlighted: Boolean = false) {
        show(account, type, hideBalance = false, allowBalanceNotLoaded = true)
        nameView.setTypeface(null, if (highlighted) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmOverloads
    fun bindAccount(account: Account3, type: BalanceType, isPrimary: Boolean = false) {
        bind(account, type, isPrimary)
    }

    /** Binds the row and returns it, for chaining a click listener. */
    fun create(account: Account3, type: BalanceType, showSeparator: Boolean): View {
        // The third argument reaches bind as highlighted, so passing true makes the name bold.
        bind(account, type, showSeparator)
        return this
    }

    fun bind(
        account: Account3,
        type: BalanceType,
        hideBalance: Boolean,
        regDLimitEnabled: Boolean,
        allowBalanceNotLoaded: Boolean,
        featureEnabled: Boolean
    ) {
        // Only this overload stores both flags; bindDetailed updates isFeatureEnabled alone, and
        // the shorter bind overloads touch neither.
        isRegDLimitEnabled = regDLimitEnabled
        isFeatureEnabled = featureEnabled
        show(account, type, hideBalance, allowBalanceNotLoaded)
    }

    /** As [bind], with the balance shown only where balance display is enabled. */
    fun bindDetailed(
        account: Account3,
        type: BalanceType,
        hideBalance: Boolean,
        balanceDisplayEnabled: Boolean,
        allowBalanceNotLoaded: Boolean,
        featureEnabled: Boolean
    ) {
        isFeatureEnabled = featureEnabled
        // Either flag can hide the balance: hideBalance false together with balanceDisplayEnabled
        // false still hides it.
        show(account, type, hideBalance || !balanceDisplayEnabled, allowBalanceNotLoaded)
    }

    private fun show(account: Account3, type: BalanceType, hideBalance: Boolean, allowBalanceNotLoaded: Boolean) {
        this.account = account
        this.balanceType = type
        nameView.text = account.getDisplayAccountName(true)
        // Prefers the second part of the primary display amount and falls back to the balances map
        // entry for the same type; the amount counts as unknown only when both are null.
        val amount = account.getPrimaryDisplayAmount(type).second ?: account.allBalancesForBalancesList[type]
        // The order matters: hideBalance wins even over a known amount, and the blank-line case
        // applies only when neither source gave an amount.
        when {
            hideBalance -> balanceView.visibility = View.GONE
            amount != null -> {
                // A new currency formatter for the device's default locale is made on every bind;
                // for example, 1234.5 shows as $1,234.50 under en-US.
                balanceView.text = NumberFormat.getCurrencyInstance().format(amount)
                balanceView.visibility = View.VISIBLE
            }
            allowBalanceNotLoaded -> {
                // Clears any earlier amount yet keeps the line visible, so a reused row never
                // shows the previous account's balance.
                balanceView.text = ""
                balanceView.visibility = View.VISIBLE
            }
            else -> balanceView.visibility = View.GONE
        }
    }
}
