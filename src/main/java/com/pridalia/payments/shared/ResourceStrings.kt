package com.pridalia.payments.shared

import android.content.Context
import app.provider.hilt.Constants
import dg.Inject
import me.ApplicationContext

class ResourceStrings @Inject constructor(
    @ApplicationContext
    private val context: Context
) {
    fun getPrimaryLabel(): String =
        context.getString(Constants.Strings.primaryLabel)

    fun getSecondaryLabel(): String =
        context.getString(Constants.Strings.secondaryLabel)

    fun getTertiaryLabel(): String =
        context.getString(Constants.Strings.tertiaryLabel)

    fun getQuaternaryLabel(): String =
        context.getString(Constants.Strings.quaternaryLabel)

    fun getAmountValue(): Double =
        context.getString(Constants.Strings.amount).toDouble()

    fun getFeeValue(): Double =
        context.getString(Constants.Strings.fee).toDouble()
}
