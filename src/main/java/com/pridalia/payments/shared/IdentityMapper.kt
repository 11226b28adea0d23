/*
 * Combines a button click with the latest payment request by ignoring the click and returning the
 * request holder unchanged.
 */
package com.pridalia.payments.shared

import com.pridalia.coremodule.models.ValueHolder
import app.balance.error.PaymentRequest

internal object IdentityMapper : Function2<Unit, ValueHolder<PaymentRequest>, ValueHolder<PaymentRequest>> {
    override fun invoke(
        click: Unit,
        request: ValueHolder<PaymentRequest>
    ): ValueHolder<PaymentRequest> {
        return request
    }
}
