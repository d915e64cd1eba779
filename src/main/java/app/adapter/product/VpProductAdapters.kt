/*
 * Converts the JSON response of GetVpProductPriceQuery to and from its Kotlin data classes, with
 * one adapter per nesting level. ProductByIdsAdapter reads the top-level list and hands each
 * element to ProductItemAdapter. ProductItemAdapter passes its price and stockAvailability objects
 * on to PriceInfoAdapter and StockAvailabilityAdapter. Each fromJson walks the fields of an object
 * that is already open by matching names against its responseNames list, and each toJson writes
 * the same fields in the same order. The .obj() wrapper opens and closes the JSON object around
 * each nested adapter, so these adapters handle only the fields inside it.
 */
package app.adapter.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.operations.GetVpProductPriceQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for VP product queries.
 * Used with GetVpProductPriceQuery.
 */
object VpProductAdapters {

    // ========== Data Adapter ==========

    object ProductByIdsAdapter : Adapter<GetVpProductPriceQuery.Data> {
        /**
         * The list itself is required: if vpProductByIds is absent or null, the !! below throws a
         * NullPointerException, while null entries inside the list are kept as null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVpProductPriceQuery.Data {
            var vpProductByIds: List<GetVpProductPriceQuery.VpProductById?>? = null

            // selectName returns the position of the next field name in responseNames, so the
            // branch indices must match that list. Any other result ends the loop, and a field
            // that appears twice overwrites the earlier value.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // For example, [{"productId":1}, null] becomes a two-element list whose second
                    // entry is null.
                    0 -> vpProductByIds = ProductItemAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVpProductPriceQuery.Data(
                vpProductByIds = vpProductByIds!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVpProductPriceQuery.Data) {
            writer.name("vpProductByIds")
            ProductItemAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.vpProductByIds)
        }

        val responseNames = listOf("vpProductByIds")
    }

    // ========== Product Item Adapter ==========

    object ProductItemAdapter : Adapter<GetVpProductPriceQuery.VpProductById> {
        /**
         * Every field is optional and absent fields keep their initial null, so {"productId":7}
         * yields productId 7 with a null price and a null stockAvailability.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVpProductPriceQuery.VpProductById {
            var productId: Int? = null
            var price: GetVpProductPriceQuery.Price? = null
            var stockAvailability: GetVpProductPriceQuery.StockAvailability? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> productId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null here gives a null Price without calling PriceInfoAdapter.
                    1 -> price = PriceInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> stockAvailability = StockAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVpProductPriceQuery.VpProductById(
                productId = productId,
                price = price,
                stockAvailability = stockAvailability
            )
        }

        /**
         * All three names are always written, with JSON null for null values, even if the input
         * omitted those fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVpProductPriceQuery.VpProductById) {
            writer.name("productId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("price")
            PriceInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("stockAvailability")
            StockAvailabilityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stockAvailability)
        }

        /**
         * Index 0, 1 and 2 feed the when branches in fromJson, so reordering this list without the
         * branches would store values in the wrong fields.
         */
        val responseNames = listOf("productId", "price", "stockAvailability")
    }

    // ========== Price Info Adapter ==========

    object PriceInfoAdapter : Adapter<GetVpProductPriceQuery.Price> {
        /**
         * For example, {"value":19.9,"currency":"EUR"} gives value 19.9, currency "EUR" and a null
         * tax, since tax never appeared.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVpProductPriceQuery.Price {
            var value: Double? = null
            var currency: String? = null
            var tax: Double? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVpProductPriceQuery.Price(
                value = value,
                currency = currency,
                tax = tax
            )
        }

        /**
         * value.value is the amount property of the Price passed in, which shares its name with
         * the parameter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVpProductPriceQuery.Price) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
        }

        val responseNames = listOf("value", "currency", "tax")
    }

    // ========== Stock Availability Adapter ==========

    object StockAvailabilityAdapter : Adapter<GetVpProductPriceQuery.StockAvailability> {
        /**
         * Both fields are optional, so an empty object {} yields a StockAvailability whose count
         * and code are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVpProductPriceQuery.StockAvailability {
            var count: Int? = null
            var code: String? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetVpProductPriceQuery.StockAvailability(
                count = count,
                code = code
            )
        }

        /**
         * Writes count and then code, the same order as responseNames.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVpProductPriceQuery.StockAvailability) {
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val responseNames = listOf("count", "code")
    }
}
