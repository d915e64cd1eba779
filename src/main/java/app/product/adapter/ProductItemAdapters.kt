package app.product.adapter

import app.product.model3.GetProductListItemByMasterIdsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Read and write adapters for the GetProductListItemByMasterIdsQuery response. Each fromJson reads
 * the keys of one JSON object, and its toJson writes the same keys in the same order.
 */
object ProductItemAdapters {

    /**
     * Adapter for the query's top-level Data. It holds a single key, "productListItemByMasterIds".
     */
    object ProductListItemsByMasterIdsAdapter : Adapter<GetProductListItemByMasterIdsQuery.Data> {
        val responseNames = listOf("productListItemByMasterIds")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.Data {

            var productListItemByMasterIds: List<GetProductListItemByMasterIdsQuery.ProductListItemByMasterId?>? =
                null
            // The index that selectName returns is the position in responseNames. Any result that
            // isn't a listed index ends the loop, so responseNames and the when branches must be
            // changed together.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // The list itself must be present, but any element may be JSON null.
                    0 -> productListItemByMasterIds =
                        Adapters.list(
                            Adapters.nullable(Adapters.obj(ProductAdapter))
                        ).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // A response without "productListItemByMasterIds" leaves the variable null, and this
            // throws a NullPointerException.
            return GetProductListItemByMasterIdsQuery.Data(
                productListItemByMasterIds = productListItemByMasterIds!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Data,
        ) {
            // Adapters.obj supplies the object braces around the nested adapters, so these toJson
            // methods write only member names and values.
            writer.name("productListItemByMasterIds")
            Adapters.list(
                Adapters.nullable(
                    Adapters.obj(
                        ProductAdapter
                    )
                )
            ).toJson(writer, customScalarAdapters, value.productListItemByMasterIds)
        }
    }

    /**
     * The JSON key "mainImage" is stored in Images.image.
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
                    // This branch is not wrapped in Adapters.nullable, so a JSON null here is not
                    // accepted as an image.
                    0 -> mainImage = Adapters.obj(ImageAdapter).fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> break
                }
            }

            // An absent "mainImage" key throws here. A variant's images therefore always carry an
            // image.
            return GetProductListItemByMasterIdsQuery.Images(image = mainImage!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Images,
        ) {
            writer.name("mainImage")
            Adapters.obj(ImageAdapter).toJson(writer, customScalarAdapters, value.image)
        }
    }

    object ImageAdapter : Adapter<GetProductListItemByMasterIdsQuery.MainImage> {
        /**
         * Both fields are optional. A missing or null "alt" or "src" becomes null rather than
         * failing.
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
                    0 -> altText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return GetProductListItemByMasterIdsQuery.MainImage(
                altText = altText,
                source = source
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.MainImage,
        ) {
            // Writes null for absent values, so the output keeps both keys.
            writer.name("alt")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("src")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        }
    }

    object PriceAdapter : Adapter<GetProductListItemByMasterIdsQuery.Parameters> {
        /**
         * The key "amount" maps to amountValue, and "package" maps to packageNameValue.
         */
        val responseNames = listOf("amount", "package")

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.Parameters {
            var amount: Double? = null
            // This can't be called package, because that is a Kotlin keyword.
            var packageName: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> packageName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return GetProductListItemByMasterIdsQuery.Parameters(
                amountValue = amount,
                packageNameValue = packageName
            )
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Parameters,
        ) {
            writer.name("amount")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amountValue)
            writer.name("package")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageNameValue)
        }
    }

    object ProductAdapter : Adapter<GetProductListItemByMasterIdsQuery.ProductListItemByMasterId> {
        /**
         * The order here fixes the when indices below. For example, "variants" is 6 and
         * "reviewOverview" is 7.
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
            // Every scalar field is nullable. Only variants is required.
            var masterId: Int? = null
            var masterProductCode: String? = null
            var brandName: String? = null
            var annotation: String? = null
            var collection: String? = null
            var url: String? = null
            var variantList: List<GetProductListItemByMasterIdsQuery.Variant?>? = null
            var reviewOverviewValue: GetProductListItemByMasterIdsQuery.ReviewOverview? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> masterId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> masterProductCode =
                        Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> brandName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> annotation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> collection = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> variantList =
                        Adapters.list(
                            Adapters.nullable(
                                Adapters.obj(
                                    VariantAdapter
                                )
                            )
                        ).fromJson(
                            reader, customScalarAdapters
                        )

                    // reviewOverview may be null or absent. When present, its rating and count are
                    // mandatory.
                    7 -> reviewOverviewValue =
                        Adapters.nullable(Adapters.obj(ReviewOverviewAdapter))
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            return GetProductListItemByMasterIdsQuery.ProductListItemByMasterId(
                masterId = masterId,
                masterProductCode = masterProductCode,
                brandName = brandName,
                annotation = annotation,
                collection = collection,
                url = url,
                variantList = variantList!!,
                reviewOverviewValue = reviewOverviewValue
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.ProductListItemByMasterId,
        ) {
            writer.name("masterId")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.masterId)
            writer.name("masterProductCode")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.masterProductCode)
            writer.name("brandName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("annotation")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
            writer.name("collection")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.collection)
            writer.name("url")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            // toJson never omits a key. Null values are written as JSON null, matching what
            // fromJson accepts.
            writer.name("variants")
            Adapters.list(Adapters.nullable((Adapters.obj(VariantAdapter))))
                .toJson(writer, customScalarAdapters, value.variantList)
            writer.name("reviewOverview")
            Adapters.nullable(Adapters.obj(ReviewOverviewAdapter))
                .toJson(writer, customScalarAdapters, value.reviewOverviewValue)
        }
    }

    object ReviewOverviewAdapter : Adapter<GetProductListItemByMasterIdsQuery.ReviewOverview> {
        /**
         * Unlike the other nested types, both fields are non-nullable.
         */
        val responseNames = listOf("rating", "count")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemByMasterIdsQuery.ReviewOverview {
            var rating: Double? = null
            var count: Int? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // DoubleAdapter and IntAdapter are not nullable, so a JSON null in "rating" or
                    // "count" is not accepted.
                    0 -> rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A reviewOverview object missing "rating" or "count" throws here, even though the
            // whole reviewOverview may be null.
            return GetProductListItemByMasterIdsQuery.ReviewOverview(
                ratingValue = rating!!,
                countValue = count!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.ReviewOverview,
        ) {
            writer.name("rating")
            Adapters.DoubleAdapter.toJson(
                writer,
                customScalarAdapters,
                value.ratingValue
            )
            writer.name("count")
            Adapters.IntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.countValue
            )
        }
    }

    object VariantAdapter : Adapter<GetProductListItemByMasterIdsQuery.Variant> {
        /**
         * The indices 0 to 6 follow this order. "images" is 5 and is the only required field.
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
            var attributes: Any? = null
            var parameters: GetProductListItemByMasterIdsQuery.Parameters? = null
            var images: GetProductListItemByMasterIdsQuery.Images? = null
            var wishlisted: Boolean? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> annotation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // "attributes" is kept as untyped JSON (maps, lists or scalars) and is written
                    // back with the same adapter.
                    3 -> attributes = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Price data in the "parameters" key may be null, which is unlike "images".
                    4 -> parameters =
                        Adapters.nullable(Adapters.obj(PriceAdapter))
                            .fromJson(reader, customScalarAdapters)

                    5 -> images = Adapters.obj(MainImageAdapter).fromJson(
                        reader, customScalarAdapters
                    )

                    6 -> wishlisted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // A variant without "images" throws a NullPointerException.
            return GetProductListItemByMasterIdsQuery.Variant(
                idValue = id,
                nameValue = name,
                annotationText = annotation,
                attributesValue = attributes,
                parametersValue = parameters,
                imagesValue = images!!,
                wishlistedValue = wishlisted
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemByMasterIdsQuery.Variant,
        ) {
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.idValue)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameValue)
            writer.name("annotation")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotationText)
            writer.name("attributes")
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attributesValue)
            writer.name("parameters")
            Adapters.nullable((Adapters.obj(PriceAdapter)))
                .toJson(writer, customScalarAdapters, value.parametersValue)
            writer.name("images")
            Adapters.obj(MainImageAdapter).toJson(writer, customScalarAdapters, value.imagesValue)
            writer.name("wishlisted")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wishlistedValue)
        }
    }
}
