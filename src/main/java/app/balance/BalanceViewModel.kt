/*
 * Returns the constructor-injected balance provider unchanged as its presenter, so callers reach
 * that provider through the HasPresenter contract.
 */
package app.balance

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides the injected [InstantBalanceProvider] as presenter.
 */
@Singleton
class BalanceViewModel @Inject constructor(
    private val presenter: InstantBalanceProvider,
) : HasPresenter {
    override fun getPresenter() = presenter

    companion object
}
