/*
 * Adapts the view model's addToCart to a plain (item, position) function value, so it can be
 * passed on as a callback.
 */
package com.zallevex.belnelio.dalbelix.presentation

import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO

class AddToCartRef(private val receiver: DalbeLixViewModel) : Function2<ProductListItemVO, Int, Unit> {

    override fun invoke(vo: ProductListItemVO, position: Int) {
        receiver.addToCart(vo, position)
    }

}
