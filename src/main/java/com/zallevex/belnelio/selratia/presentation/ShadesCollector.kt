/*
 * Collects triples of product, SelraTia and last-clicked item, and builds the items of the screen
 * that item leads to. It merges them into the state's screen map, and the map goes with the screen
 * index to ShadesLoadedReducer.
 */
package com.zallevex.belnelio.selratia.presentation

import app.color.SelraTia
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import kotlinx.coroutines.flow.FlowCollector

internal class ShadesCollector constructor(private val viewModel: SelraTiaViewModel)
    : FlowCollector<Triple<ProductDetail?, SelraTia, ListItem?>> {

    override suspend fun emit(value: Triple<ProductDetail?, SelraTia, ListItem?>) {
        collectShades(value)
    }

    private suspend fun collectShades(value: Triple<ProductDetail?, SelraTia, ListItem?>) {
        val product = value.first
        val selraTia = value.second
        val item = value.third

        // Picks the next screen index and its items from the last clicked item
        val stateItems = when (item) {
            is SkinToneItem -> viewModel.buildToneItems(item)
            is SkinUndertoneItem -> viewModel.buildShadeItems(item)
            is ShadeItem -> viewModel.buildResultItems(item, product)
            is ShadeQuestionItem -> 5 to viewModel.buildIntroItems()
            else -> viewModel.buildSkinToneItems(selraTia)
        }
        val currentScreen = stateItems.first
        val screenItems = stateItems.second

        // Works on a copy and leaves the stored map untouched, and with no map yet it starts
        // empty.
        val itemsMap = viewModel.currentState.screenItems?.toMutableMap()
            ?: mutableMapOf()
        // Only this screen's key is overwritten, so a ShadeQuestionItem, for example, writes key 5
        // and keeps the other keys.
        itemsMap[currentScreen] = screenItems

        viewModel.setState(ShadesLoadedReducer(currentScreen, itemsMap))
    }
}
