/*
 * Converts the JSON of a GetSelraTiaQuery response into its Kotlin model classes and back, with
 * one Adapter object for each model type. Reading starts at SelratiaAdapter for the data object
 * and passes through ShadeListAdapter to ToneFiveAdapter. From there it splits into five tone
 * groups, each group into cold, neutral and warm sets, and each set into lighter, ideal and darker
 * entries. Each entry ends at an adapter for a five-field product variant. A parent reaches its
 * child through obj(), which opens and closes the child's JSON object, and in most places also
 * through nullable(), so every child's fromJson and toJson run inside an object that is already
 * open. The adapters keep no state beyond their constant key lists, and the order of each list
 * must match the index branches in that adapter's fromJson.
 */
package app.variants

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import java.io.IOException
import app.selratia.GetSelraTiaQuery.Darker9Shade
import app.selratia.GetSelraTiaQuery.Data
import app.selratia.GetSelraTiaQuery.GetSelratia
import app.selratia.GetSelraTiaQuery.Shades
import app.selratia.GetSelraTiaQuery.LighterNeutralTone1
import app.selratia.GetSelraTiaQuery.LighterNeutralTone4
import app.selratia.GetSelraTiaQuery.ProductVariantOne
import app.selratia.GetSelraTiaQuery.ProductVariantThree
import app.selratia.GetSelraTiaQuery.VariantChoice
import app.selratia.GetSelraTiaQuery.VariantDetail
import app.selratia.GetSelraTiaQuery.VariantSelection

/**
 * Holds only nested adapter objects. None of them keeps state between calls beyond a constant key
 * list, so one instance of each serves every read and write of this query.
 */
object VariantAdapters {
    /**
     * Maps the bright tone group. ToneFiveAdapter calls it for its "bright" key. It passes cold to
     * LighterIdealDarkerSummary, neutral to MediumTriadAdapter and warm to
     * IdealLighterDarkerAdapter, each through obj(), so every child reads inside an object that is
     * already open.
     */
    object BrightShadeAdapter : Adapter<GetSelraTiaQuery.Bright> {
        /**
         * The position of each name in this list is the index the when below switches on. Every
         * set below uses the same lighter, ideal and darker keys, so reordering this list without
         * reordering the branches would still parse, but it would store neutral data in the cold
         * slot.
         */
        val RESPONSE_NAMES: List<String> = listOf("cold", "neutral", "warm")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Bright {
            // Each slot starts null. It stays null when its key is missing or holds a JSON null,
            // so an input with only a warm object gives a Bright whose cold and neutral are null.
            var cold: GetSelraTiaQuery.ColdToneVariant1? = null
            var neutral: GetSelraTiaQuery.Neutral1ToneSet? = null
            var warm: GetSelraTiaQuery.Warm1? = null

            // Each pass handles one key, in whatever order the keys arrive. Any result outside
            // 0..2 ends the loop. If a key appears twice, the later value replaces the earlier
            // one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cold = LighterIdealDarkerSummary.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = MediumTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = IdealLighterDarkerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The arguments are positional and follow Bright's constructor order of cold, neutral,
            // warm. A swap would fail to compile only because the three slot types differ.
            return GetSelraTiaQuery.Bright(cold, neutral, warm)
        }

        /**
         * Writes the three keys in a fixed order, whatever order the input had. A null value is
         * written as the key followed by a JSON null, so a Bright with only warm set comes out as
         * cold null, neutral null, then the warm object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Bright) {
            writer.name("cold")
            LighterIdealDarkerSummary.obj().nullable().toJson(writer, customScalarAdapters, value.cold)
            writer.name("neutral")
            MediumTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutral)
            writer.name("warm")
            IdealLighterDarkerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warm)
        }
    }

    /**
     * Maps the cold set of the ultraBright group for UndertoneAdapter. Lighter goes to ColorRef,
     * ideal to HueRef and darker to CartItemVariantAdapter.
     */
    object ColdToneAdapter : Adapter<GetSelraTiaQuery.ColdTone2> {
        /**
         * This list is separate from the identical lists in the other lighter, ideal and darker
         * adapters, so editing it changes only how ColdTone2 is read.
         */
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdTone2 {
            var lighter: GetSelraTiaQuery.VariantLighter? = null
            var ideal: GetSelraTiaQuery.IdealShade? = null
            var darker: GetSelraTiaQuery.ShadeOption2? = null

            while (true) {
                // selectName returns the index of the key within RESPONSE_NAMES. For input keys in
                // the order ideal, then lighter, the passes run branch 1, then branch 0, and then
                // the loop ends.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = ColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    // HueRef ends its read with a return from inside its own loop instead of a
                    // break. Control still comes back after its last key, and obj() then closes
                    // the ideal object.
                    1 -> ideal = HueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = CartItemVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The arguments are positional, so this order must match ColdTone2's constructor,
            // which takes lighter, ideal, darker.
            return GetSelraTiaQuery.ColdTone2(lighter, ideal, darker)
        }

        /**
         * The key names written here are separate literals from RESPONSE_NAMES. Renaming a key in
         * only one place would make reading and writing disagree.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ColdTone2) {
            writer.name("lighter")
            ColorRef.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
            writer.name("ideal")
            HueRef.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
            writer.name("darker")
            CartItemVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
        }
    }

    /**
     * Maps the cold set of the bright group into ColdToneVariant1 for BrightShadeAdapter.
     * ProductAvailabilityAdapter reads lighter, Ideal3Shade reads ideal and LighterSwatchRef reads
     * darker.
     */
    object LighterIdealDarkerSummary : Adapter<GetSelraTiaQuery.ColdToneVariant1> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdToneVariant1 {
            var lighter: GetSelraTiaQuery.ProductVariantOne? = null
            var ideal: GetSelraTiaQuery.IdealVariant3? = null
            var darker: GetSelraTiaQuery.DarkerVariant3? = null

            // Each pass reads one key, and any index outside 0..2 ends the loop. A missing key
            // leaves its slot null and does not throw at this level.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = ProductAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = Ideal3Shade.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = LighterSwatchRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! is used here, because all three entries are nullable in ColdToneVariant1. An
            // object with none of the three keys gives an instance whose fields are all null.
            return GetSelraTiaQuery.ColdToneVariant1(lighter, ideal, darker)
        }

        /**
         * Writes only the three name and value pairs. The enclosing braces come from the obj()
         * wrapper in BrightShadeAdapter, so a direct call needs beginObject before it and
         * endObject after it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.ColdToneVariant1
        ) {
            writer.name("lighter")
            ProductAvailabilityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
            writer.name("ideal")
            Ideal3Shade.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
            writer.name("darker")
            LighterSwatchRef.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
        }
    }

    /**
     * Maps the cold set of the medium group into ColdTone for MediumBrightAdapter. LightHueRef2
     * reads lighter, LightTintRef reads ideal and MediumShadeRef reads darker.
     */
    object ColdProductRef1 : Adapter<GetSelraTiaQuery.ColdTone> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdTone {
            var lighter: GetSelraTiaQuery.ProductVariantFour? = null
            var ideal: GetSelraTiaQuery.VariantIdeal6? = null
            var darker: GetSelraTiaQuery.DarkerVariant6? = null

            // nullable() turns a JSON null under any of the three keys into a null slot before the
            // child adapter runs, so the child only ever sees an object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> lighter = LightHueRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = LightTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = MediumShadeRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ColdTone receives lighter, ideal and darker by position, and any of them may be
            // null.
            return GetSelraTiaQuery.ColdTone(lighter, ideal, darker)
        }

        /**
         * Writes the keys in the order lighter, ideal, darker, which matches RESPONSE_NAMES, so
         * writing a value and reading it back uses the same indices.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ColdTone) {
            writer.name("lighter")
            LightHueRef2.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
            writer.name("ideal")
            LightTintRef.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
            writer.name("darker")
            MediumShadeRef.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
        }
    }

    /**
     * Maps the cold set of the mediumDark group into ColdToneDark for MediumDarkAdapter.
     * DarkTintRef2 reads lighter, CompareVariantAdapter2 reads ideal and ProductDetailAdapter
     * reads darker.
     */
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
                    // ProductDetailAdapter is declared with the imported short name Darker9Shade.
                    // That is the same GetSelraTiaQuery.Darker9Shade type that the darker slot
                    // holds.
                    2 -> darker = ProductDetailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Any of the three may be null here. A child object that is present but lacks a
            // required field throws inside its own fromJson, before this line is reached.
            return GetSelraTiaQuery.ColdToneDark(lighter, ideal, darker)
        }

        /**
         * Every key is always written, and the nullable() wrapper supplies the JSON null for an
         * empty slot.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ColdToneDark) {
            writer.name("lighter")
            DarkTintRef2.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
            writer.name("ideal")
            CompareVariantAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
            writer.name("darker")
            ProductDetailAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
        }
    }

    /**
     * Maps the cold set of the dark group into ColdToneVariant4 for ColdNeutralWarmSummary.
     * DarkHueRef reads lighter, IdealShade1 reads ideal and RelatedVariantAdapter reads darker.
     */
    object LighterIdealDarkerPair : Adapter<GetSelraTiaQuery.ColdToneVariant4> {
        val RESPONSE_NAMES: List<String> = listOf("lighter", "ideal", "darker")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ColdToneVariant4 {
            var lighter: GetSelraTiaQuery.VariantSelection? = null
            var ideal: GetSelraTiaQuery.IdealVariant12? = null
            var darker: GetSelraTiaQuery.ShadeOptionD? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each child call consumes its whole nested object, from the opening brace
                    // obj() reads to the closing brace, so the next selectName here sees the next
                    // key of this object.
                    0 -> lighter = DarkHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> ideal = IdealShade1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> darker = RelatedVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The three values are passed by position into ColdToneVariant4. The compiler would
            // reject a swap because the three types differ.
            return GetSelraTiaQuery.ColdToneVariant4(lighter, ideal, darker)
        }

        /**
         * A null entry still has its key written, followed by a JSON null from the nullable()
         * wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.ColdToneVariant4
        ) {
            writer.name("lighter")
            DarkHueRef.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
            writer.name("ideal")
            IdealShade1.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
            writer.name("darker")
            RelatedVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
        }
    }

    /**
     * Maps the dark tone group into ShadeGroup for ToneFiveAdapter. LighterIdealDarkerPair reads
     * cold, NeutralProductRef3 reads neutral and DarkerIdealLighterAdapter reads warm.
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
                    // DarkerIdealLighterAdapter numbers its keys darker 0, ideal 1, lighter 2.
                    // That ordering stays inside that adapter and does not change how this adapter
                    // finds "warm", which is index 2 here.
                    2 -> warm = DarkerIdealLighterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three slots are nullable. A dark group with only a neutral object yields cold
            // and warm as null.
            return GetSelraTiaQuery.ShadeGroup(cold, neutral, warm)
        }

        /**
         * Writes cold, neutral and warm in that order. Inside the warm object, darker comes first,
         * because its adapter writes in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeGroup) {
            writer.name("cold")
            LighterIdealDarkerPair.obj().nullable().toJson(writer, customScalarAdapters, value.cold)
            writer.name("neutral")
            NeutralProductRef3.obj().nullable().toJson(writer, customScalarAdapters, value.neutral)
            writer.name("warm")
            DarkerIdealLighterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warm)
        }
    }

    /**
     * Builds ShadeOptionD, the darker entry of LighterIdealDarkerPair, from a five-field variant
     * object that the caller has already opened.
     */
    object RelatedVariantAdapter : Adapter<GetSelraTiaQuery.ShadeOptionD> {
        /**
         * The indices are productId 0, available 1, variantName 2, mainImage 3 and swatchImage 4,
         * matching the branches below. Inserting a name in the middle would shift every later
         * index.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOptionD {
            // All five locals start null, which is how a key that never appears is detected at the
            // !! step. For swatchImage, null is also a valid final value.
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // The label lets break leave the while loop from inside the when. For example, keys in
            // the order available, productId, mainImage, variantName give indices 1, 0, 3, 2, then
            // the loop ends with swatchImage still null.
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

            // !! throws NullPointerException for a missing required key, checked in argument
            // order. An object with productId and available but no variantName fails on
            // variantName before mainImage is checked.
            return GetSelraTiaQuery.ShadeOptionD(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOptionD) {
            // Writes the same five names as fieldNames, but from separate literals, so a rename
            // must be made in both places to keep reads and writes in step.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            // A null swatchImage is written as a JSON null rather than skipped, so the key is
            // always present in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Same five fields and reading rules as RelatedVariantAdapter, but the result is built as
     * ShadeOptionC.
     */
    object CurrentVariantAdapter : Adapter<GetSelraTiaQuery.ShadeOptionC> {
        /**
         * The positions 0..4 in this list drive the branches below. IdealDarkerLighterAdapter
         * reaches this adapter through its darker key.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOptionC {
            // Nullable locals let the loop accept the keys in any order and leave the check for
            // required fields to construction.
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // The loop ends at the first selectName result outside 0..4. A second productId key
            // overwrites the first.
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

            // Named arguments tie each value to its ShadeOptionC property whatever the
            // constructor's parameter order. The four !! checks run from top to bottom.
            return GetSelraTiaQuery.ShadeOptionC(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImage is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOptionC) {
            // productId is written through IntAdapter, so it is emitted as a JSON number.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Builds ShadeOption2, the darker entry that ColdToneAdapter reads inside the cold set of the
     * ultraBright group.
     */
    object CartItemVariantAdapter : Adapter<GetSelraTiaQuery.ShadeOption2> {
        /**
         * A separate copy of the five-key list. Changing it affects only how ShadeOption2 objects
         * are matched.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOption2 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // Worked example: keys swatchImage (JSON null), productId, available, variantName and
            // mainImage give indices 4, 0, 1, 2, 3. swatchImage is set to null explicitly, which
            // gives the same result as never seeing the key.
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

            // Named arguments keep the mapping independent of ShadeOption2's parameter order. The
            // !! checks still run in the order listed.
            return GetSelraTiaQuery.ShadeOption2(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImage is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOption2) {
            // The output order is fixed at productId, available, variantName, mainImage,
            // swatchImage, whatever order the object was read in.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Builds DarkerNeutralTone for the darker key of PaleTriadAdapter, which is the neutral set of
     * the ultraBright group.
     */
    object LighterNeutralToneAdapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone> {
        /**
         * The five names map to indices 0..4. The when in fromJson depends on this exact order.
         */
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // The loop stops at the first index outside 0..4 and keeps whatever it has collected.
            // Required fields are checked only when the object is constructed.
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

            // If an object carries only mainImage and swatchImage, productId!! is the first check
            // to throw.
            return GetSelraTiaQuery.DarkerNeutralTone(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImage is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Builds DarkerNeutralTone4 for the darker key of NeutralProductRef3, which is the neutral set
     * of the dark group.
     */
    object DarkShadeNeutralToneAdapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone4> {
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone4 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // With all five keys in list order, the indices run 0, 1, 2, 3, 4, and the next result
            // outside that range ends the loop.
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

            // Only swatchImage is passed without !!, so it is the only field that may be absent
            // from the JSON.
            return GetSelraTiaQuery.DarkerNeutralTone4(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImage is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone4) {
            // Writes each field with the adapter that matches its type: IntAdapter for the id,
            // BooleanAdapter for available and StringAdapter for the two required strings.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Builds DarkerVariant14 for DarkerIdealLighterAdapter, which reaches it through index 0 of
     * its reversed key list.
     */
    object DarkerNeutralRef : Adapter<GetSelraTiaQuery.DarkerVariant14> {
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerVariant14 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // The keys may come in any order. For example, mainImage first gives index 3 on the
            // first pass, and productId later gives 0.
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

            // A missing available key makes isAvailable!! throw, even if all the other keys were
            // present.
            return GetSelraTiaQuery.DarkerVariant14(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImage is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerVariant14) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Builds DarkerNeutralTone3 for the darker key of FairTriadAdapter, which is the neutral set
     * of the mediumDark group.
     */
    object DarkToneValueAdapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone3> {
        val fieldNames: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.DarkerNeutralTone3 {
            var productId: Int? = null
            var isAvailable: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null

            // Each branch reads the value with the adapter that matches the expected type, and the
            // loop exits on any other index.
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

            // Construction is the only point that checks for required keys. If productId and
            // mainImage are both missing, productId!! throws first.
            return GetSelraTiaQuery.DarkerNeutralTone3(
                productId = productId!!,
                available = isAvailable!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage,
            )
        }

        /**
         * Writes into an already open object, in fieldNames order. A null swatchImage is
         * written as a JSON null.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.DarkerNeutralTone3) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)

        }
    }

    /**
     * Reads and writes one GetSelraTiaQuery.DarkerVariant2. productId, available, variantName
     * and mainImage are required; swatchImage may be null or absent.
     */
    object DarkerSwatchRef : Adapter<GetSelraTiaQuery.DarkerVariant2> {
        /**
         * Reads from an object that the caller has already opened. LighterIdealDarkerAdapter does
         * this with obj() for its darker key.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant2 {
            // The local names differ from the JSON keys and the model properties. Values are
            // matched by index when reading and by constructor position when building.
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Any index outside 0..4 ends the loop. A repeated variantName key keeps the last
            // value read.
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

            // This is a positional constructor call in the order productId, available,
            // variantName, mainImage, swatchImage. The two required String arguments could be
            // swapped without a compile error, so keep this order aligned with DarkerVariant2.
            return GetSelraTiaQuery.DarkerVariant2(
                productIdentifier!!,
                available!!,
                variantLabel!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant2
        ) {
            // Reads the value back through the property names productId, available, variantName,
            // mainImage and swatchImage. These need not match the local names used in fromJson.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        /**
         * Declared after the methods, but initialised when the object is first used, before
         * fromJson can run, so its position in the body does not matter.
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
        /**
         * LighterIdealDarkerSummary opens the darker object with obj() and then calls this.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant3 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Worked example: keys productId, swatchImage, available, variantName and mainImage
            // give indices 0, 4, 1, 2, 3, and the loop then ends with all five values set.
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

            // The arguments are positional, like DarkerSwatchRef's. The order must follow
            // DarkerVariant3's parameters, and variantLabel and mainImageUrl share the String
            // type.
            return GetSelraTiaQuery.DarkerVariant3(
                productIdentifier!!,
                available!!,
                variantLabel!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant3
        ) {
            // The five writes always produce all five keys, so a value read from JSON that lacked
            // swatchImage is written back with swatchImage set to null.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        /**
         * Like DarkerSwatchRef, this list is initialised with the object, so it is ready before
         * fromJson is first called.
         */
        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerNeutralTone1. The first four fields are
     * required, and swatchImage may be null.
     */
    object ProductVariant3Adapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone1> {
        /**
         * MediumTriadAdapter opens the darker object of the bright group's neutral set and then
         * calls this.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerNeutralTone1 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // One key is handled per pass. The loop finishes when selectName gives a value outside
            // 0..4.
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

            // A one-line positional call with the same !! order as the multi-line versions:
            // productIdentifier is checked first and mainImageUrl last.
            return GetSelraTiaQuery.DarkerNeutralTone1(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerNeutralTone1
        ) {
            // Writes the keys in the same order as RESPONSE_NAMES, so indices match when this
            // output is read back.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        /**
         * Five names give indices 0..4. Adding a key here also needs a new branch and a new
         * constructor argument.
         */
        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerVariant5.
     */
    object LightShadeRef : Adapter<GetSelraTiaQuery.DarkerVariant5> {
        /**
         * IdealLighterDarkerAdapter calls this for the darker key of the bright group's warm set,
         * after obj() has opened the object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant5 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Keys may come in any order. swatchImage, if present, may hold a JSON null because it
            // is read through NullableStringAdapter.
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

            // The values are positional, in DarkerVariant5's constructor order. A missing
            // available makes available!! throw.
            return GetSelraTiaQuery.DarkerVariant5(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant5
        ) {
            // All five keys are written, and a null swatchImage becomes a JSON null.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerVariant6.
     */
    object MediumShadeRef : Adapter<GetSelraTiaQuery.DarkerVariant6> {
        /**
         * ColdProductRef1 calls this for its darker key in the medium group, after obj() has
         * opened the object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerVariant6 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // For an object whose keys come in reverse list order, the passes run branch 4, 3, 2,
            // 1, 0, and the next result outside that range exits.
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

            // Builds DarkerVariant6 by position. The four required values throw at !! if their
            // keys never appeared.
            return GetSelraTiaQuery.DarkerVariant6(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerVariant6
        ) {
            // The fixed output order means reading this JSON back walks branches 0 to 4 in
            // sequence.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same five-field layout for GetSelraTiaQuery.DarkerNeutralTone2.
     */
    object ProductVariant6Adapter : Adapter<GetSelraTiaQuery.DarkerNeutralTone2> {
        /**
         * ContrastTriadAdapter calls this for the darker key of the medium group's neutral set.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.DarkerNeutralTone2 {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // The loop keeps the last value for a repeated key and ends on the first index outside
            // 0..4.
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

            // Positional construction in DarkerNeutralTone2's parameter order. Only swatchImageUrl
            // may be null.
            return GetSelraTiaQuery.DarkerNeutralTone2(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.DarkerNeutralTone2
        ) {
            // Writes productId, available, variantName, mainImage and swatchImage, which are the
            // same five names the reader expects.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * Same wire format as the other adapters for GetSelraTiaQuery.Darker8Shade. Only the getter
     * names used in toJson differ.
     */
    object ProductVariant7Adapter : Adapter<GetSelraTiaQuery.Darker8Shade> {
        /**
         * DarkerLighterIdealAdapter calls this for the darker key of the medium group's warm set.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.Darker8Shade {
            var productIdentifier: Int? = null
            var available: Boolean? = null
            var variantLabel: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Branch 1 reads a boolean for available. The other branches read an int or strings,
            // each matching its model field.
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

            // Positional construction of Darker8Shade. A missing productId throws before the other
            // fields are checked.
            return GetSelraTiaQuery.Darker8Shade(
                productIdentifier!!, available!!, variantLabel!!, mainImageUrl!!, swatchImageUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.Darker8Shade
        ) {
            // The object's braces come from the obj() wrapper in DarkerLighterIdealAdapter. This
            // method writes only the five name and value pairs.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }

        val RESPONSE_NAMES =
            listOf("productId", "available", "variantName", "mainImage", "swatchImage")
    }

    /**
     * HueRef's target type names its flag isAvailableFlag, whereas the other four shade types use
     * available, so a copy of this adapter cannot be reused for them unchanged.
     */
    object HueRef : Adapter<GetSelraTiaQuery.IdealShade> {

        /**
         * The comma after the last name is allowed in Kotlin and adds no entry, so the list still
         * has five names with indices 0..4.
         */
        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        /**
         * ColdToneAdapter calls this for the ideal key of the ultraBright group's cold set, once
         * obj() has opened the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealShade {


            var productId: Int? = null
            // IS_AVAILABLE_FLAG holds the value of the available key and is later passed as the
            // available argument.
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            // Any index outside fieldNames ends the object.
            while (true) {

                // Storing the index first lets the when without a subject compare it with each
                // constant in turn.
                val field = reader.selectName(fieldNames)

                // The else branch returns directly instead of breaking, so construction and its !!
                // checks run as soon as an index outside 0..4 appears.
                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetSelraTiaQuery.IdealShade(
                        productId = productId!!,
                        available = IS_AVAILABLE_FLAG!!,
                        variantName = variantName!!,
                        mainImage = mainImage!!,
                        swatchImage = swatchImage

                    )
                }
            }
        }

        /**
         * Writes the five keys in list order from the model's productId, available, variantName,
         * mainImage and swatchImage properties.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealShade) {


            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)


        }
    }

    /**
     * Same field set, indices and null rules as HueRef, producing IdealVariant14.
     */
    object IdealColorRef : Adapter<GetSelraTiaQuery.IdealVariant14> {

        /**
         * The same five names as HueRef. The trailing comma leaves the count at five.
         */
        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        /**
         * DarkerIdealLighterAdapter calls this for its ideal key, which is index 1 in both the
         * reversed and the usual ordering.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealVariant14 {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                // The index is compared in the when below. A result such as 5 or a negative number
                // falls through to else and builds the result.
                val field = reader.selectName(fieldNames)

                // Example: keys available, swatchImage, productId, variantName and mainImage set
                // slots 1, 4, 0, 2, 3, and the next non-matching index returns IdealVariant14.
                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetSelraTiaQuery.IdealVariant14(
                        productId = productId!!,
                        available = IS_AVAILABLE_FLAG!!,
                        variantName = variantName!!,
                        mainImage = mainImage!!,
                        swatchImage = swatchImage

                    )
                }
            }
        }

        /**
         * Output order is fixed and independent of the order in which the keys were read.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealVariant14) {


            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)


        }
    }

    /**
     * Same field set, indices and null rules as HueRef, producing Ideal10Shade.
     */
    object SwatchAdapter : Adapter<GetSelraTiaQuery.Ideal10Shade> {

        /**
         * The five names map to indices 0..4, and the comparisons in fromJson use exactly those
         * values.
         */
        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        /**
         * FairTriadAdapter calls this for the ideal key of the mediumDark group's neutral set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Ideal10Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                // selectName is called once per pass, and its result decides both which field to
                // fill and when to stop.
                val field = reader.selectName(fieldNames)

                // Reaching else with no productId seen makes productId!! throw. With everything
                // but mainImage present, mainImage!! throws instead.
                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetSelraTiaQuery.Ideal10Shade(
                        productId = productId!!,
                        available = IS_AVAILABLE_FLAG!!,
                        variantName = variantName!!,
                        mainImage = mainImage!!,
                        swatchImage = swatchImage

                    )
                }
            }
        }

        /**
         * Writes the keys under the same names the reader matches, so a written Ideal10Shade can
         * be read back unchanged.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Ideal10Shade) {


            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)


        }
    }

    /**
     * Same field set, indices and null rules as HueRef, producing Ideal11Shade.
     */
    object DarkColorRef : Adapter<GetSelraTiaQuery.Ideal11Shade> {

        /**
         * The index positions for the five keys. The equality checks in fromJson are numbered
         * against this order.
         */
        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        /**
         * IdealDarkerLighterAdapter calls this for the ideal key of the mediumDark group's warm
         * set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Ideal11Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                // The loop variable is reassigned on every pass, and the else branch is the only
                // exit.
                val field = reader.selectName(fieldNames)

                // Each matching branch overwrites its slot, so a duplicate mainImage key leaves
                // the later string in place.
                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return GetSelraTiaQuery.Ideal11Shade(
                        productId = productId!!,
                        available = IS_AVAILABLE_FLAG!!,
                        variantName = variantName!!,
                        mainImage = mainImage!!,
                        swatchImage = swatchImage

                    )
                }
            }
        }

        /**
         * A null swatchImage is written as a JSON null, so output always has five keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Ideal11Shade) {


            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)


        }
    }

    /**
     * Builds Darker9Shade, the darker entry that ColdProductRef2 reads in the mediumDark group's
     * cold set. The type is referred to by its imported short name.
     */
    object ProductDetailAdapter : Adapter<Darker9Shade> {

        /**
         * Five names, indices 0..4. Unlike in the ProductIdAdapter family, this list is public and
         * used directly.
         */
        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        /**
         * The caller must already be inside the variant object. ColdProductRef2's obj() wrapper
         * ensures that.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Darker9Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                // The loop reads one key index per pass, and any value outside 0..4 causes the
                // return below.
                val field = reader.selectName(fieldNames)

                // Example: keys productId, available, variantName and mainImage with no
                // swatchImage give 0, 1, 2, 3, then else builds Darker9Shade with swatchImage
                // null.
                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Darker9Shade(
                        productId = productId!!,
                        available = IS_AVAILABLE_FLAG!!,
                        variantName = variantName!!,
                        mainImage = mainImage!!,
                        swatchImage = swatchImage

                    )
                }
            }
        }

        /**
         * Writes the keys in list order. ColdProductRef2 supplies the braces around them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Darker9Shade) {


            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)


        }
    }

    /**
     * The top of the read path: turns the data object into Data by handing getSelratia to
     * ShadeListAdapter. No adapter here wraps this one in obj(), so its caller must open and close
     * the data object.
     */
    object SelratiaAdapter : Adapter<Data> {

        /**
         * Only getSelratia is recognised. Every other index ends the loop.
         */
        val fieldNames = listOf(
            "getSelratia",
        )

        /**
         * Unlike the shade adapters, a missing getSelratia key does not throw. The loop breaks
         * and Data is built with a null value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {

            // Starts null, and stays null if the key is missing or carries a JSON null.
            var selratia: GetSelratia? = null

            // The loop exits on the first index other than 0. A repeated getSelratia key replaces
            // the earlier value.
            while (true) {

                when (reader.selectName(fieldNames)) {

                    // obj() supplies the object boundaries that ShadeListAdapter does not handle
                    // itself, and nullable() passes a JSON null through as a null GetSelratia.
                    0 -> selratia =
                        ShadeListAdapter.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )

                    else -> break
                }
            }

            // Data receives selratia by name, so adding another field to Data needs a matching
            // argument here.
            return Data(

                selratia = selratia,
            )
        }

        /**
         * The getSelratia object itself is opened and closed by obj(), while the surrounding
         * data object is left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {


            // The key is written even when selratia is null, and then carries a JSON null.
            writer.name("getSelratia")
            // Between the braces that obj() writes, ShadeListAdapter emits available and then
            // shades.
            ShadeListAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.selratia)
        }
    }

    /**
     * Maps getSelratia: a required available flag and a required shades object, which
     * ToneFiveAdapter reads.
     */
    object ShadeListAdapter : Adapter<GetSelratia> {

        /**
         * available is index 0 and shades is index 1. The model stores available as
         * isAvailableFlag, but the JSON key stays available.
         */
        val fieldNames = listOf(
            "available",
            "shades",
        )

        /**
         * Reads inside the getSelratia object, which SelratiaAdapter opens through obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelratia {

            // Holds the value of the available key until the object ends. It is checked with !!
            // when the object is built.
            var availableFlag: Boolean? = null

            // Holds the shades object once ToneFiveAdapter has read it. If the key never appears,
            // tones!! throws.
            var tones: Shades? = null

            // Returns from inside the loop at the first index other than 0 or 1. A missing
            // available throws on availableFlag!! before tones is checked.
            while (true) {

                // selectName matches against the two-entry list, so any result other than 0 or 1
                // falls to the return.
                when (reader.selectName(fieldNames)) {

                    // BooleanAdapter reads the available value, which is required by the !! at
                    // construction.
                    0 -> availableFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // shades goes through obj() without nullable(), so unlike getSelratia it is
                    // not wrapped to accept a JSON null.
                    1 -> tones = ToneFiveAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> return GetSelratia(

                        isAvailableFlag = availableFlag!!,
                        shades = tones!!,
                    )
                }
            }
        }

        /**
         * Writes the two keys of getSelratia. The surrounding braces come from the obj() call in
         * SelratiaAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelratia,
        ) {

            // Reads isAvailableFlag from the model and writes it under the available key,
            // mirroring index 0 on the read side.
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableFlag)


            // shades is always written as an object. The non-nullable obj() wrapper takes
            // GetSelratia's shades value directly.
            writer.name("shades")
            ToneFiveAdapter.obj().toJson(writer, customScalarAdapters, value.shades)
        }
    }

  /**
   * Reads the ideal entry of PaleTriadAdapter. The object shares its simple name with the model
   * class it builds, so inside it the model is always spelled GetSelraTiaQuery.Ideal1Shade, and a
   * bare Ideal1Shade here would mean this adapter.
   */
  object Ideal1Shade : Adapter<GetSelraTiaQuery.Ideal1Shade> {
    /**
     * The indices are productId 0 through swatchImage 4. The when in fromJson depends on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * Called after obj() in PaleTriadAdapter has opened the ideal object of the ultraBright
     * group's neutral set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Ideal1Shade {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // One key per pass, in any order. The loop breaks on the first index outside 0..4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional construction. With productId and available present but variantName missing,
      // variantName!! throws.
      return GetSelraTiaQuery.Ideal1Shade(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * Emits the five keys in list order. The value for each key comes from the matching model
     * property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Ideal1Shade) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

  /**
   * This has the same field list, parsing rules and failure on missing required fields as
   * Ideal1Shade, but builds GetSelraTiaQuery.Ideal2Shade.
   */
  object Ideal2Shade : Adapter<GetSelraTiaQuery.IdealVariant2> {
    /**
     * Same five-key list as Ideal1Shade, kept as a separate instance.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * LighterIdealDarkerAdapter calls this for the ideal key of the ultraBright group's warm set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealVariant2 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // Reads the keys in any order. A later duplicate of a key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds GetSelraTiaQuery.IdealVariant2 by position. Only swatchImage may be missing.
      return GetSelraTiaQuery.IdealVariant2(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * Writes all five keys in fixed order, with a JSON null for an absent swatchImage.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealVariant2) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

  /**
   * This is the same layout as Ideal1Shade for GetSelraTiaQuery.Ideal3Shade. productId,
   * available, variantName and mainImage must all be present, or the !! unwrapping throws.
   */
  object Ideal3Shade : Adapter<GetSelraTiaQuery.IdealVariant3> {
    /**
     * Five names whose positions must match the branch numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * LighterIdealDarkerSummary calls this for the ideal key of the bright group's cold set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealVariant3 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // Example: keys variantName, mainImage, available and productId give 2, 3, 1, 0. The loop
      // then ends and swatchImage stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds GetSelraTiaQuery.IdealVariant3 by position, in the parameter order productId,
      // available, variantName, mainImage, swatchImage.
      return GetSelraTiaQuery.IdealVariant3(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * The output order is fixed, so the read side sees indices 0 to 4 in sequence.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealVariant3) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

  /**
   * This is the same layout as Ideal1Shade for GetSelraTiaQuery.Variant4Ideal4. The order of
   * RESPONSE_NAMES must still match the when branches.
   */
  object Variant4Ideal4 : Adapter<GetSelraTiaQuery.IdealNeutralTone1> {
    /**
     * Gives productId index 0 and swatchImage index 4, matching the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * MediumTriadAdapter calls this for the ideal key of the bright group's neutral set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealNeutralTone1 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // Each branch stores one value. The loop ends when selectName gives anything outside 0..4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds GetSelraTiaQuery.IdealNeutralTone1. The !! checks run left to right, so a missing
      // productId is reported before anything else.
      return GetSelraTiaQuery.IdealNeutralTone1(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * The five writes mirror the five read branches, with the same names and the same value types.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealNeutralTone1) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

  /**
   * This is the same layout as Ideal1Shade for GetSelraTiaQuery.Variant5Ideal5. Only
   * swatchImage may be null.
   */
  object Variant5Ideal5 : Adapter<GetSelraTiaQuery.VariantIdeal5> {
    /**
     * Positions 0..4 in this list match the five branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * IdealLighterDarkerAdapter calls this for the ideal key of the bright group's warm set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantIdeal5 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // Branch 4 is the only one that accepts a JSON null. The other four values are later
      // required by !!.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds GetSelraTiaQuery.VariantIdeal5 by position. If mainImage was never seen,
      // mainImage!! throws.
      return GetSelraTiaQuery.VariantIdeal5(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * Writes into the object that IdealLighterDarkerAdapter's obj() wrapper opened, in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantIdeal5) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

  /**
   * This is the same layout as Ideal1Shade for GetSelraTiaQuery.IdealShade1. The caller is
   * still responsible for opening and closing the object.
   */
  object IdealShade1 : Adapter<GetSelraTiaQuery.IdealVariant12> {
    /**
     * The key list; its indices 0..4 select the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * LighterIdealDarkerPair calls this for the ideal key of the dark group's cold set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealVariant12 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // Keys arrive in any order. For example, swatchImage first gives 4 and productId last gives
      // 0, and the loop then ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds GetSelraTiaQuery.IdealVariant12 by position. Only the last argument skips the !!
      // check.
      return GetSelraTiaQuery.IdealVariant12(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * Writes the five keys in list order. A null swatchImage is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealVariant12) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

  /**
   * This is the same layout as Ideal1Shade for GetSelraTiaQuery.VariantShade2. toJson writes
   * all five keys, including a null swatchImage.
   */
  object VariantShade2 : Adapter<GetSelraTiaQuery.IdealNeutralTone4> {
    /**
     * Five entries with indices 0..4, in the same order as the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * NeutralProductRef3 calls this for the ideal key of the dark group's neutral set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealNeutralTone4 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // The loop breaks at the first index outside 0..4 and keeps all values read so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds GetSelraTiaQuery.IdealNeutralTone4 by position. A missing available makes
      // available!! throw.
      return GetSelraTiaQuery.IdealNeutralTone4(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealNeutralTone4) {
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("variantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }

    /**
     * Builds VariantIdeal6, the ideal entry that ColdProductRef1 reads for the medium group's cold
     * set.
     */
    object LightTintRef : Adapter<GetSelraTiaQuery.VariantIdeal6> {
        /**
         * The indices 0..4 here must line up with the branches in fromJson.
         */
        val fieldNames = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantIdeal6 {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null
            // Example: keys available, productId, swatchImage, mainImage and variantName give 1,
            // 0, 4, 3, 2, then the loop ends.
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
            // Named arguments, so each value reaches its property whatever the parameter order.
            // The !! checks run top to bottom.
            return GetSelraTiaQuery.VariantIdeal6(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantIdeal6) {
            // Writes the five keys in list order. The braces come from obj() in ColdProductRef1.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds IdealNeutralTone2, the ideal entry that ContrastTriadAdapter reads in the medium
     * group's neutral set.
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
            // Reads until selectName gives an index outside 0..4. A repeated key keeps its last
            // value.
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
            // Named construction. With only productId present, available!! throws next.
            return GetSelraTiaQuery.IdealNeutralTone2(
                productId = productId!!,
                available = available!!,
                variantName = variantName!!,
                mainImage = mainImage!!,
                swatchImage = swatchImage
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealNeutralTone2) {
            // Output order matches the key list, so the read side walks branches 0 to 4.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds VariantIdeal8, the ideal entry that DarkerLighterIdealAdapter reads in the medium
     * group's warm set.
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
            // Keys may appear in any order, and one pass handles each. swatchImage may also be a
            // JSON null.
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
            // Named construction. Only swatchImage may be null.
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
            // Writes all five keys, including swatchImage when it is null.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds VariantIdeal9, the ideal entry that ColdProductRef2 reads in the mediumDark group's
     * cold set.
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
            // The loop ends on any index outside 0..4. Values are checked only when the object is
            // built.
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
            // Named construction. A missing variantName throws at variantName!! once productId and
            // available have passed.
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
            // The five keys are written in list order, with each value encoded by the adapter that
            // matches its type.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds VariantLighter, the lighter entry that ColdToneAdapter reads in the ultraBright
     * group's cold set.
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
            // Example: keys mainImage, productId, variantName and available give 3, 0, 2, 1, then
            // the loop ends without swatchImage.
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
            // Named construction, so VariantLighter's parameter order does not matter here. The
            // four !! checks still apply.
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
            // The written order is fixed, so the JSON key order after a round trip may differ from
            // the input's.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds LighterNeutralTone, the lighter entry that PaleTriadAdapter reads in the ultraBright
     * group's neutral set.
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
            // Each recognised key fills one slot, and the first index outside 0..4 ends reading.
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
            // Named construction. If available never appeared, available!! throws.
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
            // Writes productId, available, variantName, mainImage and swatchImage in that order.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds LighterNeutralTone3, the lighter entry that FairTriadAdapter reads in the mediumDark
     * group's neutral set.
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
            // The keys may appear in any order, and a repeated key keeps the later value.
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
            // Named construction. Only swatchImage may be null or missing.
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
            // Writes the five keys inside the object that FairTriadAdapter's obj() wrapper opened.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds LighterNeutralTone1, the lighter entry that MediumTriadAdapter reads in the bright
     * group's neutral set.
     */
    object ProductIdAdapter : Adapter<LighterNeutralTone1> {
        /**
         * Private, so only this adapter's fromJson and the getter below use it directly.
         */
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Returns the private list itself, so callers see the same index order that fromJson uses.
         */
        val responseNames: List<String>
            get() = RESPONSE_NAMES

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LighterNeutralTone1 {
            // The underscore-prefixed locals keep the parsed values separate from the parameter
            // names used in the constructor call below.
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            // Example: keys productId, mainImage, available and variantName give 0, 3, 1, 2, then
            // the loop ends with _swatchImage null.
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
            // Named arguments with a trailing comma. The !! checks run left to right, starting
            // with _productId.
            return LighterNeutralTone1(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LighterNeutralTone1
        ) {
            // Writes the five keys in the order of RESPONSE_NAMES.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds LighterNeutralTone4, the lighter entry that NeutralProductRef3 reads in the dark
     * group's neutral set.
     */
    object ProductImageAdapter : Adapter<LighterNeutralTone4> {
        /**
         * Private key list. Its order fixes the indices the when switches on.
         */
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * A read-only view onto the same list that fromJson matches against.
         */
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
            // One key is handled per pass, and any index outside 0..4 ends the loop.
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
            // Named construction. A missing _mainImage throws at _mainImage!! if the three fields
            // before it are present.
            return LighterNeutralTone4(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LighterNeutralTone4
        ) {
            // The written key order always matches RESPONSE_NAMES.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds VariantSelection, the lighter entry that LighterIdealDarkerPair reads in the dark
     * group's cold set.
     */
    object DarkHueRef : Adapter<VariantSelection> {
        /**
         * Five private names with indices 0..4 for the when below.
         */
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Exposes the private list so other code can see the key order without changing it.
         */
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
            // Keys are taken in whatever order the object lists them. A duplicate _variantName
            // keeps the last string.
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
            // Named construction. Every value except _swatchImage must have been read.
            return VariantSelection(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VariantSelection
        ) {
            // Writes the keys in a fixed order inside the object that obj() opened in
            // LighterIdealDarkerPair.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Same parsing rules as DarkHueRef, for VariantSummary.
     */
    object LighterHueRef : Adapter<GetSelraTiaQuery.VariantSummary> {
        /**
         * Private key order. Branch 0 is productId and branch 4 is swatchImage.
         */
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        val responseNames: List<String>
            get() = RESPONSE_NAMES

        /**
         * DarkerIdealLighterAdapter calls this for its lighter key, which is index 2 in that
         * adapter's reversed list.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetSelraTiaQuery.VariantSummary {
            var _productId: Int? = null
            var _available: Boolean? = null
            var _variantName: String? = null
            var _mainImage: String? = null
            var _swatchImage: String? = null
            // The loop ends at the first index outside 0..4. The values are checked only at
            // construction.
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
            // Named construction of VariantSummary. If _productId is missing, its !! is the first
            // to throw.
            return GetSelraTiaQuery.VariantSummary(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelraTiaQuery.VariantSummary
        ) {
            // Writes the five keys in list order, and a null swatchImage is written as a JSON
            // null.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds VariantChoice, the lighter entry that IdealDarkerLighterAdapter reads in the
     * mediumDark group's warm set.
     */
    object DarkTintRef : Adapter<VariantChoice> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Returns the same private list that fromJson passes to selectName.
         */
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
            // Example: keys swatchImage, variantName, productId, available and mainImage give 4,
            // 2, 0, 1, 3, then the loop ends.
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
            // Named construction. Only _swatchImage may still be null.
            return VariantChoice(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VariantChoice
        ) {
            // Fixed output order, independent of the order in which the keys were read.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds VariantDetail, the lighter entry that LighterIdealDarkerAdapter reads in the
     * ultraBright group's warm set.
     */
    object ProductVariantNameAdapter : Adapter<VariantDetail> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * A read-only getter over the private key list, returning the list itself.
         */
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
            // One key per pass. selectName returning anything outside 0..4 ends the object.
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
            // Named construction. A missing _available throws after _productId has passed its
            // check.
            return VariantDetail(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: VariantDetail
        ) {
            // Writes the five keys in the same order as RESPONSE_NAMES.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds ProductVariantOne, the lighter entry that LighterIdealDarkerSummary reads in the
     * bright group's cold set.
     */
    object ProductAvailabilityAdapter : Adapter<ProductVariantOne> {
        private val RESPONSE_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * Exposes the private list used for matching, in the same index order.
         */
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
            // Keys may come in any order. A key repeated later overwrites the earlier value.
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
            // Named construction. An object with no keys at all fails at _productId!!.
            return ProductVariantOne(productId = _productId!!, available = _available!!, variantName = _variantName!!, mainImage = _mainImage!!, swatchImage = _swatchImage,)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductVariantOne
        ) {
            // Emits the five keys in list order. The braces come from obj() in
            // LighterIdealDarkerSummary.
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)
            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    // ── shade variant adapters ───────────────────────────────────────────────

    object LightHueRef : Adapter<GetSelraTiaQuery.ProductVariantThree> {
        /**
         * Indices 0..4 for the when in fromJson, in the same order as the other variant adapters.
         */
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * IdealLighterDarkerAdapter calls this for the lighter key of the bright group's warm set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ProductVariantThree {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Example: keys available and productId only give 1 and 0. The loop then ends and
            // variantName!! throws at construction.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Positional construction, so the order must match ProductVariantThree's parameters.
            // The two required String values could be swapped without a compile error.
            return GetSelraTiaQuery.ProductVariantThree(
                productId!!,
                available!!,
                variantName!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * Writes the model's mainImage and swatchImage under the keys mainImage and swatchImage,
         * which are the names the reader expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ProductVariantThree) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds ProductVariantFour, the lighter entry that ColdProductRef1 reads in the medium
     * group's cold set.
     */
    object LightHueRef2 : Adapter<GetSelraTiaQuery.ProductVariantFour> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ProductVariantFour {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // The loop ends on any index outside 0..4, and a missing key leaves its local null.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Positional construction in ProductVariantFour's parameter order. Only swatchImageUrl
            // is passed without !!.
            return GetSelraTiaQuery.ProductVariantFour(
                productId!!,
                available!!,
                variantName!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * Writes all five keys in fixed order, including a JSON null for swatchImage.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ProductVariantFour) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds LighterNeutralTone2, the lighter entry that ContrastTriadAdapter reads in the medium
     * group's neutral set.
     */
    object VariantAdapterV3 : Adapter<GetSelraTiaQuery.LighterNeutralTone2> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.LighterNeutralTone2 {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Each key fills its slot in any order. A duplicate mainImage key leaves the later
            // value.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Positional construction. If the object lacks productId, the first !! throws.
            return GetSelraTiaQuery.LighterNeutralTone2(
                productId!!,
                available!!,
                variantName!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * The output key order matches FIELD_NAMES, so reading it back walks the branches in
         * sequence.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.LighterNeutralTone2) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Builds ProductVariantSix, the lighter entry that DarkerLighterIdealAdapter reads in the
     * medium group's warm set.
     */
    object DarkHueRef2 : Adapter<GetSelraTiaQuery.ProductVariantSix> {
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ProductVariantSix {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // Example: keys productId, available, variantName, mainImage and swatchImage (JSON
            // null) give 0 to 4, and the next index ends the loop.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Positional construction. The order must match ProductVariantSix's parameters.
            return GetSelraTiaQuery.ProductVariantSix(
                productId!!,
                available!!,
                variantName!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * Writes the five keys inside the object opened by DarkerLighterIdealAdapter's obj()
         * wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ProductVariantSix) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    /**
     * Same read logic as LightHueRef. Its toJson reads the value through the property names
     * available, variantName, mainImageUrl and swatchImageUrl.
     */
    object DarkTintRef2 : Adapter<GetSelraTiaQuery.ShadeOption> {
        /**
         * The five names with indices 0..4. Branch numbers in fromJson follow this order.
         */
        val FIELD_NAMES = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

        /**
         * ColdProductRef2 calls this for the lighter key of the mediumDark group's cold set.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.ShadeOption {
            var productId: Int? = null
            var available: Boolean? = null
            var variantName: String? = null
            var mainImageUrl: String? = null
            var swatchImageUrl: String? = null

            // The loop keeps reading keys until an index outside 0..4 appears, and the values are
            // checked only afterwards.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mainImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> swatchImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Positional construction of ShadeOption. A missing mainImage makes mainImageUrl!!
            // throw.
            return GetSelraTiaQuery.ShadeOption(
                productId!!,
                available!!,
                variantName!!,
                mainImageUrl!!,
                swatchImageUrl
            )
        }

        /**
         * Writes the keys in list order. A null swatchImage becomes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.ShadeOption) {
            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.available)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantName)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
        }
    }

    // ── tone set adapters ─────────────────────────────────────────────────────

    object MediumBrightAdapter : Adapter<GetSelraTiaQuery.MediumToneSet> {
        /**
         * The medium group's keys. Index 0 is cold, 1 is neutral and 2 is warm.
         */
        val FIELD_NAMES = listOf("cold", "neutral", "warm")

        /**
         * ToneFiveAdapter calls this for its medium key. ColdProductRef1, ContrastTriadAdapter and
         * DarkerLighterIdealAdapter read the three sets.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.MediumToneSet {
            var cold: GetSelraTiaQuery.ColdTone? = null
            var neutral: GetSelraTiaQuery.Neutral2ToneSet? = null
            var warm: GetSelraTiaQuery.Warm2? = null
            // Each set may be absent or null. The loop ends on the first index outside 0..2.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> cold = ColdProductRef1.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = ContrastTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = DarkerLighterIdealAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional construction. The three types differ, so a swap would fail to compile.
            return GetSelraTiaQuery.MediumToneSet(cold, neutral, warm)
        }

        /**
         * Each line writes a key and then its value. Keeping each pair together on one line keeps
         * the name and value writes in order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.MediumToneSet) {
            writer.name("cold"); ColdProductRef1.obj().nullable().toJson(writer, customScalarAdapters, value.cold)
            writer.name("neutral"); ContrastTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutral)
            writer.name("warm"); DarkerLighterIdealAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warm)
        }
    }

    /**
     * ToneFiveAdapter calls this for its mediumDark key. ColdProductRef2, FairTriadAdapter and
     * IdealDarkerLighterAdapter read cold, neutral and warm.
     */
    object MediumDarkAdapter : Adapter<GetSelraTiaQuery.MediumDarkToneSet> {
        /**
         * Cold is index 0, neutral 1 and warm 2, matching the branches in fromJson.
         */
        val FIELD_NAMES = listOf("cold", "neutral", "warm")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.MediumDarkToneSet {
            var cold: GetSelraTiaQuery.ColdToneDark? = null
            var neutral: GetSelraTiaQuery.Neutral3ToneSet? = null
            var warm: GetSelraTiaQuery.Warm3? = null
            // A JSON null under any key becomes a null slot through nullable(), and the same
            // happens when a key is missing.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> cold = ColdProductRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> neutral = FairTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> warm = IdealDarkerLighterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three slots may be null. An empty mediumDark object gives an instance with every
            // field null.
            return GetSelraTiaQuery.MediumDarkToneSet(cold, neutral, warm)
        }

        /**
         * Writes all three keys in fixed order, with a JSON null for an empty slot.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.MediumDarkToneSet) {
            writer.name("cold"); ColdProductRef2.obj().nullable().toJson(writer, customScalarAdapters, value.cold)
            writer.name("neutral"); FairTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutral)
            writer.name("warm"); IdealDarkerLighterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warm)
        }
    }

  /**
   * UndertoneAdapter calls this for the neutral set of the ultraBright group.
   * FeaturedVariantAdapter, Ideal1Shade and LighterNeutralToneAdapter read lighter, ideal and
   * darker.
   */
  object PaleTriadAdapter : Adapter<GetSelraTiaQuery.NeutralToneSet> {
    /**
     * Indices 0..2 for lighter, ideal and darker, in the order the branches below expect.
     */
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.NeutralToneSet {
      // Each entry stays null when its key is missing or holds a JSON null.
      var lighter: GetSelraTiaQuery.LighterNeutralTone? = null
      var ideal: GetSelraTiaQuery.Ideal1Shade? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone? = null

      // Reads fields until the reader reports a name outside the list.
      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = FeaturedVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = Ideal1Shade.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = LighterNeutralToneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments, so NeutralToneSet's parameter order does not matter here.
      return GetSelraTiaQuery.NeutralToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    /**
     * Writes lighter, ideal and darker in order. Each nested object gets its braces from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.NeutralToneSet) {
      writer.name("lighter")
      FeaturedVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
      writer.name("ideal")
      Ideal1Shade.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
      writer.name("darker")
      LighterNeutralToneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
    }
  }

  /**
   * BrightShadeAdapter calls this for its neutral key. ProductIdAdapter, Variant4Ideal4 and
   * ProductVariant3Adapter read the three entries.
   */
  object MediumTriadAdapter : Adapter<GetSelraTiaQuery.Neutral1ToneSet> {
    /**
     * Separate from the identical lists in the other neutral adapters, so each can change on its
     * own.
     */
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral1ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone1? = null
      var ideal: GetSelraTiaQuery.IdealNeutralTone1? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone1? = null

      // Example: keys darker, then lighter give 2, then 0. ideal is never seen and stays null.
      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = ProductIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = Variant4Ideal4.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = ProductVariant3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named construction. Any of the three entries may be null.
      return GetSelraTiaQuery.Neutral1ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    /**
     * Null entries still produce their key, followed by a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral1ToneSet) {
      writer.name("lighter")
      ProductIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
      writer.name("ideal")
      Variant4Ideal4.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
      writer.name("darker")
      ProductVariant3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
    }
  }

  /**
   * MediumBrightAdapter calls this for its neutral key. VariantAdapterV3, CartVariantAdapter and
   * ProductVariant6Adapter read the three entries.
   */
  object ContrastTriadAdapter : Adapter<GetSelraTiaQuery.Neutral2ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral2ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone2? = null
      var ideal: GetSelraTiaQuery.IdealNeutralTone2? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone2? = null

      // The loop ends on the first index outside 0..2, and a duplicate key replaces the earlier
      // nested object.
      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = VariantAdapterV3.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = CartVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = ProductVariant6Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named construction of Neutral2ToneSet. Missing entries are passed as null.
      return GetSelraTiaQuery.Neutral2ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    /**
     * Writes the three keys in fixed order, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral2ToneSet) {
      writer.name("lighter")
      VariantAdapterV3.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
      writer.name("ideal")
      CartVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
      writer.name("darker")
      ProductVariant6Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
    }
  }

  /**
   * MediumDarkAdapter calls this for its neutral key. BundleVariantAdapter, SwatchAdapter and
   * DarkToneValueAdapter read the three entries.
   */
  object FairTriadAdapter : Adapter<GetSelraTiaQuery.Neutral3ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral3ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone3? = null
      var ideal: GetSelraTiaQuery.Ideal10Shade? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone3? = null

      // One nested object per pass. The child adapter reads it completely before the next key is
      // selected.
      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = BundleVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = SwatchAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = DarkToneValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named construction. An object with none of the keys gives all three entries as null.
      return GetSelraTiaQuery.Neutral3ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    /**
     * Writes each entry through the same adapter that reads it, so the nested field order stays
     * consistent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral3ToneSet) {
      writer.name("lighter")
      BundleVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
      writer.name("ideal")
      SwatchAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
      writer.name("darker")
      DarkToneValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
    }
  }

  /**
   * ColdNeutralWarmSummary calls this for its neutral key. ProductImageAdapter, VariantShade2 and
   * DarkShadeNeutralToneAdapter read lighter, ideal and darker.
   */
  object NeutralProductRef3 : Adapter<GetSelraTiaQuery.Neutral4ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral4ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone4? = null
      var ideal: GetSelraTiaQuery.IdealNeutralTone4? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone4? = null

      // Example: keys ideal and darker give 1 and 2. lighter stays null and the loop then ends.
      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = ProductImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = VariantShade2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = DarkShadeNeutralToneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named construction of Neutral4ToneSet. Each entry may be null.
      return GetSelraTiaQuery.Neutral4ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    /**
     * Writes lighter, ideal and darker in order, with a JSON null for a missing entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral4ToneSet) {
      writer.name("lighter")
      ProductImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighter)
      writer.name("ideal")
      VariantShade2.obj().nullable().toJson(writer, customScalarAdapters, value.ideal)
      writer.name("darker")
      DarkShadeNeutralToneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darker)
    }
  }

  /**
   * ToneFiveAdapter calls this for its ultraBright key. ColdToneAdapter, PaleTriadAdapter and
   * LighterIdealDarkerAdapter read cold, neutral and warm.
   */
  object UndertoneAdapter : Adapter<GetSelraTiaQuery.UltraBright> {
    /**
     * Cold is index 0, neutral 1 and warm 2. The branches in fromJson depend on this order.
     */
    val options = listOf("cold", "neutral", "warm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.UltraBright {
      var cold: GetSelraTiaQuery.ColdTone2? = null
      var neutral: GetSelraTiaQuery.NeutralToneSet? = null
      var warm: GetSelraTiaQuery.WarmTone? = null

      // Each pass hands one nested object to its adapter. Any index outside 0..2 ends the loop.
      while(true) {
        when (reader.selectName(options)) {
          0 -> cold = ColdToneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> neutral = PaleTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> warm = LighterIdealDarkerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named construction of UltraBright. Every set is nullable.
      return GetSelraTiaQuery.UltraBright(
        cold = cold,
        neutral = neutral,
        warm = warm
      )
    }

    /**
     * Writes cold, neutral and warm in fixed order inside the object that ToneFiveAdapter's obj()
     * wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.UltraBright) {
      writer.name("cold")
      ColdToneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cold)
      writer.name("neutral")
      PaleTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutral)
      writer.name("warm")
      LighterIdealDarkerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warm)
    }
  }

  /**
   * Splits the shades object into its five tone groups and passes each to its own adapter.
   * ShadeListAdapter calls it through obj() without nullable().
   */
  object ToneFiveAdapter : Adapter<GetSelraTiaQuery.Shades> {
    /**
     * The indices are ultraBright 0, bright 1, medium 2, mediumDark 3 and dark 4, matching the
     * branches below.
     */
    val options = listOf("ultraBright", "bright", "medium", "mediumDark", "dark")

    /**
     * Runs inside the shades object that ShadeListAdapter opens through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Shades {
      var ultraBright: GetSelraTiaQuery.UltraBright? = null
      var bright: GetSelraTiaQuery.Bright? = null
      var medium: GetSelraTiaQuery.MediumToneSet? = null
      var mediumDark: GetSelraTiaQuery.MediumDarkToneSet? = null
      var dark: GetSelraTiaQuery.ShadeGroup? = null

      // Example: keys medium and then dark give 2 and 4. The other three groups stay null and the
      // loop ends.
      while(true) {
        when (reader.selectName(options)) {
          0 -> ultraBright = UndertoneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> bright = BrightShadeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> medium = MediumBrightAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> mediumDark = MediumDarkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> dark = ColdNeutralWarmSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named construction. Each group is nullable, so a shades object with no keys still builds a
      // Shades instance.
      return GetSelraTiaQuery.Shades(
        ultraBright = ultraBright,
        bright = bright,
        medium = medium,
        mediumDark = mediumDark,
        dark = dark
      )
    }

    /**
     * Writes all five group keys in index order, with a JSON null for each group that is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Shades) {
      writer.name("ultraBright")
      UndertoneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ultraBright)
      writer.name("bright")
      BrightShadeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bright)
      writer.name("medium")
      MediumBrightAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.medium)
      writer.name("mediumDark")
      MediumDarkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediumDark)
      writer.name("dark")
      ColdNeutralWarmSummary.obj().nullable().toJson(writer, customScalarAdapters, value.dark)
    }
  }

    /**
     * UndertoneAdapter calls this for the warm set of the ultraBright group.
     * ProductVariantNameAdapter, Ideal2Shade and DarkerSwatchRef read lighter, ideal and darker.
     */
    object LighterIdealDarkerAdapter : Adapter<GetSelraTiaQuery.WarmTone> {
        /**
         * Lighter is index 0, ideal 1 and darker 2, matching the branches in fromJson.
         */
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.WarmTone {
            // Each entry stays null unless its key appears with an object value.
            var lighter : GetSelraTiaQuery.VariantDetail? = null
            var ideal   : GetSelraTiaQuery.IdealVariant2? = null
            var darker  : GetSelraTiaQuery.DarkerVariant2? = null

            // One nested object per pass. Any index outside 0..2 ends the loop.
            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> lighter = ProductVariantNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = Ideal2Shade.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = DarkerSwatchRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named construction of WarmTone. All three entries are nullable.
            return GetSelraTiaQuery.WarmTone(
                lighter = lighter,
                ideal   = ideal,
                darker  = darker,
            )
        }

        /**
         * The second parameter is named context here. It is the CustomScalarAdapters passed in by
         * the caller and is forwarded unchanged to every child.
         */
        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.WarmTone,
        ) {
            // Writes lighter, ideal and darker in order. A null entry produces a JSON null through
            // nullable().
            writer.name("lighter")
            ProductVariantNameAdapter.obj().nullable()
                .toJson(writer, context, value.lighter)
            writer.name("ideal")
            Ideal2Shade.obj().nullable()
                .toJson(writer, context, value.ideal)
            writer.name("darker")
            DarkerSwatchRef.obj().nullable()
                .toJson(writer, context, value.darker)
        }
    }

    /**
     * BrightShadeAdapter calls this for its warm key. LightHueRef, Variant5Ideal5 and
     * LightShadeRef read the three entries.
     */
    object IdealLighterDarkerAdapter : Adapter<GetSelraTiaQuery.Warm1> {
        /**
         * The key order that fixes indices 0..2 for the when below.
         */
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm1 {
            var lighter : GetSelraTiaQuery.ProductVariantThree? = null
            var ideal   : GetSelraTiaQuery.VariantIdeal5?       = null
            var darker  : GetSelraTiaQuery.DarkerVariant5?      = null

            // Example: keys ideal, darker and lighter give 1, 2, 0, then the loop ends with all
            // three set.
            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> lighter = LightHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = Variant5Ideal5.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = LightShadeRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named construction of Warm1. Missing entries are passed as null.
            return GetSelraTiaQuery.Warm1(
                lighter = lighter,
                ideal   = ideal,
                darker  = darker,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm1,
        ) {
            // The output key order is fixed at lighter, ideal, darker, and nested objects get
            // their braces from obj().
            writer.name("lighter")
            LightHueRef.obj().nullable()
                .toJson(writer, context, value.lighter)
            writer.name("ideal")
            Variant5Ideal5.obj().nullable()
                .toJson(writer, context, value.ideal)
            writer.name("darker")
            LightShadeRef.obj().nullable()
                .toJson(writer, context, value.darker)
        }
    }

    /**
     * MediumBrightAdapter calls this for its warm key. DarkHueRef2, IdealHueRef and
     * ProductVariant7Adapter read lighter, ideal and darker.
     */
    object DarkerLighterIdealAdapter : Adapter<GetSelraTiaQuery.Warm2> {
        /**
         * Indices 0..2 for lighter, ideal and darker, in the same order as the branches below.
         */
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm2 {
            var lighter : GetSelraTiaQuery.ProductVariantSix? = null
            var ideal   : GetSelraTiaQuery.VariantIdeal8?     = null
            var darker  : GetSelraTiaQuery.Darker8Shade?      = null

            // A duplicate key replaces the earlier nested value. The loop ends on any index
            // outside 0..2.
            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> lighter = DarkHueRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = IdealHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = ProductVariant7Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named construction of Warm2. Each entry may be null.
            return GetSelraTiaQuery.Warm2(
                lighter = lighter,
                ideal   = ideal,
                darker  = darker,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm2,
        ) {
            // Writes all three keys. context goes to each child unchanged.
            writer.name("lighter")
            DarkHueRef2.obj().nullable()
                .toJson(writer, context, value.lighter)
            writer.name("ideal")
            IdealHueRef.obj().nullable()
                .toJson(writer, context, value.ideal)
            writer.name("darker")
            ProductVariant7Adapter.obj().nullable()
                .toJson(writer, context, value.darker)
        }
    }

    /**
     * MediumDarkAdapter calls this for its warm key. DarkTintRef, DarkColorRef and
     * CurrentVariantAdapter read the three entries.
     */
    object IdealDarkerLighterAdapter : Adapter<GetSelraTiaQuery.Warm3> {
        /**
         * Lighter is 0, ideal 1 and darker 2. The when relies on this order.
         */
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm3 {
            var lighter : GetSelraTiaQuery.VariantChoice?      = null
            var ideal   : GetSelraTiaQuery.Ideal11Shade?       = null
            var darker  : GetSelraTiaQuery.ShadeOptionC?       = null

            // DarkColorRef returns from inside its own loop instead of breaking. Control comes
            // back here once obj() has closed the ideal object.
            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> lighter = DarkTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = DarkColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = CurrentVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named construction of Warm3. All entries are nullable.
            return GetSelraTiaQuery.Warm3(
                lighter = lighter,
                ideal   = ideal,
                darker  = darker,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm3,
        ) {
            // Writes lighter, ideal and darker in order, with a JSON null for an empty entry.
            writer.name("lighter")
            DarkTintRef.obj().nullable()
                .toJson(writer, context, value.lighter)
            writer.name("ideal")
            DarkColorRef.obj().nullable()
                .toJson(writer, context, value.ideal)
            writer.name("darker")
            CurrentVariantAdapter.obj().nullable()
                .toJson(writer, context, value.darker)
        }
    }

    /**
     * ColdNeutralWarmSummary calls this for the warm set of the dark group. DarkerNeutralRef,
     * IdealColorRef and LighterHueRef read darker, ideal and lighter.
     */
    object DarkerIdealLighterAdapter : Adapter<GetSelraTiaQuery.Warm4> {
        /**
         * Index 0 is darker here, unlike every other set of lighter, ideal and darker entries, so
         * a "lighter" key yields 2. The branches and locals below follow this reversed order.
         */
        val optionNames: List<String> =
            listOf("darker", "ideal", "lighter")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm4 {
            var darker  : GetSelraTiaQuery.DarkerVariant14? = null
            var ideal   : GetSelraTiaQuery.IdealVariant14?  = null
            var lighter : GetSelraTiaQuery.VariantSummary?  = null

            // Example: keys lighter, ideal and darker give 2, 1, 0. Each value goes to its own
            // slot whatever the order.
            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> darker  = DarkerNeutralRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = IdealColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> lighter = LighterHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named arguments, so putting darker first does not depend on Warm4's parameter order.
            return GetSelraTiaQuery.Warm4(
                darker  = darker,
                ideal   = ideal,
                lighter = lighter,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm4,
        ) {
            // Writes darker first, so the key order in this output differs from the other warm
            // objects. The fromJson above accepts any order.
            writer.name("darker")
            DarkerNeutralRef.obj().nullable()
                .toJson(writer, context, value.darker)
            writer.name("ideal")
            IdealColorRef.obj().nullable()
                .toJson(writer, context, value.ideal)
            writer.name("lighter")
            LighterHueRef.obj().nullable()
                .toJson(writer, context, value.lighter)
        }
    }
}
