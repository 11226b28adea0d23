/*
 * Exposes the accounts that have the remote-deposit capability, along with a result that holds the
 * cached account looked up by submitCheck. clearResult sets that result back to null.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.y0_2
import app.account.model.Account2
import app.account.model.AccountCapability
import com.pridalia.accounts.module.AccountComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepositViewModel @Inject constructor(
    private val accounts: AccountComponent
) : ViewModel() {

    /**
     * The result starts as null and stays null until submitCheck runs.
     */
    val result = y0_2<Account2?>().apply { value = null }
    val deposits: LiveData<MutableList<Account2>>
        get() = accounts.fragmentApi.observeItems(AccountCapability.REMOTE_DEPOSIT)

    fun submitCheck(data: String?) =
        result.k(accounts.fragmentApi.repository.getCachedAccount(data))

    fun clearResult() {
        result.k(null)
    }
}
