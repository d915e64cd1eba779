package app.variants

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

// Apollo JSON adapter objects that read and write the shade finder variant types.
class VariantAdapters {

    /**
     * Maps VariantIdeal6 to and from JSON using five keys. The six adapters below repeat this code
     * for other types and follow the same rules.
     */
    object LightTintRef : Adapter<GetSelraTiaQuery.VariantIdeal6> {
        /**
         * This list must name the same keys that toJson writes. A key left out here is never
         * assigned in fromJson, so a required one would then fail its !! check.
         */
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Builds a VariantIdeal6 from the keys of the object the reader is positioned in. Reader
         * failures propagate as IOException.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantIdeal6 {
            // All five start as null so that the checks after the loop can tell which keys were
            // never seen.
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            // Keys may arrive in any order. If a key appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                // selectName returns the position of the matched key in fieldNames, so each branch
                // number must equal that key's index. Reordering fieldNames without reordering the
                // branches would store values in the wrong variables.
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only field read with a nullable adapter. The other four use
                    // adapters that expect a non-null value.
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If a required key (productId, available, variantName or mainImage) never appeared,
            // its variable is still null and the !! throws NullPointerException, so no partial
            // object is built. swatchImage alone may be absent and is then passed on as null.
            return GetSelraTiaQuery.VariantIdeal6(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        /**
         * Writes only the five name/value pairs and never calls beginObject or endObject. The
         * caller must open the enclosing object on the writer beforehand and close it afterwards.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantIdeal6) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.readProductId())
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable())
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.readVariantName())
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.readMainImage())
            // swatchImage is written even when it is null, so the output always carries all five
            // keys in the same fixed order.
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.readSwatchImage())
        }
    }

    /**
     * Same five keys, branch indices and null rules as LightTintRef, applied to IdealNeutralTone2.
     * A change made to one adapter is not picked up by the others.
     */
    object CartVariantAdapter : Adapter<GetSelraTiaQuery.IdealNeutralTone2> {
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealNeutralTone2 {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in every adapter here, a missing required key throws at the !! rather than
            // producing an object with gaps.
            return GetSelraTiaQuery.IdealNeutralTone2(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        /**
         * As with LightTintRef, only name/value pairs are written, so the caller owns the
         * surrounding object.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealNeutralTone2) {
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
     * Same five keys, branch indices and null rules as LightTintRef, applied to VariantIdeal8.
     */
    object IdealHueRef : Adapter<GetSelraTiaQuery.VariantIdeal8> {
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantIdeal8 {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSelraTiaQuery.VariantIdeal8(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantIdeal8) {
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
     * Same five keys, branch indices and null rules as LightTintRef, applied to VariantIdeal9.
     */
    object CompareVariantAdapter2 : Adapter<GetSelraTiaQuery.VariantIdeal9> {
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantIdeal9 {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSelraTiaQuery.VariantIdeal9(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantIdeal9) {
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
     * Same five keys, branch indices and null rules as LightTintRef, applied to VariantLighter.
     */
    object ColorRef : Adapter<GetSelraTiaQuery.VariantLighter> {
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantLighter {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSelraTiaQuery.VariantLighter(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantLighter) {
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
     * Same five keys, branch indices and null rules as LightTintRef, applied to
     * LighterNeutralTone.
     */
    object FeaturedVariantAdapter : Adapter<GetSelraTiaQuery.LighterNeutralTone> {
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.LighterNeutralTone {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSelraTiaQuery.LighterNeutralTone(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.LighterNeutralTone) {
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
     * Same five keys, branch indices and null rules as LightTintRef, applied to
     * LighterNeutralTone3.
     */
    object BundleVariantAdapter : Adapter<GetSelraTiaQuery.LighterNeutralTone3> {
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.LighterNeutralTone3 {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetSelraTiaQuery.LighterNeutralTone3(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.LighterNeutralTone3) {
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
}
