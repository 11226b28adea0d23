package app.balance

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider
import dg.a_2
import dg.f_2

/**
 * Provides the injected [InstantBalanceProvider] as presenter.
 */
@f_2
class BalanceViewModel @a_2 constructor(
    private val presenter: InstantBalanceProvider,
) : HasPresenter {
    override fun getPresenter() = presenter

    companion object
}
