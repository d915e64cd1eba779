/*
 * Defines an Apollo query that asks productIdBySCode for an id, passing productCode as the
 * non-null $productCode variable bound to the sCode argument. Variables are written by
 * ProductIdQueryWriter, and the response is read through ProductIdAdapters into Data.
 */
package app.product.query

import app.adapter.query.ProductIdAdapters
import app.adapter.query.ProductIdQueryWriter
import app.graphql.adapters.QueryType
import app.productid.ProductIdBySCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

data class GetProductIdBySCodeQuery(
    val productCode: String
) : Query<GetProductIdBySCodeQuery.Data> {

    override fun document() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun id() = QUERY_ID

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(ProductIdBySCodeQuery.productIdBySCodeFields).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Writes this query's productCode as the operation variable; any IOException from the
        // writer reaches the caller.
        ProductIdQueryWriter.write(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return ProductIdAdapters.ProductIdBySCodeAdapter.obj()
    }

    /**
     * The field is a nullable Int, so callers must handle a null result.
     */
    data class Data(val productIdBySCode: Int?) : Query.Data

    companion object {
        const val QUERY_ID = "14e02bb26d00146e0a3f8d5dd14abcdfd65217791e8aed9211f954348abf2542"
        const val OPERATION_NAME = "GetProductIdBySCode"

        /**
         * The dollar signs are escaped so that Kotlin keeps $productCode literally instead of
         * interpolating a property.
         */
        val QUERY_DOCUMENT: String
            get() = "query GetProductIdBySCode(\$productCode: String!) { productIdBySCode(sCode: \$productCode) }"
    }
}
