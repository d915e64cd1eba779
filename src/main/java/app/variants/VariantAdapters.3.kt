package app.variants

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import json.JsonReader2
import json.JsonWriter2

/**
 * Each adapter in this object reads and writes the same five-field JSON shape (productId,
 * available, variantName, mainImage, swatchImage) for one GetSelraTiaQuery type. Only the
 * target class differs, except that Darker8Shade exposes its values through differently named
 * getters.
 */
object VariantAdapters {
    /**
     * Reads and writes one GetSelraTiaQuery.DarkerVariant2. productId, available, variantName
     * and mainImage are required; swatchImage may be null or absent.
     */
    object DarkerSwatchRef : Adapter<GetSelraTiaQuery.DarkerVariant2> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant2 {
            // All five start as null so the constructor call can tell which keys were never seen.
            // A key that appears twice keeps the value read last.
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Keys may arrive in any order. selectName returns the key's position in
            // RESPONSE_NAMES, so the numbers in the branches below must follow that list's order.
            // Any result outside 0..4 ends the loop, and the object is then built from whatever
            // was collected.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each branch consumes exactly one value from the reader. A branch that read
                    // nothing would leave the reader pointing at a value instead of a name.
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! on the first four fields throws NullPointerException when that key was
            // missing or the loop ended before reaching it. swatchImage is passed as read, so a
            // missing key and an explicit JSON null both yield null.
            return GetSelraTiaQuery.DarkerVariant2(
                productIdentifier!!,
                available!!,
                variantLabel!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * Emits only name/value pairs, with no object start or end, so the caller must already
         * have an object open on the writer. The key strings must stay identical to
         * RESPONSE_NAMES, or fromJson will not read this output back.
         */
        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant2
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdentifier())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageUrl())
            // swatchImage is always written, even when null. A reader therefore sees an explicit
            // null rather than a missing key, and both map to null in fromJson.
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageUrl())
        }

        /**
         * The order here defines the indices 0..4 used in fromJson. Reordering or inserting a name
         * requires renumbering the when branches to match. Example: moving "available" to the
         * front would make index 0 read a Boolean into productIdentifier's slot.
         */
        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same layout and rules as DarkerSwatchRef, but for GetSelraTiaQuery.DarkerVariant3. Its
     * RESPONSE_NAMES is a separate list, so changing one adapter's names does not change the
     * others.
     */
    object LighterSwatchRef : Adapter<GetSelraTiaQuery.DarkerVariant3> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant3 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                // Indices follow this object's own RESPONSE_NAMES, not the list in another
                // adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.DarkerVariant3(
                productIdentifier!!,
                available!!,
                variantLabel!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant3
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdentifier())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageUrl())
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerNeutralTone1. The first four fields are
     * required, and swatchImage may be null.
     */
    object ProductVariant3Adapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone1> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerNeutralTone1 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Argument order must match the DarkerNeutralTone1 constructor. Swapping variantLabel
            // and mainImageUrl would still compile, because both are String.
            return GetSelraTiaQuery.DarkerNeutralTone1(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerNeutralTone1
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdentifier())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageUrl())
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerVariant5.
     */
    object LightShadeRef : Adapter<GetSelraTiaQuery.DarkerVariant5> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant5 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The positional arguments rely on constructor order. The two String fields are not
            // checked against each other by the compiler.
            return GetSelraTiaQuery.DarkerVariant5(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant5
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdentifier())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageUrl())
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerVariant6.
     */
    object MediumShadeRef : Adapter<GetSelraTiaQuery.DarkerVariant6> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant6 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing required key throws here, after the whole object has been consumed, so the
            // reader's position is already past this object.
            return GetSelraTiaQuery.DarkerVariant6(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant6
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdentifier())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageUrl())
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerNeutralTone2.
     */
    object ProductVariant6Adapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone2> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerNeutralTone2 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.DarkerNeutralTone2(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerNeutralTone2
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdentifier())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageUrl())
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same wire format as the other adapters for GetSelraTiaQuery.Darker8Shade. Only the getter
     * names used in toJson differ.
     */
    object ProductVariant7Adapter : Adapter<GetSelraTiaQuery.Darker8Shade> {
        override fun fromJson(
            reader: JsonReader2,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.Darker8Shade {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> productIdentifier = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Darker8Shade is built positionally in the same field order as the other types, even
            // though its getters carry a Value suffix.
            return GetSelraTiaQuery.Darker8Shade(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.Darker8Shade
        ) {
            // The key names stay the same as in the other adapters despite the different getter
            // names, so JSON written here is read back by this object's fromJson.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdValue())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantNameValue())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMainImageValue())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchImageValue())
        }

        /**
         * Must list the same keys that toJson writes above, in the order the when branches in
         * fromJson expect.
         */
        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }
}
