/*
 * Hosts one child screen chosen by a string passed in at creation. newInstance stores the string
 * in the arguments bundle, and onViewCreated reads it back. It then shows either the unpaid
 * container or the scheduled payments screen through ModuleContainerFragment.showFragment.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.k_2
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment
import nz.co.lorvario.phone.shared.components.ModuleContainerFragment

class PayeeDetailFragment : ModuleContainerFragment() {

    companion object {
        @JvmStatic
        fun newInstance(starterInfo: String): PayeeDetailFragment {
            return PayeeDetailFragment().apply {
                // The bundle key is computed at runtime by a_2.b rather than written as a literal.
                val args = Bundle()
                // Bundle key of the starter argument
                args.putString(
                    a_2.b(-5, a_2.a().let { if (it * 3 % it != 0) k_2.b("", 34) else "" }),
                    starterInfo
                )
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first creation adds a child fragment, which keeps a recreated fragment from
        // adding a second child on top of the one restored from saved state.
        if (savedInstanceState == null) {
            val bundle = arguments
            val starterInfo = bundle?.getString(
                k_2.b(k_2.a().let { if (it * 2 % it == 0) "" else k_2.b("", 67) }, 60),
                null
            )
            // A matching starter opens the unpaid container, any other the scheduled payments
            var tag: String? = null
            // Only the unpaid branch sets a tag, so the scheduled payments screen is shown with a
            // null tag.
            val fragment =
                if (k_2.b(k_2.a().let { if (it * 2 % it != 0) k_2.b("", 7) else "" }, 5) == starterInfo) {
                    tag = UnpaidContainerFragment.getTagName()
                    UnpaidContainerFragment.newInstance()
                } else {
                    ScheduledPaymentsFragment.create()
                }
            showFragment(fragment, tag, false, false)
        }
    }
}
