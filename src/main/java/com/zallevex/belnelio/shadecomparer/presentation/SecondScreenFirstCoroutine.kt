/*
 * Emits a single null brand list to the given collector, suspending until the collector has
 * handled it.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerBrandUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

suspend fun secondScreenFirstCoroutine(loadProductFlow: FlowCollector<ImmutableList<ShadeComparerBrandUi>?>) = loadProductFlow.emit(null)
