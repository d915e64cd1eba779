package app.variants

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Each nested object maps one GraphQL selection set to its query model. fromJson expects the
 * reader to be positioned inside the object already, and toJson writes only the fields. The obj()
 * wrapper adds the enclosing braces.
 */
object VariantAdapters {
    object BrightShadeAdapter : Adapter<GetSelraTiaQuery.Bright> {
        /**
         * The positions in this list are the indices that the when-branches in fromJson match on.
         * Reordering or inserting a name means renumbering those branches, or values land in the
         * wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("cold", "neutral", "warm")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Bright {
            var cold: GetSelraTiaQuery.ColdToneVariant1? = null
            var neutral: GetSelraTiaQuery.Neutral1ToneSet? = null
            var warm: GetSelraTiaQuery.Warm1? = null

            // The loop reads fields in whatever order the response gives them. A key that appears
            // twice keeps its last value, and a key that never appears leaves its field null.
            while (true) {
                // selectName returns the index of the next listed name. Any other result, such as
                // -1 at the end of the object, takes the else branch and stops reading.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() accepts a JSON null here, so the field becomes null rather than
                    // causing a failure.
                    0 -> cold = LighterIdealDarkerSummary.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = MediumTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = IdealLighterDarkerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The constructor arguments are positional, so their order must match the model's
            // parameter order rather than RESPONSE_NAMES.
            return GetSelraTiaQuery.Bright(cold, neutral, warm)
        }

        /**
         * All three keys are always written, with null for absent values. Reading this output back
         * with fromJson therefore gives the same three values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Bright) {
            // These key strings repeat RESPONSE_NAMES by hand, so a renamed field has to change in
            // both places.
            writer.name("cold")
            LighterIdealDarkerSummary.obj().nullable().toJson(writer, customScalarAdapters, value.coldValue)
            writer.name("neutral")
            MediumTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutralValue)
            writer.name("warm")
            IdealLighterDarkerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warmValue)
        }
    }

    object ColdToneAdapter : Adapter<GetSelraTiaQuery.ColdTone2> {
        /**
         * The same three names appear in several adapters below, but each one reads different
         * model types. The lists are not interchangeable.
         */
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdTone2 {
            var lighter: GetSelraTiaQuery.VariantLighter? = null
            var ideal: GetSelraTiaQuery.IdealShade? = null
            var darker: GetSelraTiaQuery.ShadeOption2? = null

            // This loop follows the same rules as the one in BrightShadeAdapter: fields can arrive
            // in any order, missing ones stay null, and any result outside 0..2 ends the read.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = ColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = HueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = CartItemVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ColdTone2(lighter, ideal, darker)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ColdTone2) {
            writer.name("lighter")
            ColorRef.obj().nullable().toJson(writer, customScalarAdapters, value.lighterValue)
            writer.name("ideal")
            HueRef.obj().nullable().toJson(writer, customScalarAdapters, value.idealValue)
            writer.name("darker")
            CartItemVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerValue)
        }
    }

    /**
     * BrightShadeAdapter uses this adapter for its "cold" field, so its output type must stay
     * ColdToneVariant1.
     */
    object LighterIdealDarkerSummary : Adapter<GetSelraTiaQuery.ColdToneVariant1> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdToneVariant1 {
            var lighter: GetSelraTiaQuery.ProductVariantOne? = null
            var ideal: GetSelraTiaQuery.IdealVariant3? = null
            var darker: GetSelraTiaQuery.DarkerVariant3? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = ProductAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = SwatchTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = LighterSwatchRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ColdToneVariant1(lighter, ideal, darker)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.ColdToneVariant1
        ) {
            writer.name("lighter")
            ProductAvailabilityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighterValue)
            writer.name("ideal")
            SwatchTintRef.obj().nullable().toJson(writer, customScalarAdapters, value.idealValue)
            writer.name("darker")
            LighterSwatchRef.obj().nullable().toJson(writer, customScalarAdapters, value.darkerValue)
        }
    }

    /**
     * The key names are the same as in ColdToneAdapter, but this adapter builds ColdTone, not
     * ColdTone2, from different nested adapters.
     */
    object ColdProductRef1 : Adapter<GetSelraTiaQuery.ColdTone> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdTone {
            var lighter: GetSelraTiaQuery.ProductVariantFour? = null
            var ideal: GetSelraTiaQuery.VariantIdeal6? = null
            var darker: GetSelraTiaQuery.DarkerVariant6? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = LightHueRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = LightTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = MediumShadeRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ColdTone(lighter, ideal, darker)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ColdTone) {
            writer.name("lighter")
            LightHueRef2.obj().nullable().toJson(writer, customScalarAdapters, value.lighterValue)
            writer.name("ideal")
            LightTintRef.obj().nullable().toJson(writer, customScalarAdapters, value.idealValue)
            writer.name("darker")
            MediumShadeRef.obj().nullable().toJson(writer, customScalarAdapters, value.darkerValue)
        }
    }

    object ColdProductRef2 : Adapter<GetSelraTiaQuery.ColdToneDark> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdToneDark {
            var lighter: GetSelraTiaQuery.ShadeOption? = null
            var ideal: GetSelraTiaQuery.VariantIdeal9? = null
            var darker: GetSelraTiaQuery.Darker9Shade? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = DarkTintRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = CompareVariantAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = ProductDetailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ColdToneDark(lighter, ideal, darker)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ColdToneDark) {
            writer.name("lighter")
            DarkTintRef2.obj().nullable().toJson(writer, customScalarAdapters, value.lighterValue)
            writer.name("ideal")
            CompareVariantAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.idealValue)
            writer.name("darker")
            ProductDetailAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerValue)
        }
    }

    /**
     * ColdNeutralWarmSummary uses this adapter for its "cold" field, where it produces
     * ColdToneVariant4.
     */
    object LighterIdealDarkerPair : Adapter<GetSelraTiaQuery.ColdToneVariant4> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdToneVariant4 {
            var lighter: GetSelraTiaQuery.VariantSelection? = null
            var ideal: GetSelraTiaQuery.IdealVariant12? = null
            var darker: GetSelraTiaQuery.ShadeOptionD? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = DarkHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = IdealTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = BasketVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.ColdToneVariant4(lighter, ideal, darker)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.ColdToneVariant4
        ) {
            writer.name("lighter")
            DarkHueRef.obj().nullable().toJson(writer, customScalarAdapters, value.lighterValue)
            writer.name("ideal")
            IdealTintRef.obj().nullable().toJson(writer, customScalarAdapters, value.idealValue)
            writer.name("darker")
            BasketVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerValue)
        }
    }

    /**
     * This has the same cold/neutral/warm layout as BrightShadeAdapter but produces ShadeGroup.
     * Its model properties are coldTone, neutralTone and warmTone, not the *Value names used
     * elsewhere.
     */
    object ColdNeutralWarmSummary : Adapter<GetSelraTiaQuery.ShadeGroup> {
        val RESPONSE_NAMES: List<String> = listOf("cold", "neutral", "warm")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeGroup {
            var cold: GetSelraTiaQuery.ColdToneVariant4? = null
            var neutral: GetSelraTiaQuery.Neutral4ToneSet? = null
            var warm: GetSelraTiaQuery.Warm4? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cold = LighterIdealDarkerPair.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = NeutralProductRef3.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = DarkerIdealLighterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The order here is cold, neutral, warm, matching the property order that toJson reads
            // back from.
            return GetSelraTiaQuery.ShadeGroup(cold, neutral, warm)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeGroup) {
            writer.name("cold")
            // toJson must pair each key with the same nested adapter that fromJson uses for it.
            // Otherwise a written response could not be read back.
            LighterIdealDarkerPair.obj().nullable().toJson(writer, customScalarAdapters, value.coldTone)
            writer.name("neutral")
            NeutralProductRef3.obj().nullable().toJson(writer, customScalarAdapters, value.neutralTone)
            writer.name("warm")
            DarkerIdealLighterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warmTone)
        }
    }

}
