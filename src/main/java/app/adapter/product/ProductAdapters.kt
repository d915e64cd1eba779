/*
 * Converts the JSON response of GetVpProductByIdsQuery into its Kotlin model objects and back,
 * with one Adapter per object type. VpProductByIdsAdapter handles the top-level data and passes
 * each list element to ProductAdapter. ProductAdapter in turn sends its nested price,
 * stockAvailability, brand and reviewOverview objects to PriceAdapter, StockAvailabilityAdapter,
 * NameAdapter and ReviewOverviewAdapter. Nested adapters are reached through obj(), which opens
 * and closes the JSON object around their fromJson and toJson, so those bodies only read or write
 * keys. Each fromJson stores values in local variables while selectName matches keys, then builds
 * the model, throwing where a required value is still null.
 */
package app.adapter.product

import app.graphql.operations.GetVpProductByIdsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as singleton objects; the only data each one holds is its fixed
 * RESPONSE_NAMES list, so they keep no state between calls.
 */
object ProductAdapters {
    object NameAdapter : Adapter<GetVpProductByIdsQuery.Brand> {
        /**
         * The position of a key in this list is the index selectName returns, so the loop below
         * treats index 0 as "name".
         */
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVpProductByIdsQuery.Brand {
            var name: String? = null
            // Loops while the next key is "name"; any other result ends the loop. A repeated
            // "name" key overwrites the earlier value, so the last one wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // If "name" never appeared, name is still null and !! throws NullPointerException out
            // of this adapter, so a brand object without a name cannot produce a Brand.
            return GetVpProductByIdsQuery.Brand(
                name = name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVpProductByIdsQuery.Brand
        ) {
            // Writes only the key and value; the surrounding object braces come from obj() in the
            // caller, as in ProductAdapter.toJson.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object VpProductByIdsAdapter : Adapter<GetVpProductByIdsQuery.Data> {
        val RESPONSE_NAMES = listOf("vpProductByIds")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVpProductByIdsQuery.Data {
            // The list and its elements are required. A missing key throws at vpProductByIds below.
            var vpProductByIds: List<GetVpProductByIdsQuery.VpProductById>? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // list() reads the JSON array and obj() reads each element as an object, so
                // ProductAdapter.fromJson runs once per element. Neither step is wrapped in
                // nullable(), so a JSON null for the list or for an element cannot become a Kotlin
                // null here.
                vpProductByIds =
                    ProductAdapter.obj().list().fromJson(
                        reader,
                        customScalarAdapters
                    )
            }
            return GetVpProductByIdsQuery.Data(
                vpProductByIds = vpProductByIds!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVpProductByIdsQuery.Data
        ) {
            writer.name("vpProductByIds")
            // Mirrors fromJson: the same obj().list() chain writes an array with one object per
            // product, in list order.
            ProductAdapter.obj().list().toJson(
                writer,
                customScalarAdapters,
                value.vpProductByIds
            )
        }
    }

    object PriceAdapter : Adapter<GetVpProductByIdsQuery.Price> {
        /**
         * Indexes 0, 1 and 2 here match branches 0, 1 and 2 in fromJson; reordering this list
         * without the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("value", "currency", "tax")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVpProductByIdsQuery.Price {
            var value: Double? = null
            var currency: String? = null
            var tax: Double? = null

            // Reads keys in any order until selectName returns something outside 0..2. Example:
            // {"currency":"EUR","value":10.5} gives index 1, then 0, and then the loop ends, so
            // tax stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Every Price field is read with a nullable adapter, so a JSON null and a
                        // missing key both leave the field null; no field is required.
                        value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> {
                        break
                    }
                }
            }
            return GetVpProductByIdsQuery.Price(
                value = value,
                currency = currency,
                tax = tax
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVpProductByIdsQuery.Price
        ) {
            // Keys are written in RESPONSE_NAMES order, including null values.
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currency")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

            writer.name("tax")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
        }
    }

    object StockAvailabilityAdapter : Adapter<GetVpProductByIdsQuery.StockAvailability> {
        /**
         * count is index 0 and code is index 1, matching the branches below.
         */
        val RESPONSE_NAMES = listOf("count", "code")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetVpProductByIdsQuery.StockAvailability {
            var count: Int? = null
            var code: String? = null
            // Same loop shape as PriceAdapter, with both fields optional, so an empty object {}
            // produces StockAvailability(count = null, code = null).
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            return GetVpProductByIdsQuery.StockAvailability(
                count = count,
                code = code
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVpProductByIdsQuery.StockAvailability
        ) {
            // Both keys are always written, with JSON null where the field is null.
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }


    object ReviewOverviewAdapter : Adapter<GetVpProductByIdsQuery.ReviewOverview> {
        val RESPONSE_NAMES = listOf("rating", "count")

        /**
         * Unlike Price and StockAvailability, rating and count use non-null adapters and are
         * forced with !! after the loop, so both keys must be present. Example:
         * {"rating":4.5,"count":12} yields ReviewOverview(4.5, 12), while {"rating":4.5} ends the
         * loop with count still null and throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVpProductByIdsQuery.ReviewOverview {
            var rating: Double? = null
            var count: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        count = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            return GetVpProductByIdsQuery.ReviewOverview(
                rating = rating!!,
                count = count!!
            )
        }

        /**
         * Writes both values without null handling, since both fields are non-null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVpProductByIdsQuery.ReviewOverview) {
            writer.name("rating")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)

            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }

    object ProductAdapter : Adapter<GetVpProductByIdsQuery.VpProductById> {
        /**
         * The position of each name is the branch number in the when of fromJson. For example,
         * "brand" sits at index 13, so a "brand" key is handed to NameAdapter. Inserting a name
         * shifts every later index, and the branches must shift with it.
         */
        val RESPONSE_NAMES = listOf(
            "productId",
            "catalogId",
            "price",
            "masterId",
            "imageUrl",
            "canBuy",
            "annotation",
            "subName",
            "description",
            "orderUnit",
            "url",
            "name",
            "stockAvailability",
            "brand",
            "showWatchdog",
            "productCode",
            "wishlisted",
            "attributes",
            "reviewOverview"
        )

        /**
         * All 19 locals start as null. After the loop only canBuy and showWatchdog are forced with
         * !!, while every other field passes through as null when its key is missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVpProductByIdsQuery.VpProductById {
            var productId: Int? = null
            var catalogId: Int? = null
            var price: GetVpProductByIdsQuery.Price? = null
            var masterId: Int? = null
            var imageUrl: String? = null
            // Holds the "canBuy" value; the local name differs from the key, and branch index 5
            // links them.
            var isCanBuyFlag: Boolean? = null
            var annotation: String? = null
            var subName: String? = null
            var description: String? = null
            var orderUnit: String? = null
            var url: String? = null
            var name: String? = null
            var stockAvailability: GetVpProductByIdsQuery.StockAvailability? = null
            var brand: GetVpProductByIdsQuery.Brand? = null
            var showWatchdog: Boolean? = null
            var productCode: String? = null
            var wishlisted: Boolean? = null
            var attributes: Any? = null
            var reviewOverview: GetVpProductByIdsQuery.ReviewOverview? = null

            // Keys can arrive in any order, and a repeated key overwrites its earlier value; the
            // loop stops at the first selectName result outside 0..18.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> catalogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects go through obj() to open and close the JSON object, and
                    // through nullable() so that a JSON null gives a null price instead of
                    // failing.
                    2 -> price = PriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> masterId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // canBuy uses the non-null BooleanAdapter, unlike wishlisted at index 16, so a
                    // JSON null is not accepted here.
                    5 -> isCanBuyFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> subName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> orderUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> stockAvailability = StockAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> brand = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // showWatchdog, like canBuy, is required: a missing key leaves the local null
                    // and the !! below throws NullPointerException.
                    14 -> showWatchdog = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> productCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> wishlisted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // attributes has no fixed shape; NullableAnyAdapter reads whatever JSON value
                    // is present into a generic Kotlin value, which is why the field is typed
                    // Any?.
                    17 -> attributes = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // reviewOverview itself may be null, but when it is present
                    // ReviewOverviewAdapter still requires both rating and count inside it.
                    18 -> reviewOverview = ReviewOverviewAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fields are matched by branch index, not by name.
            return GetVpProductByIdsQuery.VpProductById(
                productId = productId,
                catalogId = catalogId,
                price = price,
                masterId = masterId,
                imageUrl = imageUrl,
                canBuy = isCanBuyFlag!!,
                annotation = annotation,
                subName = subName,
                description = description,
                orderUnit = orderUnit,
                url = url,
                name = name,
                stockAvailability = stockAvailability,
                brand = brand,
                showWatchdog = showWatchdog!!,
                productCode = productCode,
                wishlisted = wishlisted,
                attributes = attributes,
                reviewOverview = reviewOverview
            )
        }

        /**
         * Writes all 19 keys in RESPONSE_NAMES order, with nullable fields written as JSON null,
         * so output read back by fromJson lands in the same branches.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetVpProductByIdsQuery.VpProductById
        ) {
            writer.name("productId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("catalogId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogId)

            writer.name("price")
            PriceAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.price)

            writer.name("masterId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.masterId)

            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("canBuy")
            // canBuy and showWatchdog are non-null Booleans written with BooleanAdapter, matching
            // their required reads in fromJson.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.canBuy)

            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)

            writer.name("subName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subName)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("orderUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderUnit)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("stockAvailability")
            StockAvailabilityAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.stockAvailability)

            // brand is written under the JSON key "brand", which NameAdapter reads back.
            writer.name("brand")
            NameAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.brand)

            writer.name("showWatchdog")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showWatchdog)

            writer.name("productCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productCode)

            writer.name("wishlisted")
            NullableBooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                value.wishlisted
            )

            writer.name("attributes")
            // NullableAnyAdapter writes back whatever value fromJson stored, so the attributes
            // structure round-trips without a dedicated type.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attributes)

            writer.name("reviewOverview")
            ReviewOverviewAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.reviewOverview)
        }
    }
}
