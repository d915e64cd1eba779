/*
 * Describes a price query as Apollo compiled selections. It uses the same root field and
 * catalogMasterId argument as ProductDetailSelections.productDetailQuery but selects only each
 * variant's webId, price, unit price, original price, stock and recent minimum price. Small
 * private leaf lists feed variantPriceFields, which is nested under variants and then under the
 * root field. Kotlin initializes these properties in the order written, so each list is declared
 * above the one that nests it.
 */
package app.graphql.selections

import app.graphql.adapters.BooleanType
import app.graphql.adapters.CatalogProductType
import app.graphql.adapters.FloatType
import app.graphql.adapters.IdType
import app.graphql.adapters.IntType
import app.graphql.adapters.OriginalPriceType
import app.graphql.adapters.PriceType
import app.graphql.adapters.RecentMinPriceType
import app.graphql.adapters.StockInfoType
import app.graphql.adapters.StringType
import app.graphql.adapters.UnitPriceDetailType
import app.graphql.adapters.CatalogVariantType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProductPriceSelections {

    /**
     * Leaf fields of the required price object. Each of the three scalars is nullable, so a
     * present price may still lack its value, currency or tax.
     */
    private val priceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("currency", StringType.type).build(),
        CompiledField.Builder("value", FloatType.type).build(),
        CompiledField.Builder("tax", FloatType.type).build(),
    )

    /**
     * Adds unit and perAmount to the value, currency and tax fields, for the nullable unitPrice
     * object.
     */
    private val unitPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", FloatType.type).build(),
        CompiledField.Builder("currency", StringType.type).build(),
        CompiledField.Builder("tax", FloatType.type).build(),
        CompiledField.Builder("unit", StringType.type).build(),
        CompiledField.Builder("perAmount", IntType.type).build(),
    )

    /**
     * Selection for originalPrice, which adds a string type field to the usual value, currency and
     * tax.
     */
    private val originalPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", FloatType.type).build(),
        CompiledField.Builder("currency", StringType.type).build(),
        CompiledField.Builder("tax", FloatType.type).build(),
        CompiledField.Builder("type", StringType.type).build(),
    )

    /**
     * Both fields are nullable even though their parent, stockAvailability, is required.
     */
    private val stockFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("count", IntType.type).build(),
        CompiledField.Builder("code", StringType.type).build(),
    )

    /**
     * Selection for recentMinPrice, with the isActionEligible boolean beside the usual price
     * scalars.
     */
    private val recentMinPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", FloatType.type).build(),
        CompiledField.Builder("currency", StringType.type).build(),
        CompiledField.Builder("tax", FloatType.type).build(),
        CompiledField.Builder("isActionEligible", BooleanType.type).build(),
    )

    /**
     * Per-variant selection. Only webId, price and stockAvailability are wrapped with notNull(),
     * so every variant must carry these three, while unitPrice, originalPrice and recentMinPrice
     * may each be null as whole objects.
     */
    private val variantPriceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("webId", IdType.type.notNull()).build(),
        CompiledField.Builder("price", PriceType.type.notNull())
            .selections(priceFields).build(),
        CompiledField.Builder("unitPrice", UnitPriceDetailType.type)
            .selections(unitPriceFields).build(),
        CompiledField.Builder("originalPrice", OriginalPriceType.type)
            .selections(originalPriceFields).build(),
        CompiledField.Builder("stockAvailability", StockInfoType.type.notNull())
            .selections(stockFields).build(),
        CompiledField.Builder("recentMinPrice", RecentMinPriceType.type)
            .selections(recentMinPriceFields).build(),
    )

    /**
     * The variants field is typed [CatalogVariant!]!: the list is always present and has no null
     * entries, and each entry is read with variantPriceFields.
     */
    private val variantsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("variants", CatalogVariantType.definition.notNull().list().notNull())
            .selections(variantPriceFields).build(),
    )

    /**
     * The root field may be null because its type has no notNull(). Its catalogMasterId argument
     * comes from the request's variables, and the root field selects nothing but variants.
     */
    val productPriceQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("productDetailByCatalogMasterId", CatalogProductType.definition)
            .arguments(listOf(
                CompiledArgument.Builder("catalogMasterId", CompiledVariable("catalogMasterId")).build(),
            ))
            .selections(variantsFields)
            .build(),
    )
}
