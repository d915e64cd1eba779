/*
 * Deletes the gift package for the country current at call time, sending its code.
 */
package com.zallevex.belnelio.cart.data.remote.datasource

internal suspend fun ShoppingCartRemoteDataSourceImp.deleteGiftPackagesContinuation2() = api.deleteGiftPackage(countryHandler.currentCountry().code)
