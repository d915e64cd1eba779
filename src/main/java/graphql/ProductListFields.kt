/*
 * Builds a lighter selection set for the same productListItemByMasterIds root field, keyed by the
 * masterIds variable, but selects only variant ids with their price and stock availability. Lists
 * are declared from the innermost outward, so each one is initialised before its parent nests it.
 */
package graphql

import app.graphql.adapters.FloatType
import app.graphql.adapters.IdType
import app.graphql.adapters.IntType
import app.graphql.adapters.MasterProductListItemType
import app.graphql.adapters.PriceType
import app.graphql.adapters.ProductListItemType
import app.graphql.adapters.StockInfoType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProductListFields {

    private val priceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", FloatType.type).build(),
        CompiledField.Builder("currency", StringType.type).build(),
        CompiledField.Builder("tax", FloatType.type).build(),
    )

    /**
     * Stock is read as a code plus a count, and both are nullable.
     */
    private val stockFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", StringType.type).build(),
        CompiledField.Builder("count", IntType.type).build(),
    )

    /**
     * Per-variant leaf data: price and stockAvailability are nullable objects whose bodies come
     * from the two lists above.
     */
    private val variantFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.type).build(),
        CompiledField.Builder("price", PriceType.type)
            .selections(
                priceFields,
            )
            .build(),
        CompiledField.Builder("stockAvailability", StockInfoType.type)
            .selections(
                stockFields,
            )
            .build(),
    )

    /**
     * No product-level scalars are selected here, only the variants list.
     */
    private val variantListFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("variants", ProductListItemType.schemaType.list().notNull())
            .selections(
                variantFields,
            )
            .build(),
    )

    /**
     * The root returns a non-null list, and the masterIds argument is bound to the operation
     * variable of that name.
     */
    private val rootFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder(
                "productListItemByMasterIds",
                MasterProductListItemType.definition.list().notNull(),
            )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "masterIds",
                        CompiledVariable("masterIds"),
                    ).build(),
                ),
            )
            .selections(
                variantListFields,
            )
            .build(),
    )

    /**
     * Returns the shared prebuilt list.
     */
    @Suppress("ktlint:standard:max-line-length")
    fun getProductListItemFields(): List<CompiledSelection> = rootFields
}
