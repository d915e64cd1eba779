/*
 * Builds the selection tree that fetches full product records: one root field, vpProductByIds,
 * returns a non-null list of items, and each item carries nested price, stock, brand and review
 * sub-selections. The private child lists are declared before productFields and the root list
 * because the object initialises its properties top to bottom and those later lists use them. The
 * root sends two arguments: idType is always the fixed literal Web, while ids is read from the
 * operation variables.
 */
package app.wishlist

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.adapters.BooleanType
import app.graphql.adapters.BrandType
import app.graphql.adapters.FloatType
import app.graphql.adapters.IntType
import app.graphql.adapters.JsonType
import app.graphql.adapters.PriceType
import app.graphql.adapters.ReviewOverviewType
import app.graphql.adapters.StockInfoType
import app.graphql.adapters.StringType
import app.graphql.adapters.VpProductType

/**
 * Each item's price, stock, brand and review objects are built from the child lists below, so a
 * change to one of those lists changes only that part of every item.
 */
object VpProductByIdsQuery {
    /**
     * Price sub-selection: value and tax are floats and currency is a string, and all three are
     * nullable, so a price may come back with any part missing.
     */
    private val priceFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("value", FloatType.type)
            .build(),
        CompiledField
            .Builder("currency", StringType.type)
            .build(),
        CompiledField
            .Builder("tax", FloatType.type)
            .build()
    )

    /**
     * Stock sub-selection for stockAvailability; both count and code are nullable.
     */
    private val countCodeFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("count", IntType.type)
            .build(),
        CompiledField
            .Builder("code", StringType.type)
            .build()
    )

    /**
     * Brand sub-selection. name is non-null, but the enclosing brand field is nullable, so a
     * missing brand is valid while a brand without a name is not.
     */
    private val nameFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("name", StringType.type.notNull())
            .build()
    )

    /**
     * Review sub-selection: rating and count are both non-null, so a reviewOverview that is
     * present must carry both, though the whole object may still be null.
     */
    private val ratingCountFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("rating", FloatType.type.notNull())
            .build(),
        CompiledField
            .Builder("count", IntType.type.notNull())
            .build()
    )

    /**
     * Fields of each product item. Only canBuy and showWatchdog are non-null, and every other leaf
     * may be absent. attributes is a JSON scalar with no sub-selection, while price,
     * stockAvailability, brand and reviewOverview are objects that use the child lists above. No
     * field here has an alias, so each schema name is also the key read from the response.
     */
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("productId", IntType.type)
            .build(),
        CompiledField
            .Builder("catalogId", IntType.type)
            .build(),
        CompiledField
            .Builder("price", PriceType.type)
            .selections(priceFields)
            .build(),
        CompiledField
            .Builder("masterId", IntType.type)
            .build(),
        CompiledField
            .Builder("imageUrl", StringType.type)
            .build(),
        CompiledField
            .Builder("canBuy", BooleanType.type.notNull())
            .build(),
        CompiledField
            .Builder("annotation", StringType.type)
            .build(),
        CompiledField
            .Builder("subName", StringType.type)
            .build(),
        CompiledField
            .Builder("description", StringType.type)
            .build(),
        CompiledField
            .Builder("orderUnit", StringType.type)
            .build(),
        CompiledField
            .Builder("url", StringType.type)
            .build(),
        CompiledField
            .Builder("name", StringType.type)
            .build(),
        CompiledField
            .Builder("stockAvailability", StockInfoType.type)
            .selections(countCodeFields)
            .build(),
        CompiledField
            .Builder("brand", BrandType.definition)
            .selections(nameFields)
            .build(),
        CompiledField
            .Builder("showWatchdog", BooleanType.type.notNull())
            .build(),
        CompiledField
            .Builder("productCode", StringType.type)
            .build(),
        CompiledField
            .Builder("wishlisted", BooleanType.type)
            .build(),
        CompiledField
            .Builder("attributes", JsonType.definition)
            .build(),
        CompiledField
            .Builder("reviewOverview", ReviewOverviewType.definition)
            .selections(ratingCountFields)
            .build()
    )

    /** Root selections: full product details for the `ids` variable, queried by web id. */
    val vpProductByIdsFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("vpProductByIds", VpProductType.schemaType.list().notNull())
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder("idType", "Web")
                        .build(),
                    CompiledArgument
                        .Builder("ids", CompiledVariable("ids"))
                        .build()
                )
            )
            .selections(productFields)
            .build()
    )
}
