/*
 * Emits a single null product list to the given collector, suspending until the collector has
 * handled it.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerProductUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

suspend fun secondScreenSecondCoroutine(loadProductFlow: FlowCollector<ImmutableList<ShadeComparerProductUi>?>) = loadProductFlow.emit(null)
