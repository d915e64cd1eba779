package app.variants

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapters that read and write the lighter, ideal and darker variant groups of the shade finder query.
object VariantAdapters {

    /**
     * Each adapter here maps the JSON keys "lighter", "ideal" and "darker" onto the matching refs
     * of its Warm type. Only the element types and the nested adapters differ between them.
     */
    object LighterIdealDarkerAdapter : Adapter<GetSelraTiaQuery.Warm> {
        /**
         * Each position in this list is the value selectName returns for that key, so the when
         * branches below depend on this exact order.
         */
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm {
            // A key the object never sends leaves its ref null. A key sent twice keeps the last
            // value read.
            var lighter : GetSelraTiaQuery.VariantDetail? = null
            var ideal   : GetSelraTiaQuery.IdealVariant2? = null
            var darker  : GetSelraTiaQuery.DarkerVariant2? = null

            // Keys may arrive in any order. Any result outside 0..2 ends the loop, so the loop
            // keeps reading until selectName stops matching.
            while (true) {
                when (reader.selectName(optionNames)) {
                    // nullable() turns a JSON null into a null ref rather than passing it to the
                    // object adapter.
                    0    -> lighter = ProductVariantNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = IdealSwatchRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = DarkerSwatchRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.Warm(
                lighterRef = lighter,
                idealRef   = ideal,
                darkerRef  = darker,
            )
        }

        /**
         * This writes only name/value pairs and never opens or closes an object, so the caller
         * must wrap them in beginObject and endObject.
         */
        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm,
        ) {
            // Keys come out in the same order as optionNames. A null ref is still written, as an
            // explicit null, so all three keys always appear.
            writer.name("lighter")
            ProductVariantNameAdapter.obj().nullable()
                .toJson(writer, context, value.lighterRef)
            writer.name("ideal")
            IdealSwatchRef.obj().nullable()
                .toJson(writer, context, value.idealRef)
            writer.name("darker")
            DarkerSwatchRef.obj().nullable()
                .toJson(writer, context, value.darkerRef)
        }
    }

    /**
     * The same layout as LighterIdealDarkerAdapter, built on the Warm1 element types.
     */
    object IdealLighterDarkerAdapter : Adapter<GetSelraTiaQuery.Warm1> {
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm1 {
            var lighter : GetSelraTiaQuery.ProductVariantThree? = null
            var ideal   : GetSelraTiaQuery.VariantIdeal5?       = null
            var darker  : GetSelraTiaQuery.DarkerVariant5?      = null

            while (true) {
                // Branch 0 is "lighter" because it is first in optionNames.
                when (reader.selectName(optionNames)) {
                    0    -> lighter = LightHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = LightColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = LightShadeRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.Warm1(
                lighterRef = lighter,
                idealRef   = ideal,
                darkerRef  = darker,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm1,
        ) {
            writer.name("lighter")
            LightHueRef.obj().nullable()
                .toJson(writer, context, value.lighterRef)
            writer.name("ideal")
            LightColorRef.obj().nullable()
                .toJson(writer, context, value.idealRef)
            writer.name("darker")
            LightShadeRef.obj().nullable()
                .toJson(writer, context, value.darkerRef)
        }
    }

    /**
     * The same layout, built on the Warm2 element types. The adapter name does not change the key
     * order, which stays lighter, ideal, darker.
     */
    object DarkerLighterIdealAdapter : Adapter<GetSelraTiaQuery.Warm2> {
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm2 {
            var lighter : GetSelraTiaQuery.ProductVariantSix? = null
            var ideal   : GetSelraTiaQuery.VariantIdeal8?     = null
            var darker  : GetSelraTiaQuery.Darker8Shade?      = null

            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> lighter = DarkHueRef2.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = IdealHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = ProductVariant7Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.Warm2(
                lighterRef = lighter,
                idealRef   = ideal,
                darkerRef  = darker,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm2,
        ) {
            writer.name("lighter")
            DarkHueRef2.obj().nullable()
                .toJson(writer, context, value.lighterRef)
            writer.name("ideal")
            IdealHueRef.obj().nullable()
                .toJson(writer, context, value.idealRef)
            writer.name("darker")
            ProductVariant7Adapter.obj().nullable()
                .toJson(writer, context, value.darkerRef)
        }
    }

    /**
     * The same layout, built on the Warm3 element types. The key order stays lighter, ideal,
     * darker.
     */
    object IdealDarkerLighterAdapter : Adapter<GetSelraTiaQuery.Warm3> {
        val optionNames: List<String> =
            listOf("lighter", "ideal", "darker")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm3 {
            var lighter : GetSelraTiaQuery.VariantChoice?      = null
            var ideal   : GetSelraTiaQuery.Ideal11Shade?       = null
            var darker  : GetSelraTiaQuery.ShadeOptionC?       = null

            while (true) {
                when (reader.selectName(optionNames)) {
                    0    -> lighter = DarkTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = DarkColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> darker  = DarkShadeRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetSelraTiaQuery.Warm3(
                lighterRef = lighter,
                idealRef   = ideal,
                darkerRef  = darker,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm3,
        ) {
            writer.name("lighter")
            DarkTintRef.obj().nullable()
                .toJson(writer, context, value.lighterRef)
            writer.name("ideal")
            DarkColorRef.obj().nullable()
                .toJson(writer, context, value.idealRef)
            writer.name("darker")
            DarkShadeRef.obj().nullable()
                .toJson(writer, context, value.darkerRef)
        }
    }

    /**
     * This is the only adapter whose key list starts with "darker". Index 0 means darker and index
     * 2 means lighter here, unlike the other adapters.
     */
    object DarkerIdealLighterAdapter : Adapter<GetSelraTiaQuery.Warm4> {
        val optionNames: List<String> =
            listOf("darker", "ideal", "lighter")

        override fun fromJson(
            reader : JsonReader,
            customScalarAdapters : CustomScalarAdapters,
        ): GetSelraTiaQuery.Warm4 {
            var darker  : GetSelraTiaQuery.DarkerVariant14? = null
            var ideal   : GetSelraTiaQuery.IdealVariant14?  = null
            var lighter : GetSelraTiaQuery.VariantSummary?  = null

            while (true) {
                // If optionNames is reordered, these branch indices have to be swapped to match,
                // or the values land in the wrong refs.
                when (reader.selectName(optionNames)) {
                    0    -> darker  = DeepToneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    1    -> ideal   = ColorTintRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    2    -> lighter = LighterHueRef.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named arguments keep each ref matched to its parameter whatever the declaration
            // order of Warm4.
            return GetSelraTiaQuery.Warm4(
                darkerRef  = darker,
                idealRef   = ideal,
                lighterRef = lighter,
            )
        }

        override fun toJson(
            writer  : JsonWriter,
            context : CustomScalarAdapters,
            value   : GetSelraTiaQuery.Warm4,
        ) {
            // The output keys follow this adapter's optionNames order: darker, then ideal, then
            // lighter.
            writer.name("darker")
            DeepToneAdapter.obj().nullable()
                .toJson(writer, context, value.darkerRef)
            writer.name("ideal")
            ColorTintRef.obj().nullable()
                .toJson(writer, context, value.idealRef)
            writer.name("lighter")
            LighterHueRef.obj().nullable()
                .toJson(writer, context, value.lighterRef)
        }
    }

}
