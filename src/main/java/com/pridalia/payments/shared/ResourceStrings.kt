/*
 * Reads labels, an amount pattern and two numbers from string resources through the injected
 * application context; each getter looks its resource up again on every access.
 */
package com.pridalia.payments.shared

import android.content.Context
import app.provider.hilt.Constants
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class ResourceStrings @Inject constructor(
    @ApplicationContext
    private val context: Context
) {
    val primaryLabel: String get() =
        context.getString(Constants.Strings.primaryLabel)

    val secondaryLabel: String get() =
        context.getString(Constants.Strings.secondaryLabel)

    val tertiaryLabel: String get() =
        context.getString(Constants.Strings.tertiaryLabel)

    val quaternaryLabel: String get() =
        context.getString(Constants.Strings.quaternaryLabel)

    val amountValue: Double get() =
        context.getString(Constants.Strings.amount).toDouble()

    val feeValue: Double get() =
        context.getString(Constants.Strings.fee).toDouble()

    val amountPattern: String get() =
        context.getString(Constants.Strings.amountPattern)
}
