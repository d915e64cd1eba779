/*
 * Fetches gift package content for the country current at call time, by its code.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

internal suspend fun ShoppingCartRemoteDataSourceImp.fetchGiftPackageContentContinuation2() = api.getGiftPackage(countryHandler.currentCountry().code)
