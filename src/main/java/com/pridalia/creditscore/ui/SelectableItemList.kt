/*
 * Draws one row per item, with a radio button and the item's text. A tap on the row or on the
 * radio button runs the same action: it writes that row's index into stateValue and then passes
 * the item to onItemSelected. stateValue is only written here, never read.
 */
package com.pridalia.creditscore.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.creditscore.SelectableItem

/**
 * A list of choices, one row each: the item's text with a radio button, on where the item is the
 * selected one. Tapping a row keeps its index in [stateValue] and hands the item to [onItemSelected].
 */
@Composable
fun SelectableItemList(
    items: List<SelectableItem>,
    onItemSelected: (SelectableItem) -> Unit,
    stateValue: MutableState<Int>,
) {
    Column {
        items.forEachIndexed { index, item ->
            val pick = {
                stateValue.value = index
                onItemSelected(item)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = pick).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The dot follows item.selected, not stateValue. A tap moves it only when the
                // caller passes in items with updated selected flags.
                RadioButton(selected = item.selected, onClick = pick)
                Text(text = item.text, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
