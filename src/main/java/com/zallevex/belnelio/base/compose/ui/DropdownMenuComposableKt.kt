/*
 * Shows the chosen value and, when tapped, opens a menu of every item; one remembered expanded
 * flag ties the two, and picks go back through a callback, so the caller holds the selection.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zallevex.belnelio.base.compose.ui.core.DropdownMenu
import com.zallevex.belnelio.base.compose.ui.core.DropdownMenuItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun <T> Spinner(
    items: ImmutableList<T>,
    selectedItem: T,
    onItemSelected: (T) -> Unit,
    selectedItemFactory: @Composable (Modifier, T) -> Unit,
    dropdownItemTextFactory: @Composable (T, Int) -> Unit,
    modifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    selectedContent: (@Composable (item: T, index: Int) -> Unit)? = null,
    trailingContent: (@Composable (item: T, index: Int) -> Unit)? = null
) {
    // Starts closed; only an item click or the menu's dismiss callback clears it.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = modifier.wrapContentSize(Alignment.TopStart),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory must apply the given modifier to its content; otherwise nothing sets
        // expanded and the menu cannot open.
        selectedItemFactory(
            Modifier.clickable(onClick = { expanded = true }),
            selectedItem
        )
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = menuModifier
        ) {
            // Rows also get their position, so for three items the text factory sees indices 0, 1
            // and 2; a null leading or trailing lambda leaves that slot empty.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { dropdownItemTextFactory(item, index) },
                    onClick = {
                        onItemSelected(items[index])
                        expanded = false
                    },
                    leadingIcon = { selectedContent?.invoke(item, index) },
                    trailingIcon = { trailingContent?.invoke(item, index) }
                )
            }
        }
    }
}
