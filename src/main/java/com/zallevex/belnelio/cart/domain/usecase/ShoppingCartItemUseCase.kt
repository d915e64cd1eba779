/*
 * Declares a Unit-returning use case keyed by an item id and optional list name.
 */
package com.zallevex.belnelio.cart.domain.usecase

import com.belnelio.analytics.ListName
import com.belnelio.base.UseCase

abstract class ShoppingCartItemUseCase : UseCase<ShoppingCartItemUseCase.Params, Unit>() {

    data class Params(val itemId: Long, val listName: ListName? = null)
}
