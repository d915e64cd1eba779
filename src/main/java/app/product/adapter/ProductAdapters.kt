/*
 * Reads and writes the JSON of a product price query, with one adapter per nested object, so a
 * response decodes from the top-level data down to each variant's price and stock. Data holds a
 * list of items by master id, each item holds a list of variants, and each variant holds an
 * optional price and an optional stock availability. Each fromJson therefore hands its nested
 * fields to the adapter one level below. Each reader loops over field names in whatever order they
 * arrive and keeps null for any field that never appears. Each writer emits every field in a fixed
 * order, nulls included.
 */
package app.product.adapter

import app.product.model3.GetProductListItemPriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapters {
    /**
     * Maps a price object's value, currency and tax, all three of which may be null.
     */
    object PriceAdapter : Adapter<GetProductListItemPriceQuery.Price> {
        /**
         * Positions in this list are the numbers the when branches below match on, so reordering
         * the names without reordering the branches would store values in the wrong variables.
         */
        val responseNames: List<String> =
            listOf(
                "value",
                "currency",
                "tax",
            )

        /**
         * Reads only the fields of an already opened object; the obj() wrapper used by
         * ProductItemAdapter opens and closes the object around this call.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemPriceQuery.Price {
            var valueAmount: Double? = null
            var currencyCode: String? = null
            var taxAmount: Double? = null

            // Field order in the JSON does not matter: for {"currency":"EUR","value":9.5}
            // selectName yields 1 then 0, then a result outside 0..2 ends the loop, giving
            // Price(9.5, "EUR", null).
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> valueAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListItemPriceQuery.Price(
                value = valueAmount,
                currency = currencyCode,
                tax = taxAmount,
            )
        }

        /**
         * Writes names and values only, without opening an object, and always emits all three
         * keys, writing null for absent fields.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemPriceQuery.Price,
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
        }
    }

    /**
     * Maps the stock object, where code is text and count is an integer, both nullable.
     */
    object StockAvailabilityAdapter : Adapter<GetProductListItemPriceQuery.StockAvailability> {
        val responseNames: List<String> =
            listOf(
                "code",
                "count",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemPriceQuery.StockAvailability {
            var stockCode: String? = null
            var stockCount: Int? = null

            // An absent count stays null rather than becoming 0, so a missing count stays
            // distinguishable from a count of zero.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> stockCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> stockCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListItemPriceQuery.StockAvailability(
                code = stockCode,
                count = stockCount,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemPriceQuery.StockAvailability,
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    /**
     * Decodes one variant and hands price and stockAvailability to the two adapters above.
     */
    object ProductItemAdapter : Adapter<GetProductListItemPriceQuery.Variant> {
        val responseNames: List<String> =
            listOf(
                "id",
                "price",
                "stockAvailability",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemPriceQuery.Variant {
            var variantId: String? = null
            var variantPrice: GetProductListItemPriceQuery.Price? = null
            var variantStock: GetProductListItemPriceQuery.StockAvailability? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> variantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() brackets the nested object, and nullable() accepts a JSON null here,
                    // leaving variantPrice null instead of calling PriceAdapter.
                    1 -> variantPrice = PriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> variantStock = StockAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetProductListItemPriceQuery.Variant(
                id = variantId,
                price = variantPrice,
                stockAvailability = variantStock,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemPriceQuery.Variant,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("price")
            // Uses the same wrapper chain as fromJson, so a null price is written as JSON null
            // rather than as an empty object.
            PriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("stockAvailability")
            StockAvailabilityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stockAvailability)
        }
    }

    /**
     * Decodes one item by master id, which carries only its list of variants.
     */
    object VariantsAdapter : Adapter<GetProductListItemPriceQuery.ProductListItemByMasterId> {
        val responseNames: List<String> =
            listOf(
                "variants",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemPriceQuery.ProductListItemByMasterId {
            var variantValues: List<GetProductListItemPriceQuery.Variant?>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // list() reads a JSON array and applies the nullable object adapter to each
                    // element, so [null, {"id":"a"}] becomes a two-element list whose first entry
                    // is null.
                    0 ->
                        variantValues =
                            ProductItemAdapter
                                .obj()
                                .nullable()
                                .list()
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The variants key must appear in the object; if it never does, variantValues stays
            // null and the !! throws a NullPointerException.
            return GetProductListItemPriceQuery.ProductListItemByMasterId(
                variants = variantValues!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemPriceQuery.ProductListItemByMasterId,
        ) {
            writer.name("variants")
            // Wraps each variant in the same list, nullable and object layers used when reading,
            // so null entries keep their positions when written.
            ProductItemAdapter
                .obj()
                .nullable()
                .list()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.variants,
                )
        }
    }

    /**
     * Handles the query's data object, whose single field is the list of items by master id.
     */
    object ProductListItemsAdapter : Adapter<GetProductListItemPriceQuery.Data> {
        val responseNames: List<String> =
            listOf(
                "productListItemByMasterIds",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetProductListItemPriceQuery.Data {
            var productListItemValues: List<GetProductListItemPriceQuery.ProductListItemByMasterId?>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // Each element goes through VariantsAdapter, so this one call decodes the
                    // whole tree down to prices and stock.
                    0 ->
                        productListItemValues =
                            VariantsAdapter
                                .obj()
                                .nullable()
                                .list()
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in VariantsAdapter, a response without productListItemByMasterIds makes the !!
            // throw instead of returning an empty list.
            return GetProductListItemPriceQuery.Data(
                productListItemByMasterIds = productListItemValues!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductListItemPriceQuery.Data,
        ) {
            // Writes the single field; the nullable() layer emits any null item in the list as
            // JSON null.
            writer.name("productListItemByMasterIds")
            VariantsAdapter
                .obj()
                .nullable()
                .list()
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.productListItemByMasterIds,
                )
        }
    }
}
