/*
 * Sets the toolbar title of a cheque-viewing screen from string extras on the host activity's
 * launch intent, choosing one of three title forms by which extras are present.
 */
package com.pridalia.accounts.ui

import com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment
import com.pridalia.coremodule.utils.AccessibilityTextUtils
import kotlinx.coroutines.k_2

class TransactionChequeFragment : ViewCheckFragment() {

    override fun initToolbar() {
        // If the intent has no extras, the toolbar title is left as it was.
        val bundle =
            requireActivity().intent.extras ?: return
        // A missing title extra also returns early, while the number and date-time extras may be
        // absent.
        val accountTitle = bundle.getString(k_2.b("/5)2:", 91)) ?: return
        val accountNumber = bundle.getString(k_2.b("zr~\u007fvPj-#'1", -71))
        val accountDateTime = bundle.getString(k_2.b("n}~g}`", 1711))
        // A number without a date-time is ignored, and the bare title is shown.
        if (accountDateTime != null) {
            if (accountNumber != null) {
                // Only this branch, where all three values exist, also sets the toolbar's content
                // description.
                val title = String.format(k_2.b("&w%%\"{)/x", 3), accountTitle, accountNumber, accountDateTime)
                setToolbarTitle(title)
                // Spoken description uses accessibility-friendly forms of the number and date
                toolbar!!.contentDescription = String.format(
                    k_2.b("#t(,y+)~", 6), accountTitle,
                    AccessibilityTextUtils.spellWithSpaces(accountNumber),
                    AccessibilityTextUtils.spellWithSuffix(
                        accountDateTime, context
                    )
                )
            } else {
                setToolbarTitle(String.format(k_2.b("&w%#t", 3), accountTitle, accountDateTime))
            }
        } else {
            setToolbarTitle(accountTitle)
        }
    }

    companion object
}
