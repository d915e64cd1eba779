/*
 * Supplies the X-products token as a string from the data source and records each fetched value in
 * the shared ProductsTokenHolder.
 */
package com.zallevex.belnelio.feature.xproduct.data.repository

import app.auth.token.ProductsTokenHolder

import datasource.XProductsTokenDataSource

import provider.SuspendStringProvider

class XProductsRepositoryImp(
    private val xProductsTokenDataSource: XProductsTokenDataSource
) : SuspendStringProvider {

    /**
     * The holder is updated only after getToken returns, so a thrown error leaves the previous
     * token in place.
     */
    override suspend fun fetchString(): String =
        xProductsTokenDataSource.getToken().also { ProductsTokenHolder.token = it }
}
