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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// JSON adapters that read and write shade variant objects and tone sets.
object VariantAdapters {

    // ── shade variant adapters ───────────────────────────────────────────────

    object LightHueRef : Adapter<GetSelraTiaQuery.ProductVariantThree> {
        /**
         * Each index in this list must match its branch in fromJson, so reordering or inserting a
         * name means renumbering the branches too.
         */
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Reads the fields of one variant object. The reader must already be inside the object,
         * because this adapter never opens or closes it; callers wrap it with obj() for that. Keys
         * may arrive in any order, and a repeated key keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ProductVariantThree {
            var productIdValue: Int? = null
            var available: Boolean? = null
            var variantNameValue: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // The loop ends when selectName returns an index outside 0..4, which the else branch
            // treats as the end of the fields this adapter knows.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productIdValue = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the only optional field. If the key is absent or its value is null,
                    // the variable stays null.
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Positional arguments: the order must follow the constructor's parameter order. If
            // productId, available, variantName or mainImage was never read, its !! throws a
            // NullPointerException, so a response missing any of them fails the whole parse.
            return GetSelraTiaQuery.ProductVariantThree(
                productIdValue!!,
                available!!,
                variantNameValue!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * Writes only name/value pairs, with no beginObject or endObject, mirroring fromJson. The
         * names are written in FIELD_NAMES order, so output read back by fromJson fills every
         * variable.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ProductVariantThree) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantLabel)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("swatchImage")
            // A null swatch URL is written as an explicit JSON null, not left out. fromJson then
            // reads it back as null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchUrl)
        }
    }

    /**
     * Same field list, parse rules and failure on missing required fields as LightHueRef. Only the
     * produced type differs.
     */
    object LightHueRef2 : Adapter<GetSelraTiaQuery.ProductVariantFour> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ProductVariantFour {
            var productIdValue: Int? = null
            var available: Boolean? = null
            var variantNameValue: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productIdValue = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ProductVariantFour(
                productIdValue!!,
                available!!,
                variantNameValue!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ProductVariantFour) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantLabel)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchUrl)
        }
    }

    /**
     * Same field list, parse rules and failure on missing required fields as LightHueRef. Only the
     * produced type differs.
     */
    object VariantAdapterV3 : Adapter<GetSelraTiaQuery.LighterNeutralTone2> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.LighterNeutralTone2 {
            var productIdValue: Int? = null
            var available: Boolean? = null
            var variantNameValue: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productIdValue = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.LighterNeutralTone2(
                productIdValue!!,
                available!!,
                variantNameValue!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.LighterNeutralTone2) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantLabel)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchUrl)
        }
    }

    /**
     * Same field list, parse rules and failure on missing required fields as LightHueRef. Only the
     * produced type differs.
     */
    object DarkHueRef2 : Adapter<GetSelraTiaQuery.ProductVariantSix> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ProductVariantSix {
            var productIdValue: Int? = null
            var available: Boolean? = null
            var variantNameValue: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productIdValue = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ProductVariantSix(
                productIdValue!!,
                available!!,
                variantNameValue!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ProductVariantSix) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantLabel)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchUrl)
        }
    }

    /**
     * Same read logic as LightHueRef. Its toJson reads the value through the property names
     * available, variantNameValue, mainImageUrl and swatchImageUrl.
     */
    object DarkTintRef2 : Adapter<GetSelraTiaQuery.ShadeOption> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOption {
            var productIdValue: Int? = null
            var available: Boolean? = null
            var variantNameValue: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productIdValue = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantNameValue = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ShadeOption(
                productIdValue!!,
                available!!,
                variantNameValue!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOption) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageUrl)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageUrl)
        }
    }

    // ── tone set adapters ─────────────────────────────────────────────────────

    object MediumBrightAdapter : Adapter<GetSelraTiaQuery.MediumToneSet> {
        /**
         * The order must match the branches below: 0 is cold, 1 is neutral, 2 is warm.
         */
        val FIELD_NAMES = listOf("cold", "neutral", "warm")

        /**
         * Unlike the variant adapters, every member here is optional. An absent or null key leaves
         * that tone null, and the set is still built, so an object with none of the keys yields
         * all three as null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.MediumToneSet {
            var cold: GetSelraTiaQuery.ColdTone? = null
            var neutral: GetSelraTiaQuery.Neutral2ToneSet? = null
            var warm: GetSelraTiaQuery.Warm2? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // obj() opens and closes the nested JSON object around the inner adapter,
                    // which does not do that itself. nullable() lets an explicit JSON null through
                    // as null instead of passing it to the inner adapter.
                    0 -> cold = ColdProductRef1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = ContrastTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = DarkerLighterIdealAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: cold, neutral, warm must stay in the constructor's parameter
            // order.
            return GetSelraTiaQuery.MediumToneSet(cold, neutral, warm)
        }

        /**
         * Every key is always written. A null tone is emitted as JSON null through nullable(), so
         * the output always carries all three names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.MediumToneSet) {
            writer.name("cold"); ColdProductRef1.obj().nullable().toJson(writer, customScalarAdapters, value.coldTone)
            writer.name("neutral"); ContrastTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutralTone)
            writer.name("warm"); DarkerLighterIdealAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warmTone)
        }
    }

    /**
     * Same structure as MediumBrightAdapter: three optional tones, each read and written through
     * obj().nullable(), with different nested adapters and result types.
     */
    object MediumDarkAdapter : Adapter<GetSelraTiaQuery.MediumDarkToneSet> {
        val FIELD_NAMES = listOf("cold", "neutral", "warm")

        /**
         * An absent or null key leaves that tone null, and the set is still built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.MediumDarkToneSet {
            var cold: GetSelraTiaQuery.ColdToneDark? = null
            var neutral: GetSelraTiaQuery.Neutral3ToneSet? = null
            var warm: GetSelraTiaQuery.Warm3? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> cold = ColdProductRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = FairTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = IdealDarkerLighterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: cold, neutral, warm must stay in the constructor's parameter
            // order.
            return GetSelraTiaQuery.MediumDarkToneSet(cold, neutral, warm)
        }

        /**
         * All three names are always written, with JSON null for a missing tone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.MediumDarkToneSet) {
            writer.name("cold"); ColdProductRef2.obj().nullable().toJson(writer, customScalarAdapters, value.coldTone)
            writer.name("neutral"); FairTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutralTone)
            writer.name("warm"); IdealDarkerLighterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warmTone)
        }
    }

}
