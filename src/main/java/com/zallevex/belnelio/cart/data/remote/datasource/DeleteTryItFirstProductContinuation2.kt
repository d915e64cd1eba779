/*
 * Forwards the id unchanged to the API's try-it-first delete call.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

internal suspend fun ShoppingCartRemoteDataSourceImp.deleteTryItFirstProductContinuation2(productId: Long) = api.deleteTryItFirst(productId)
