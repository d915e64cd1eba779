package app.variants

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import app.selratia.GetSelraTiaQuery

// The JSON adapters for several shade and variant types. Each adapter reads and writes the same
// five fields.
class VariantAdapters {
    object RelatedVariantAdapter : Adapter<GetSelraTiaQuery.ShadeOption> {
        /**
         * Order matters here. selectName returns the index of the matched name, and the when
         * branches in fromJson rely on productId being 0 through swatchImage being 4. Reordering
         * this list without changing the branches would store values in the wrong fields.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOption {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // Keys may arrive in any order, and each match fills its own slot. A repeated key
            // overwrites the earlier value, so the last one wins.
            loop@ while (true) {
                // Any result outside 0..4 ends the loop, so nothing after that point in the object
                // is read by this method.
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    // swatchImage is the only field read with the nullable adapter, so a JSON null
                    // and an absent key both leave it null.
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The four !! checks make productId, available, variantName and mainImage required. If
            // any was not seen before the loop ended, a NullPointerException is thrown instead of
            // an object being built. For example, {"productId": 7, "available": true,
            // "variantName": "Ivory", "mainImage": "a.png"} yields swatchImage = null, while the
            // same input without "mainImage" throws.
            return GetSelraTiaQuery.ShadeOption(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * No beginObject or endObject is called here, so the writer must already be inside an
         * object. Names are written in fieldNames order, which lets fromJson read the output back.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOption) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            // A null swatchImageValue is written as a JSON null rather than skipped, so the key is
            // always present in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * ShadeOption1.
     */
    object CurrentVariantAdapter : Adapter<GetSelraTiaQuery.ShadeOption1> {
        /**
         * The indexes 0..4 of this list must match the when branches in fromJson below.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOption1 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws a NullPointerException when any of the four non-null fields was not seen.
            // Only swatchImage may be missing.
            return GetSelraTiaQuery.ShadeOption1(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImageValue is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOption1) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * ShadeOption2.
     */
    object CartItemVariantAdapter : Adapter<GetSelraTiaQuery.ShadeOption2> {
        /**
         * The indexes 0..4 of this list must match the when branches in fromJson below.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOption2 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws a NullPointerException when any of the four non-null fields was not seen.
            // Only swatchImage may be missing.
            return GetSelraTiaQuery.ShadeOption2(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImageValue is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOption2) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * DarkerNeutralTone.
     */
    object LighterNeutralToneAdapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone> {
        /**
         * The indexes 0..4 of this list must match the when branches in fromJson below.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws a NullPointerException when any of the four non-null fields was not seen.
            // Only swatchImage may be missing.
            return GetSelraTiaQuery.DarkerNeutralTone(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImageValue is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * DarkerNeutralTone1.
     */
    object DarkShadeNeutralToneAdapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone1> {
        /**
         * The indexes 0..4 of this list must match the when branches in fromJson below.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone1 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws a NullPointerException when any of the four non-null fields was not seen.
            // Only swatchImage may be missing.
            return GetSelraTiaQuery.DarkerNeutralTone1(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImageValue is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone1) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * DarkerNeutralTone2.
     */
    object DarkerNeutralRef : Adapter<GetSelraTiaQuery.DarkerNeutralTone2> {
        /**
         * The indexes 0..4 of this list must match the when branches in fromJson below.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone2 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws a NullPointerException when any of the four non-null fields was not seen.
            // Only swatchImage may be missing.
            return GetSelraTiaQuery.DarkerNeutralTone2(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImageValue is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone2) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * DarkerNeutralTone3.
     */
    object DarkToneValueAdapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone3> {
        /**
         * The indexes 0..4 of this list must match the when branches in fromJson below.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone3 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Throws a NullPointerException when any of the four non-null fields was not seen.
            // Only swatchImage may be missing.
            return GetSelraTiaQuery.DarkerNeutralTone3(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImageValue is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone3) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableValue)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)

        }
    }
}
