/*
 * Turns typed amount text into bare numeric text by removing currency formatting.
 */
package com.pridalia.payments.shared

import com.pridalia.coremodule.utils.CurrencyFormatter

internal object TextFormatter : Function1<String, String> {
    override fun invoke(text: String): String {
        return CurrencyFormatter.stripCurrency(text)
    }
}
