/*
 * Describes, as Apollo compiled selections, the shape of a product detail query: the root field
 * productListItemByMasterIds takes a masterIds variable and selects product-level data, each
 * product's variants and a review overview. The private lists are built bottom-up, and each is
 * nested into its parent through selections. An inner list must therefore be declared above the
 * list that uses it, because object properties initialise in declaration order. Only the root list
 * is exposed, through getProductListItemFields.
 */
package graphql

import app.graphql.adapters.BooleanType
import app.graphql.adapters.FloatType
import app.graphql.adapters.IdType
import app.graphql.adapters.ImageType
import app.graphql.adapters.ImagesByCategoryType
import app.graphql.adapters.IntType
import app.graphql.adapters.JsonType
import app.graphql.adapters.MasterProductListItemType
import app.graphql.adapters.ParametersType
import app.graphql.adapters.ProductListItemType
import app.graphql.adapters.ReviewOverviewType
import app.graphql.adapters.StringType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ProductDetailFields {

    /**
     * Sub-selection for each variant's parameters field.
     */
    private val parameters: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", FloatType.type).build(),
        CompiledField.Builder("package", StringType.type).build(),
    )

    private val imageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("alt", StringType.type).build(),
        CompiledField.Builder("src", StringType.type).build(),
    )

    /**
     * Wraps the alt and src pair under a non-null mainImage, which becomes the body of each
     * variant's images field.
     */
    private val imagesFields: List<CompiledSelection> = listOf(
        CompiledField
            .Builder("mainImage", ImageType.definition.notNull())
            .selections(
                imageFields,
            )
            .build(),
    )

    /**
     * Per-variant fields: parameters and images reuse the lists above as sub-selections, while
     * attributes is a JSON scalar with no sub-selection.
     */
    private val variantFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdType.type).build(),
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("annotation", StringType.type).build(),
        CompiledField.Builder("attributes", JsonType.definition).build(),
        CompiledField.Builder("parameters", ParametersType.type).selections(
            parameters,
        ).build(),
        CompiledField.Builder(
            "images",
            ImagesByCategoryType.definition.notNull(),
        ).selections(
            imagesFields,
        ).build(),
        CompiledField
            .Builder("wishlisted", BooleanType.type)
            .build(),
    )

    /**
     * Both rating and count are non-null, while the reviewOverview field that holds them is
     * nullable.
     */
    private val reviewOverviewFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("rating", FloatType.type.notNull()).build(),
        CompiledField.Builder("count", IntType.type.notNull()).build(),
    )

    /**
     * variants is a non-null list whose element type is not marked non-null.
     */
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("masterId", IntType.type).build(),
        CompiledField.Builder("masterProductCode", StringType.type).build(),
        CompiledField.Builder("brandName", StringType.type).build(),
        CompiledField.Builder("annotation", StringType.type).build(),
        CompiledField.Builder("collection", StringType.type).build(),
        CompiledField.Builder("url", StringType.type).build(),
        CompiledField
            .Builder("variants", ProductListItemType.schemaType.list().notNull())
            .selections(
                variantFields,
            )
            .build(),
        CompiledField.Builder(
            "reviewOverview",
            ReviewOverviewType.definition,
        ).selections(
            reviewOverviewFields,
        ).build(),
    )

    /**
     * masterIds is passed as a variable reference, so its value comes from the operation's
     * variables at execution time.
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
                productFields,
            )
            .build(),
    )

    /**
     * Returns the same prebuilt list on every call.
     */
    @Suppress("ktlint:standard:max-line-length")
    fun getProductListItemFields(): List<CompiledSelection> = rootFields
}
