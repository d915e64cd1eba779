/*
 * Writes a GetSelraTiaQuery's productId as a name and value pair, so it must be called while the
 * writer is inside an open JSON object.
 */
package adapter

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Variables adapter of GetSelraTiaQuery: writes the $productId variable.
 */
object OperationSerializer {
    fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSelraTiaQuery,
    ) {
        writer.name("productId")
        // StringAdapter has no null wrapper, so productId is always written as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
}
