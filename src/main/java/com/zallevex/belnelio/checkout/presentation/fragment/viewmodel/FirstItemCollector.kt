/*
 * Passes the first outlet's name from each emitted outlet list to the view model as the nearest
 * outlet.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import app.outlets.model.Outlet
import kotlinx.coroutines.flow.FlowCollector

class FirstItemCollector(private val viewModel: ExpressCheckoutViewModel) : FlowCollector<List<Outlet>> {
    override suspend fun emit(value: List<Outlet>) {
        // An empty list is skipped, so index 0 is only read when it exists.
        if (value.isNotEmpty()) {
            viewModel.setNearestOutlet(value[0].name)
        }
    }
}
