/*
 * Models a three-way outcome as plain singleton objects: all added, some added or none added, with
 * no data carried.
 */
package com.zallevex.belnelio.order.presentation

internal sealed interface AddedState {
    data object AllAdded : AddedState
    data object SomeAdded : AddedState
    data object NoneAdded : AddedState
}
