/*
 * Writes the masterIds variable of GetProductListItemPriceQuery, whose serializeVariables passes
 * itself here. Unlike the Adapter objects beside it, it has only a write side.
 */
package app.product.adapter

import app.product.model3.GetProductListItemPriceQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * Writes the variables of GetProductListItemPriceQuery.
 */
object PriceQuerySerializer {
    fun serialize(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProductListItemPriceQuery
    ) {
        writer.name("masterIds")
        // The ids are written as a JSON string array in list order.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.masterIds)
    }
}
