/*
 * Converts the JSON response of GetProductListItemByMasterIdsQuery to and from its Kotlin model
 * classes, with one stateless Apollo Adapter object for each nested type.
 * ProductListItemsByMasterIdsAdapter reads the top-level list and hands each element to
 * ProductAdapter. ProductAdapter sends variants to VariantAdapter and reviewOverview to
 * ReviewOverviewAdapter, and VariantAdapter uses PriceAdapter for parameters and MainImageAdapter,
 * then ImageAdapter, for images. Each fromJson keeps fields in local vars while selectName walks
 * the keys, then builds the model, forcing required fields with !!. Nested objects go through
 * obj(), which opens and closes the JSON object around the inner adapter.
 */
package app.product.adapter

import app.product.model3.GetProductListItemByMasterIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductItemAdapters {

    object ProductListItemsByMasterIdsAdapter : Adapter<GetProductListItemByMasterIdsQuery.Data> {
        /**
         * Order matters here and in every responseNames below: selectName returns the position of
         * the matched key in this list, and the when branches in fromJson are keyed by that
         * position.
         */
        val responseNames = listOf("productListItemByMasterIds")

        /**
         * Calls no beginObject itself, so the reader must already be inside the data object when
         * this is called.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.Data {

            var productListItemByMasterIds: List<GetProductListItemByMasterIdsQuery.ProductListItemByMasterId?>? =
                null
            // Ends when selectName returns an index with no branch; if a key repeats, the later
            // value overwrites the earlier one.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each element may be JSON null through nullable(), and each non-null element
                    // is an object decoded by ProductAdapter; the list itself has no nullable()
                    // wrapper.
                    0 -> productListItemByMasterIds =
                        ProductAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // An object without this key, such as {}, leaves the local null, and !! then throws
            // NullPointerException.
            return GetProductListItemByMasterIdsQuery.Data(
                productListItemByMasterIds = productListItemByMasterIds!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Data,
        ) {
            // Uses the same key and adapter chain as fromJson, so this output can be read back by
            // it.
            writer.name("productListItemByMasterIds")
            ProductAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.productListItemByMasterIds)
        }
    }

    /**
     * The JSON key "mainImage" is stored in Images.mainImage.
     */
    object MainImageAdapter : Adapter<GetProductListItemByMasterIdsQuery.Images> {
        val responseNames = listOf("mainImage")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.Images {

            var mainImage: GetProductListItemByMasterIdsQuery.MainImage? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // No nullable() here, so mainImage must be a JSON object; obj() opens and
                    // closes it around ImageAdapter.fromJson.
                    0 -> mainImage = ImageAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> break
                }
            }

            // An absent mainImage key leaves the local null and !! throws.
            return GetProductListItemByMasterIdsQuery.Images(mainImage = mainImage!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Images,
        ) {
            writer.name("mainImage")
            ImageAdapter.obj().toJson(writer, customScalarAdapters, value.mainImage)
        }
    }

    object ImageAdapter : Adapter<GetProductListItemByMasterIdsQuery.MainImage> {
        /**
         * alt is index 0 and src is index 1, matching the branches below.
         */
        val responseNames = listOf("alt", "src")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.MainImage {
            var altText: String? = null
            var source: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Both fields are optional: a missing or null alt or src stays null and the model is
            // still built.
            return GetProductListItemByMasterIdsQuery.MainImage(
                alt = altText,
                src = source
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.MainImage,
        ) {
            // A null alt or src is written as an explicit JSON null, not left out.
            writer.name("alt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt)
            writer.name("src")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
        }
    }

    object PriceAdapter : Adapter<GetProductListItemByMasterIdsQuery.Parameters> {
        val responseNames = listOf("amount", "package")

        /**
         * Reads amount as a nullable Double and package as a nullable String; either may be
         * absent.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.Parameters {
            var amount: Double? = null
            var packageName: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> packageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // package needs backticks because it is a Kotlin keyword.
            return GetProductListItemByMasterIdsQuery.Parameters(
                amount = amount,
                `package` = packageName
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Parameters,
        ) {
            writer.name("amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("package")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`package`)
        }
    }

    object ProductAdapter : Adapter<GetProductListItemByMasterIdsQuery.ProductListItemByMasterId> {
        /**
         * Index order ties each name to a branch in fromJson; for example "variants" at index 6
         * fills variantList and "reviewOverview" at 7 fills reviewOverviewValue.
         */
        val responseNames =
            listOf(
                "masterId", "masterProductCode", "brandName",
                "annotation", "collection", "url", "variants", "reviewOverview"
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.ProductListItemByMasterId {
            var masterId: Int? = null
            var masterProductCode: String? = null
            var brandName: String? = null
            var annotation: String? = null
            var collection: String? = null
            var url: String? = null
            // variantList is the only field forced with !! below; every other field may stay null.
            var variantList: List<GetProductListItemByMasterIdsQuery.Variant?>? = null
            var reviewOverviewValue: GetProductListItemByMasterIdsQuery.ReviewOverview? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> masterId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> masterProductCode =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> collection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An array of variant objects in which any element may be null.
                    6 -> variantList =
                        VariantAdapter.obj().nullable().list().fromJson(
                            reader, customScalarAdapters
                        )

                    // reviewOverview may be null as a whole, but once present
                    // ReviewOverviewAdapter requires both rating and count.
                    7 -> reviewOverviewValue =
                        ReviewOverviewAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // A product without a variants key throws NullPointerException at variants =
            // variantList!!, even when all other fields are present.
            return GetProductListItemByMasterIdsQuery.ProductListItemByMasterId(
                masterId = masterId,
                masterProductCode = masterProductCode,
                brandName = brandName,
                annotation = annotation,
                collection = collection,
                url = url,
                variants = variantList!!,
                reviewOverview = reviewOverviewValue
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.ProductListItemByMasterId,
        ) {
            // Fields are written in responseNames order, and null values are written out, so every
            // key appears in the output.
            writer.name("masterId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.masterId)
            writer.name("masterProductCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.masterProductCode)
            writer.name("brandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
            writer.name("collection")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.collection)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            // Same chain as fromJson: a list of nullable variant objects.
            writer.name("variants")
            (((VariantAdapter.obj())).nullable()).list()
                .toJson(writer, customScalarAdapters, value.variants)
            writer.name("reviewOverview")
            ReviewOverviewAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.reviewOverview)
        }
    }

    object ReviewOverviewAdapter : Adapter<GetProductListItemByMasterIdsQuery.ReviewOverview> {
        val responseNames = listOf("rating", "count")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.ReviewOverview {
            var rating: Double? = null
            var count: Int? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // DoubleAdapter and IntAdapter are not the Nullable variants used elsewhere in
                    // this file, so rating and count must be numbers, not JSON null.
                    0 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // Both !! throw when a key is missing; for example {"rating": 4.5} alone fails on
            // count.
            return GetProductListItemByMasterIdsQuery.ReviewOverview(
                rating = rating!!,
                count = count!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.ReviewOverview,
        ) {
            writer.name("rating")
            DoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                value.rating
            )
            writer.name("count")
            IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.count
            )
        }
    }

    object VariantAdapter : Adapter<GetProductListItemByMasterIdsQuery.Variant> {
        /**
         * Indices run from id at 0 to wishlisted at 6 and match the branches below.
         */
        val responseNames = listOf(
            "id", "name", "annotation", "attributes",
            "parameters", "images", "wishlisted"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.Variant {
            var id: String? = null
            var name: String? = null
            var annotation: String? = null
            // attributes has no fixed shape; NullableAnyAdapter reads whatever JSON value is
            // present into Any?.
            var attributes: Any? = null
            var parameters: GetProductListItemByMasterIdsQuery.Parameters? = null
            var images: GetProductListItemByMasterIdsQuery.Images? = null
            var wishlisted: Boolean? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> attributes = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // parameters may be JSON null; otherwise it is an object decoded by
                    // PriceAdapter.
                    4 -> parameters =
                        PriceAdapter.obj().nullable()
                            .fromJson(reader, customScalarAdapters)

                    // images has no nullable() wrapper, so it must be an object holding a
                    // mainImage object.
                    5 -> images = MainImageAdapter.obj().fromJson(
                        reader, customScalarAdapters
                    )

                    6 -> wishlisted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // images is the only required field of a variant; a variant without it throws at
            // images!!.
            return GetProductListItemByMasterIdsQuery.Variant(
                id = id,
                name = name,
                annotation = annotation,
                attributes = attributes,
                parameters = parameters,
                images = images!!,
                wishlisted = wishlisted
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Variant,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
            writer.name("attributes")
            // Whatever structure was read into attributes is written back through the same
            // adapter.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attributes)
            writer.name("parameters")
            ((PriceAdapter.obj())).nullable()
                .toJson(writer, customScalarAdapters, value.parameters)
            writer.name("images")
            // Writes images as an object holding mainImage, the shape that fromJson requires.
            MainImageAdapter.obj().toJson(writer, customScalarAdapters, value.images)
            writer.name("wishlisted")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishlisted)
        }
    }
}
