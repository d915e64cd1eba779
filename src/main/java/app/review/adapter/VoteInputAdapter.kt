/*
 * Writes the feedback mutation's three variables, "id", "action" and "type", as JSON fields, and
 * refuses to read them back by throwing IllegalStateException from fromJson. The caller must
 * already have opened the enclosing JSON object, because toJson writes bare name/value pairs.
 */
package app.review.adapter

import app.graphql.adapters2.FilterKindAdapter
import app.graphql.adapters2.ProductCategoryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import product.reviews.FeedbackActionMutation

object VoteInputAdapter : Adapter<FeedbackActionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackActionMutation {
        throw IllegalStateException("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackActionMutation) {
        // All three fields are written unconditionally in this order, since none is Optional.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("action")
        ProductCategoryAdapter.toJson(writer, customScalarAdapters, value.action)
        writer.name("type")
        FilterKindAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
