package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class AccountListLayoutLambda(
    private val localDensity: Density,
    private val viewportWidth: MutableState<Dp>
) : Function1<LayoutCoordinates, Unit> {

    override fun invoke(coords: LayoutCoordinates) {
        measureAndSetFraction(coords)
    }

    fun measureAndSetFraction(coords: LayoutCoordinates) {
        viewportWidth.value = with(localDensity) { coords.size.width.toDp() }
    }
}
