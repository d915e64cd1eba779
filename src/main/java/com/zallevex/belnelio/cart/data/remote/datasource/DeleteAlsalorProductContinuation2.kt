package com.zallevex.belnelio.cart.data.remote.datasource

/**
 * Alsalor items use a separate delete call; the id is forwarded as given.
 */
internal suspend fun ShoppingCartRemoteDataSourceImp.deleteAlsalorProductContinuation2(productId: Long) = api.deleteAlsalor(productId)
