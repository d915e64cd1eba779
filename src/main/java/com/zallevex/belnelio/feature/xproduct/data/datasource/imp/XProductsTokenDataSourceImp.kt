/*
 * Keeps one products token in a DataStore of TokenMessage protos, and mirrors it into
 * ProductsTokenHolder on save. Writes run on the supplied dispatcher, which is IO by default,
 * while reads take the DataStore flow's current value.
 */
package com.zallevex.belnelio.feature.xproduct.data.datasource.imp

import androidx.datastore.core.DataStore
import com.zallevex.belnelio.feature.xproduct.data.model.TokenMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.auth.token.ProductsTokenHolder
import datasource.XProductsTokenDataSource

class XProductsTokenDataSourceImp(
    private val dataStore: DataStore<TokenMessage>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : XProductsTokenDataSource {

    override suspend fun getToken(): String {
        // first() reads the latest stored message and stops collecting; once cleared, token
        // returns the proto field's default.
        return dataStore.data.first().token
    }

    override suspend fun deleteToken() {
        withContext(dispatcher) {
            dataStore.updateData {
                it.toBuilder().clearToken().build()
            }
        }
    }

    override suspend fun saveToken(token: String) {
        // The holder is set before the disk write, so memory keeps the new token even if
        // updateData fails.
        ProductsTokenHolder.token = token
        withContext(dispatcher) {
            dataStore.updateData {
                it.toBuilder().setToken(token).build()
            }
        }
    }
}
