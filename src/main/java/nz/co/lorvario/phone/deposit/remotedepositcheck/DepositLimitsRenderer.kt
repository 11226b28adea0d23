/*
 * Writes the amount and count limits of a DepositLimits into a TransactionLimitsBinding, showing
 * the "unavailable" string for each missing value. updateDepositLimits joins the two helpers with
 * a non-short-circuit or, so both label groups are always filled. It returns true when at least
 * one value exists, for example when only the monthly count is set.
 */
package nz.co.lorvario.phone.deposit.remotedepositcheck

import com.pridalia.coremodule.utils.CurrencyFormatter
import com.hermantownfcu.mobile.R
import app.binding2.TransactionLimitsBinding
import app.deposit.model.DepositLimits

object DepositLimitsRenderer {

    /**
     * Each null amount is passed to CurrencyFormatter together with
     * R.string.deposit_lblUnavailable, the text shown when no value exists.
     */
    private fun updateAmountLabels(
        binding: TransactionLimitsBinding,
        limits: DepositLimits
    ): Boolean {
        val perCheckMax: Double? = limits.depositValueMax?.value
        binding.perCheckLimitValue.text = CurrencyFormatter.formatWithDigits(
            binding.root.context,
            perCheckMax,
            R.string.deposit_lblUnavailable
        )

        val dailyAmount: Double? = limits.remainingDailyAmount?.value
        binding.dailyRemainingAmountValue.text = CurrencyFormatter.formatWithDigits(
            binding.root.context,
            dailyAmount,
            R.string.deposit_lblUnavailable
        )

        val monthlyAmount: Double? = limits.remainingMonthlyAmount?.value
        binding.monthlyRemainingAmountValue.text = CurrencyFormatter.formatWithDigits(
            binding.root.context,
            monthlyAmount,
            R.string.deposit_lblUnavailable
        )

        // Returns true if any one amount is present. For example, a null per-check maximum and
        // daily amount with a monthly amount of 500.0 gives true.
        return (perCheckMax != null) || (dailyAmount != null) || (monthlyAmount != null)
    }

    /**
     * The counts are shown as plain integers with no currency formatting.
     */
    private fun updateQuantityLabels(
        binding: TransactionLimitsBinding,
        limits: DepositLimits
    ): Boolean {
        try {
            val dailyCount: Int? = limits.remainingDailyDepositQuantity
            if (dailyCount != null) {
                binding.dailyRemainingCountValue.text = dailyCount.toString()
            } else {
                binding.dailyRemainingCountValue.text =
                    binding.root.context.getString(R.string.deposit_lblUnavailable)
            }

            val monthlyCount: Int? = limits.remainingMonthlyQuantity
            if (monthlyCount != null) {
                binding.monthlyRemainingCountValue.text = monthlyCount.toString()
            } else {
                binding.monthlyRemainingCountValue.text =
                    binding.root.context.getString(R.string.deposit_lblUnavailable)
            }

            return (dailyCount != null) || (monthlyCount != null)
        } catch (ignored: ScopeException) {
            return false
        }
    }

    // Fills both label groups; true if any limit value was available
    @JvmStatic
    fun updateDepositLimits(
        binding: TransactionLimitsBinding,
        limits: DepositLimits
    ): Boolean = updateAmountLabels(binding, limits) or updateQuantityLabels(binding, limits)
}
