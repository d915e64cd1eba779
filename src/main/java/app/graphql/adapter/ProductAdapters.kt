/*
 * Reads and writes the JSON of the VpProductByCatalogIdsQuery response. ProductListAdapter reads
 * the product array and hands each entry to ProductDetailsAdapter, which passes the nested price,
 * stock and brand objects to their own adapters. Each fromJson loops on selectName, stores a field
 * by the index it returns, and stops on any other result. Keys may therefore arrive in any order,
 * while toJson always writes them in the RESPONSE_NAMES order. Required values (the list, canBuy,
 * brand name) are checked only after the loop, so a missing one surfaces as a
 * NullPointerException.
 */
package app.graphql.adapter

import app.vp.query.VpProductByCatalogIdsQuery.Brand
import app.vp.query.VpProductByCatalogIdsQuery.Price
import app.vp.query.VpProductByCatalogIdsQuery.StockAvailability
import app.vp.query.VpProductByCatalogIdsQuery.VpProductById
import app.vp.query.VpProductByCatalogIdsQuery.VpProductData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductAdapters {

    /**
     * Handles the top-level response, whose only key is "vpProductByIds". The list and its entries
     * must be present.
     */
    object ProductListAdapter : Adapter<VpProductData> {
        /**
         * The position of each name is the index matched by the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("vpProductByIds")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VpProductData {
            var productList: List<VpProductById>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads each array element as a nested object and list() reads the
                    // array. Neither is wrapped in nullable(), so a JSON null for the list or for
                    // an entry is rejected.
                    0 -> productList = ProductDetailsAdapter.obj().list()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response lacking the "vpProductByIds" key leaves productList null, and the
            // assertion throws here.
            return VpProductData(
                vpProductByIds = productList!!
            )
        }

        /**
         * Only the key/value pair is written. The surrounding braces come from whatever writes
         * this object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VpProductData) {
            writer.name("vpProductByIds")
            ProductDetailsAdapter.obj().list()
                .toJson(writer, customScalarAdapters, value.vpProductByIds)
        }
    }

    object ProductDetailsAdapter : Adapter<VpProductById> {
        /**
         * The when below hard-codes indexes 0 to 8 against this order. For example, "canBuy" is
         * index 4, so inserting a name shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("productId", "catalogId", "price", "imageUrl", "canBuy", "description", "name", "stockAvailability", "brand")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VpProductById {
            // Each local stays null unless its key is read. A key absent from the JSON therefore
            // yields a null field.
            var productId: Int? = null
            var catalogId: Int? = null
            var price: Price? = null
            var imageUrl: String? = null
            var canBuy: Boolean? = null
            var description: String? = null
            var name: String? = null
            var stockAvailability: StockAvailability? = null
            var brand: Brand? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> catalogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() maps a JSON null price to null, and obj() parses a non-null price
                    // as a nested object.
                    2 -> price = PriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // canBuy is the only non-nullable scalar here. A JSON null fails inside
                    // BooleanAdapter, and a missing key fails at the assertion when the product is
                    // built.
                    4 -> canBuy = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> stockAvailability = StockAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> brand = BrandAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VpProductById(
                productId = productId,
                catalogId = catalogId,
                price = price,
                imageUrl = imageUrl,
                canBuy = canBuy!!,
                description = description,
                name = name,
                stockAvailability = stockAvailability,
                brand = brand
            )
        }

        /**
         * All nine keys are written in RESPONSE_NAMES order. Null fields are written as explicit
         * JSON nulls rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VpProductById) {
            writer.name("productId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("catalogId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogId)
            writer.name("price")
            PriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("canBuy")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.canBuy)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("stockAvailability")
            StockAvailabilityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stockAvailability)
            writer.name("brand")
            BrandAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
        }
    }

    /**
     * Both fields are optional, so {} parses to Price(value = null, currency = null).
     */
    object PriceAdapter : Adapter<Price> {
        val RESPONSE_NAMES: List<String> = listOf("value", "currency")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Price {
            var priceValue: Double? = null
            var currencyCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // JSON integers are read as doubles here, so 199 becomes 199.0.
                    0 -> priceValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Price(
                value = priceValue,
                currency = currencyCode
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Price) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
        }
    }

    /**
     * Holds a single optional code, so a missing or null "code" yields StockAvailability(code =
     * null).
     */
    object StockAvailabilityAdapter : Adapter<StockAvailability> {
        val RESPONSE_NAMES: List<String> = listOf("code")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockAvailability {
            var stockCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> stockCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return StockAvailability(
                code = stockCode
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockAvailability) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * The brand object itself may be null (see ProductDetailsAdapter), but once present it must
     * carry a name.
     */
    object BrandAdapter : Adapter<Brand> {
        val RESPONSE_NAMES: List<String> = listOf("name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand {
            var displayName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter rejects a JSON null, and a missing key is caught by the
                    // assertion below. Either case fails the whole product.
                    0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Brand(
                name = displayName!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
