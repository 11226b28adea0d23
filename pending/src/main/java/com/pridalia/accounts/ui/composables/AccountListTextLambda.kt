/*
 * Draws a branded text label for a fixed resource id, reading the Android context from the current
 * composition each time it is called.
 */
package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pridalia.branding.BrandingHelper

internal class AccountListTextLambda(
    private val res: Int,
    private val modifier: Modifier
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, ruleId: Int) {
        renderLabel(composer, ruleId)
    }

    fun renderLabel(composer: Composer?, ruleId: Int) {
        // The cast to a non-null Context throws if composer is null, so a live Composer is
        // required.
        val context = composer?.consume(LocalContext) as Context
        val label = BrandingHelper.getText(context, res)
        Text(text = label, modifier = modifier.padding(16.dp))
    }
}
