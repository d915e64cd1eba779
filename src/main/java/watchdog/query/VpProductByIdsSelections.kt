/*
 * Builds the selection for vpProductByIds, which fetches products by catalog id and reads their
 * ids, price, image, purchasability, description, name, stock code and brand name. Price, stock
 * and brand are object fields with their own small subselections, nested under the product list.
 * The id type is fixed in the query itself, and only the id list comes from an operation variable.
 * Declaration order matters, since the object builds the nested lists before selections uses them.
 */
package watchdog.query

import app.graphql.adapters.BrandType
import app.graphql.adapters.FloatType
import app.graphql.adapters.BooleanType
import app.graphql.adapters.IntType
import app.graphql.adapters.PriceType
import app.graphql.adapters.StockInfoType
import app.graphql.adapters.StringType
import app.graphql.adapters.VpProductType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object VpProductByIdsSelections {
    /**
     * Price is read as a nullable float value with a nullable currency string.
     */
    private val priceVariables =
        listOf(
            CompiledField.Builder("value", type = FloatType.type).build(),
            CompiledField.Builder("currency", type = StringType.type).build()
        )
    /**
     * Only the stock availability code is selected.
     */
    private val stockAvailabilityVariables =
        listOf(
            CompiledField.Builder("code", type = StringType.type).build()
        )
    /**
     * The brand name is declared non-null, so a brand present in the response always has a name.
     */
    private val brandVariables =
        listOf(
            CompiledField.Builder("name", type = StringType.type.notNull()).build(),
        )

    /**
     * canBuy is non-null, while every other scalar here is nullable and needs a fallback in the
     * caller.
     */
    private val productSeletions =
        listOf(
            CompiledField.Builder(name = "productId", type = IntType.type).build(),
            CompiledField.Builder(name = "catalogId", type = IntType.type).build(),
            CompiledField.Builder(
                name = "price",
                type = PriceType.type,
            ).selections(priceVariables).build(),
            CompiledField.Builder(name = "imageUrl", type = StringType.type).build(),
            CompiledField.Builder(name = "canBuy", type = BooleanType.type.notNull()).build(),
            CompiledField.Builder(name = "description", type = StringType.type).build(),
            CompiledField.Builder(name = "name", type = StringType.type).build(),
            CompiledField.Builder(name = "stockAvailability", type = StockInfoType.type).selections(stockAvailabilityVariables)
                .build(),
            CompiledField.Builder(
                name = "brand",
                type = BrandType.definition,
            ).selections(brandVariables)
                .build()
        )

    /**
     * The list itself is non-null, but its elements are not. idType is fixed to the literal
     * "Catalog", so ids must be catalog ids; only ids is taken from a variable.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField
                .Builder(
                    "vpProductByIds",
                    type = VpProductType.schemaType.list().notNull(),
                ).arguments(
                    listOf(CompiledArgument.Builder("idType", "Catalog").build(),
                    CompiledArgument.Builder("ids", CompiledVariable("ids")).build())
                )
                .selections(productSeletions)
                .build(),
        )
}
