/*
 * Forwards the product id unchanged to the API's general product delete call.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

internal suspend fun ShoppingCartRemoteDataSourceImp.deleteProductContinuation2(productId: Long) = api.deleteProduct(productId)
