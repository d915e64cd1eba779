/*
 * Converts the JSON response of the product detail price query into its generated data classes and
 * back, using one adapter object per nested selection. Reading starts at
 * ProductDetailQueryAdapter, which passes the "productDetailByCatalogMasterId" object to
 * VariantsAdapter. That adapter reads the "variants" array element by element with ProductAdapter,
 * which hands its price, unit price, original price, stock and recent minimum price objects to
 * five leaf adapters. Each fromJson gathers fields into local nullable variables as the reader
 * names them, then builds the data class once the object ends. Writing walks the same tree and
 * emits every field name in a fixed order.
 */
package product.adapters

import app.cart2.GetProductDetailPriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapters. None of the objects holds mutable state, so one instance of each serves
 * every call.
 */
object ProductDetailAdapters {

    object ProductDetailQueryAdapter : Adapter<GetProductDetailPriceQuery.Data> {

        /**
         * The position of each name in this list is the index selectName returns and the when
         * branch below matches on, so reordering or inserting a name here must be mirrored in
         * fromJson.
         */
        val responseNames: List<String> = listOf("productDetailByCatalogMasterId")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.Data {
            var productDetailByCatalogMasterId: GetProductDetailPriceQuery.ProductDetailByCatalogMasterId? = null
            // Reads fields until selectName returns an index that has no branch, which ends the
            // object. If the expected field is missing, the result stays null rather than failing.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj() reads the nested JSON object, and nullable() turns a JSON null into a
                    // Kotlin null instead of passing it to VariantsAdapter.
                    0 -> productDetailByCatalogMasterId = VariantsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailPriceQuery.Data(
                productDetailByCatalogMasterId = productDetailByCatalogMasterId
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductDetailPriceQuery.Data) {
            // No beginObject or endObject is called here. The nested adapters below are likewise
            // always invoked through obj(), which adds them.
            writer.name("productDetailByCatalogMasterId")
            VariantsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productDetailByCatalogMasterId)
        }
    }

    /**
     * Reads and writes the object found under "originalPrice" in each variant. All four fields are
     * optional, so an empty object yields an OriginalPrice with every field null.
     */
    object PriceAdapter : Adapter<GetProductDetailPriceQuery.OriginalPrice> {
        val responseNames = listOf("value", "currency", "tax", "type")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.OriginalPrice {
            // Every local starts as null and changes only if its name is seen, which is how a
            // missing key becomes a null property.
            var value: Double? = null
            var currency: String? = null
            var tax: Double? = null
            var type: String? = null
            while (true) {
                // Fields may arrive in any order because each one is matched by name, and a
                // repeated key overwrites the earlier value.
                when (reader.selectName(responseNames)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailPriceQuery.OriginalPrice(
                value = value,
                currency = currency,
                tax = tax,
                type = type
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.OriginalPrice
        ) {
            // Null fields are still written, as explicit JSON nulls, so the output always carries
            // all four keys in the order of responseNames.
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Handles the "price" object, which each variant requires, although every field inside it is
     * nullable.
     */
    object AmountAdapter : Adapter<GetProductDetailPriceQuery.Price> {
        val responseNames = listOf("currency", "value", "tax")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.Price {
            var currency: String? = null
            var value: Double? = null
            var tax: Double? = null
            while (true) {
                // Example: for {"currency":"X","value":2.5}, selectName yields 0 and then 1, and
                // the next call ends the loop. The result is Price(currency="X", value=2.5,
                // tax=null).
                when (reader.selectName(responseNames)) {
                    0 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailPriceQuery.Price(
                currency = currency,
                value = value,
                tax = tax
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.Price
        ) {
            // Writes the three names in the same order as responseNames. Nulls come out as JSON
            // nulls, not as omitted keys.
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
        }
    }

    /**
     * Reads the object holding the "variants" array. The query wrapper above lets this object be
     * null, but the array inside it is required.
     */
    object VariantsAdapter : Adapter<GetProductDetailPriceQuery.ProductDetailByCatalogMasterId> {
        val responseNames = listOf("variants")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.ProductDetailByCatalogMasterId {
            // Stays null until the "variants" key is read, and the check at the return depends on
            // that.
            var variants: List<GetProductDetailPriceQuery.Variant>? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    // list() reads a JSON array and applies obj() to each element, so every
                    // element must be an object. An empty array gives an empty list.
                    0 -> variants = ProductAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the "variants" key never appeared, this !! throws a NullPointerException and the
            // whole parse fails.
            return GetProductDetailPriceQuery.ProductDetailByCatalogMasterId(
                variants = variants!!
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.ProductDetailByCatalogMasterId
        ) {
            writer.name("variants")
            // Writes the list as a JSON array, with each element written as an object through
            // ProductAdapter.
            ProductAdapter.obj().list().toJson(writer, customScalarAdapters, value.variants)
        }
    }

    /**
     * Reads the "recentMinPrice" object, which has value, currency and tax like the other price
     * shapes plus an optional isActionEligible flag.
     */
    object EligiblePriceAdapter : Adapter<GetProductDetailPriceQuery.RecentMinPrice> {
        val responseNames = listOf("value", "currency", "tax", "isActionEligible")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.RecentMinPrice {
            var value: Double? = null
            var currency: String? = null
            var tax: Double? = null
            var isActionEligible: Boolean? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // An absent key and an explicit JSON null both leave the flag null, so the
                    // result cannot tell the two apart.
                    3 -> isActionEligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailPriceQuery.RecentMinPrice(
                value = value,
                currency = currency,
                tax = tax,
                isActionEligible = isActionEligible
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.RecentMinPrice
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
            writer.name("isActionEligible")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActionEligible)
        }

    }

    /**
     * Reads the "stockAvailability" object, which each variant requires. Both count and code
     * inside it are optional, and count is read as an Int.
     */
    object StockAdapter : Adapter<GetProductDetailPriceQuery.StockAvailability> {
        val responseNames = listOf("count", "code")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.StockAvailability {
            var count: Int? = null
            var code: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailPriceQuery.StockAvailability(
                count = count,
                code = code
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.StockAvailability
        ) {
            // Both keys are always written, with null values appearing as JSON nulls.
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Reads the optional "unitPrice" object, which adds a unit string and an integer perAmount to
     * the common value, currency and tax fields.
     */
    object UnitPriceAdapter : Adapter<GetProductDetailPriceQuery.UnitPrice> {
        val responseNames = listOf("value", "currency", "tax", "unit", "perAmount")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.UnitPrice {
            var value: Double? = null
            var currency: String? = null
            var tax: Double? = null
            var unit: String? = null
            var perAmount: Int? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // perAmount is read as an Int, while value and tax are read as Doubles.
                    4 -> perAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductDetailPriceQuery.UnitPrice(
                value = value,
                currency = currency,
                tax = tax,
                unit = unit,
                perAmount = perAmount
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.UnitPrice
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
            writer.name("unit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
            writer.name("perAmount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.perAmount)
        }
    }

    /**
     * Reads one element of the "variants" array. webId, price and stockAvailability are required,
     * while unitPrice, originalPrice and recentMinPrice may be absent or null.
     */
    object ProductAdapter : Adapter<GetProductDetailPriceQuery.Variant> {
        /**
         * Indices 0 to 5 map one-to-one onto the when branches in fromJson, so this list and those
         * branches must change together.
         */
        val responseNames = listOf("webId", "price", "unitPrice", "originalPrice", "stockAvailability", "recentMinPrice")

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetProductDetailPriceQuery.Variant {
            var webId: String? = null
            var price: GetProductDetailPriceQuery.Price? = null
            var unitPrice: GetProductDetailPriceQuery.UnitPrice? = null
            var originalPrice: GetProductDetailPriceQuery.OriginalPrice? = null
            var stockAvailability: GetProductDetailPriceQuery.StockAvailability? = null
            var recentMinPrice: GetProductDetailPriceQuery.RecentMinPrice? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // StringAdapter is not nullable, so a JSON null for webId fails at read time
                    // rather than at the !! below.
                    0 -> webId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Required nested objects use obj() without nullable(), so a JSON null for
                    // price or stockAvailability is rejected by the reader instead of being
                    // stored.
                    1 -> price = AmountAdapter.obj().fromJson(reader, customScalarAdapters)
                    2 -> unitPrice = UnitPriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> originalPrice = PriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> stockAvailability = StockAdapter.obj().fromJson(reader, customScalarAdapters)
                    5 -> recentMinPrice = EligiblePriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws a NullPointerException when its key was missing. For example, a
            // variant with webId and price but no stockAvailability fails here, while the three
            // optional fields simply pass through as null.
            return GetProductDetailPriceQuery.Variant(
                webId = webId!!,
                price = price!!,
                unitPrice = unitPrice,
                originalPrice = originalPrice,
                stockAvailability = stockAvailability!!,
                recentMinPrice = recentMinPrice
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetProductDetailPriceQuery.Variant
        ) {
            // Field order follows responseNames, and each field uses the same adapter chain as in
            // fromJson, so a value written here reads back through the same branches.
            writer.name("webId")
            StringAdapter.toJson(writer, customScalarAdapters, value.webId)
            writer.name("price")
            AmountAdapter.obj().toJson(writer, customScalarAdapters, value.price)
            writer.name("unitPrice")
            UnitPriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.unitPrice)
            writer.name("originalPrice")
            PriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.originalPrice)
            writer.name("stockAvailability")
            StockAdapter.obj().toJson(writer, customScalarAdapters, value.stockAvailability)
            writer.name("recentMinPrice")
            EligiblePriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recentMinPrice)
        }
    }
}
