/*
 * Supplies composable lambdas that show the account lists with preview data, either as plain
 * clickable rows or as checkbox rows. The surface variants wrap those same lambdas in a material
 * Surface.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import model.getPreviewAccountIdentifierCardData
import model.getPreviewAccountIdentifierCardDataWithCheckBox

// Composable content for the account list previews.
object AccountCardPreviews {

    val listPreview: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(4.dp)
        ){
            // The empty click handler means tapping a row does nothing here.
            AccountList(
                previewAccountList = getPreviewAccountIdentifierCardData(),
                onItemClick = {}
            )
        }
    }

    /**
     * Object properties initialize in declaration order, so listPreview must stay declared above
     * this one.
     */
    val surfacePreview: @Composable () -> Unit = {
        Surface(
            content = listPreview
        )
    }

    val checkBoxListPreview: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(4.dp)
        ){
            // The check callback ignores changes, so toggles are not stored in this LiveData.
            AccountCheckBoxList(
                previewAccountList = MutableLiveData(getPreviewAccountIdentifierCardDataWithCheckBox()),
                onCheckedChange = { _, _ -> }
            )
        }
    }

    /**
     * Reuses checkBoxListPreview, which is declared above it, as the Surface content.
     */
    val secondarySurfacePreview: @Composable () -> Unit = {
        Surface(
            content = checkBoxListPreview
        )
    }
}
