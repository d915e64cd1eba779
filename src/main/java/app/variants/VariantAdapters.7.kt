package app.variants

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.selratia.GetSelraTiaQuery.LighterNeutralTone1
import app.selratia.GetSelraTiaQuery.LighterNeutralTone4
import app.selratia.GetSelraTiaQuery.ProductVariantOne
import app.selratia.GetSelraTiaQuery.ProductVariantThree
import app.selratia.GetSelraTiaQuery.VariantChoice
import app.selratia.GetSelraTiaQuery.VariantDetail
import app.selratia.GetSelraTiaQuery.VariantSelection

/**
 * Six adapters with the same five response names and the same read and write steps, one per
 * generated type from GetSelraTiaQuery. A change to the field set has to be made in every one
 * of them.
 */
class VariantAdapters {
    /**
     * Converts between a JSON object and LighterNeutralTone1. Its values are read back through
     * getProductIdValue, isAvailable, getVariantLabel, getImageUrl and getSwatchUrl.
     */
    object ProductIdAdapter : Adapter<LighterNeutralTone1> {
        /**
         * The branch numbers in fromJson are positions in this list. Reordering, inserting or
         * removing a name here without renumbering those branches sends values into the wrong
         * variables.
         */
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Returns the same list fromJson matches against, so any name change here also changes
         * what callers see.
         */
        val responseNames: List<String>
            get() = RESPONSE_NAMES

        /**
         * No beginObject or endObject is called here, so the reader must already be inside the
         * object when this runs, and closing the object is left to the caller.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LighterNeutralTone1 {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            // Loops until selectName reports no further listed name. The five locals start as null
            // so that a required key that never arrives can be detected.
            while (true) {
                // The index from selectName is matched against the position in RESPONSE_NAMES, not
                // the order in the JSON, so keys can arrive in any order. Any result outside 0..4
                // ends the loop. For example,
                // {"available":true,"productId":7,"variantName":"Ivory","mainImage":"m.png"}
                // selects 1, 0, 2, 3, then leaves the loop with _swatchImage still null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key repeats, each later assignment overwrites the earlier one, so the
                    // last occurrence wins.
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only field read with a nullable adapter, matching the nullable
                    // swatchImage argument in the constructor call below.
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! requires its key to have been read. An object missing productId, available,
            // variantName or mainImage throws NullPointerException here. swatchImage is optional:
            // absent or null, it stays null.
            return LighterNeutralTone1(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        /**
         * Writes only name/value pairs, so the caller must open the object before this call and
         * close it after.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LighterNeutralTone1
        ) {
            // The write order follows RESPONSE_NAMES, so output read back through fromJson selects
            // 0 to 4 in sequence.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdValue())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl())
            // swatchImage is always written, even when the value is null, so the output always has
            // all five keys in RESPONSE_NAMES order.
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchUrl())
        }
    }

    /**
     * Same parsing rules as ProductIdAdapter, for LighterNeutralTone4. Its values are read back
     * through the read-prefixed accessors.
     */
    object ProductImageAdapter : Adapter<LighterNeutralTone4> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LighterNeutralTone4 {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails on a missing required key in the same way as ProductIdAdapter. Only
            // swatchImage may be absent.
            return LighterNeutralTone4(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LighterNeutralTone4
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.readProductId())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.readVariantName())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.readMainImage())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.readSwatchImage())
        }
    }

    /**
     * Same parsing rules as ProductIdAdapter, for ProductVariantThree. Its values are read back
     * through the get-prefixed accessors.
     */
    object LightHueRef : Adapter<ProductVariantThree> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductVariantThree {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when any of the four required keys was never read.
            return ProductVariantThree(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductVariantThree
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdValue())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchUrl())
        }
    }

    /**
     * Same parsing rules as ProductIdAdapter, for VariantSelection. Its values are read back
     * through the read-prefixed accessors.
     */
    object DarkHueRef : Adapter<VariantSelection> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VariantSelection {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when any of the four required keys was never read.
            return VariantSelection(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VariantSelection
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.readProductId())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.readVariantName())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.readMainImage())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.readSwatchImage())
        }
    }

    /**
     * Same parsing rules as ProductIdAdapter, for VariantChoice. Its values are read back through
     * the read-prefixed accessors.
     */
    object DarkTintRef : Adapter<VariantChoice> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VariantChoice {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when any of the four required keys was never read.
            return VariantChoice(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VariantChoice
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.readProductId())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.readVariantName())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.readMainImage())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.readSwatchImage())
        }
    }

    /**
     * Same parsing rules as ProductIdAdapter, for VariantDetail. Its values are read back through
     * the read-prefixed accessors.
     */
    object ProductVariantNameAdapter : Adapter<VariantDetail> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): VariantDetail {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when any of the four required keys was never read.
            return VariantDetail(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VariantDetail
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.readProductId())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.readVariantName())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.readMainImage())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.readSwatchImage())
        }
    }

    /**
     * Same parsing rules as ProductIdAdapter, for ProductVariantOne. Its values are read back
     * through the get-prefixed accessors.
     */
    object ProductAvailabilityAdapter : Adapter<ProductVariantOne> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductVariantOne {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException when any of the four required keys was never read.
            return ProductVariantOne(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductVariantOne
        ) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getProductIdValue())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.getVariantLabel())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl())
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSwatchUrl())
        }
    }
}
