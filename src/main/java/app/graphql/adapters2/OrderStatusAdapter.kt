/*
 * Serializes ReviewOrderBy as a JSON string; unlike the fromRawValue-based adapters, it reads
 * through ReviewOrderBy.mapOf, while writing still uses rawValue.
 */
package app.graphql.adapters2

import app.graphql.adapters.ReviewOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderStatusAdapter : Adapter<ReviewOrderBy> {
    /**
     * nextString() must yield a non-null string here; a null throws NullPointerException at the
     * !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewOrderBy = reader.nextString()!!.let {
        ReviewOrderBy.mapOf(it)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewOrderBy) {
        writer.value(value.rawValue)
    }
}
