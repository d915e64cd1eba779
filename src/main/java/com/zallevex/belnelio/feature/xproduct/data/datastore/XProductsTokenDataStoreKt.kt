/*
 * Provides a Context extension property holding a DataStore that persists TokenMessage in the file
 * xproducts.pb, using XProductsTokenSerializer for encoding.
 */
package com.zallevex.belnelio.feature.xproduct.data.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import com.zallevex.belnelio.feature.xproduct.data.model.TokenMessage

val Context.xProductsTokenDataStore: DataStore<TokenMessage> by dataStore(
    fileName = "xproducts.pb",
    serializer = XProductsTokenSerializer
)
