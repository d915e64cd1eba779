package com.zallevex.belnelio.selratia.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class ItemClickTriggerFlow constructor() {

    // Starts the item click flow with no selected item
    suspend operator fun invoke(collector: FlowCollector<ListItem?>) {
        // A null item makes ShadesCollector load the skin tone items.
        collector.emit(null)
    }

}
