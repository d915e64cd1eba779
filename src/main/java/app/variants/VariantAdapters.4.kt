package app.variants

import app.selratia.GetSelraTiaQuery.Darker9Shade
import app.selratia.GetSelraTiaQuery.Data
import app.selratia.GetSelraTiaQuery.GetSelratia
import app.selratia.GetSelraTiaQuery.Ideal12Shade
import app.selratia.GetSelraTiaQuery.Ideal13Shade
import app.selratia.GetSelraTiaQuery.Ideal14Shade
import app.selratia.GetSelraTiaQuery.Ideal15Shade
import app.selratia.GetSelraTiaQuery.Shades
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import json.JsonReader2
import json.JsonWriter2

/**
 * Adapters for GetSelraTiaQuery: one for the query data, one for getSelratia, and five for
 * the shade types, which all share the same five-field layout and rules.
 */
object VariantAdapters {

    /**
     * HueRef's target type names its flag isAvailableFlag, whereas the other four shade types use
     * isAvailableValue, so a copy of this adapter cannot be reused for them unchanged.
     */
    object HueRef : Adapter<Ideal12Shade> {

        /**
         * The position of each name is the index that selectName returns and that the when
         * branches match on, so reordering or inserting names here must be mirrored in fromJson
         * below.
         */
        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        /**
         * Reads the fields of an object whose opening brace the caller has already consumed, and
         * keys may arrive in any order. If productId, available, variantName or mainImage never
         * appears, the matching !! throws NullPointerException once the object ends. swatchImage
         * alone may be absent and then stays null.
         */
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Ideal12Shade {


            // The holders start as null so that a key which never arrived can be told apart from
            // one that did. That check happens only when the object is built.
            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            // Any index outside fieldNames ends the object.
            while (true) {

                // A key that appears twice overwrites the earlier value, so the last occurrence
                // wins.
                val field = reader.selectName(fieldNames)

                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    // swatchImage is the only field read with the nullable adapter, so a JSON null
                    // is accepted here and for no other field of this object.
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Ideal12Shade(
                        productIdValue = productId!!,
                        isAvailableFlag = IS_AVAILABLE_FLAG!!,
                        variantNameValue = variantName!!,
                        mainImageValue = mainImage!!,
                        swatchImageValue = swatchImage

                    )
                }
            }
        }

        /**
         * Writes only name and value pairs, in the same order as fieldNames, and the caller opens
         * and closes the enclosing object. swatchImage is always written, and comes out as null
         * when the value has none.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Ideal12Shade) {


            writer.name("productId")
            IntAdapter.toJson(writer, customScalarAdapters, value.productIdValue)

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableFlag)

            writer.name("variantName")
            StringAdapter.toJson(writer, customScalarAdapters, value.variantNameValue)

            writer.name("mainImage")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainImageValue)

            writer.name("swatchImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImageValue)


        }
    }

    /**
     * Same field set, indices and null rules as HueRef, producing Ideal14Shade.
     */
    object IdealColorRef : Adapter<Ideal14Shade> {

        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Ideal14Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                val field = reader.selectName(fieldNames)

                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Ideal14Shade(
                        productIdValue = productId!!,
                        isAvailableValue = IS_AVAILABLE_FLAG!!,
                        variantNameValue = variantName!!,
                        mainImageValue = mainImage!!,
                        swatchImageValue = swatchImage

                    )
                }
            }
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Ideal14Shade) {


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
     * Same field set, indices and null rules as HueRef, producing Ideal13Shade.
     */
    object SwatchAdapter : Adapter<Ideal13Shade> {

        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Ideal13Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                val field = reader.selectName(fieldNames)

                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Ideal13Shade(
                        productIdValue = productId!!,
                        isAvailableValue = IS_AVAILABLE_FLAG!!,
                        variantNameValue = variantName!!,
                        mainImageValue = mainImage!!,
                        swatchImageValue = swatchImage

                    )
                }
            }
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Ideal13Shade) {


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
     * Same field set, indices and null rules as HueRef, producing Ideal15Shade.
     */
    object DarkColorRef : Adapter<Ideal15Shade> {

        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Ideal15Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                val field = reader.selectName(fieldNames)

                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Ideal15Shade(
                        productIdValue = productId!!,
                        isAvailableValue = IS_AVAILABLE_FLAG!!,
                        variantNameValue = variantName!!,
                        mainImageValue = mainImage!!,
                        swatchImageValue = swatchImage

                    )
                }
            }
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Ideal15Shade) {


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
     * Same field set, indices and null rules as HueRef, producing Darker9Shade.
     */
    object ProductDetailAdapter : Adapter<Darker9Shade> {

        val fieldNames = listOf(

            "productId",
            "available",
            "variantName",
            "mainImage",
            "swatchImage",

        )

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Darker9Shade {


            var productId: Int? = null
            var IS_AVAILABLE_FLAG: Boolean? = null
            var variantName: String? = null
            var mainImage: String? = null
            var swatchImage: String? = null


            while (true) {

                val field = reader.selectName(fieldNames)

                when {
                    field == 0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
                    field == 1 -> IS_AVAILABLE_FLAG = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    field == 2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
                    field == 4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return Darker9Shade(
                        productIdValue = productId!!,
                        isAvailableValue = IS_AVAILABLE_FLAG!!,
                        variantNameValue = variantName!!,
                        mainImageValue = mainImage!!,
                        swatchImageValue = swatchImage

                    )
                }
            }
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Darker9Shade) {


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


    object SelratiaAdapter : Adapter<Data> {

        val fieldNames = listOf(
            "getSelratia",
        )

        /**
         * Unlike the shade adapters, a missing getSelratia key does not throw. The loop breaks
         * and Data is built with a null value.
         */
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Data {

            var selratia: GetSelratia? = null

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

            return Data(

                selratiaValue = selratia,
            )
        }

        /**
         * The getSelratia object itself is opened and closed by obj(), while the surrounding
         * data object is left to the caller.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Data) {


            // The key is written even when selratiaValue is null, and then carries a JSON null.
            writer.name("getSelratia")
            ShadeListAdapter.obj().nullable()
                .toJson(writer, customScalarAdapters, value.selratiaValue)
        }
    }

    object ShadeListAdapter : Adapter<GetSelratia> {

        /**
         * Indices 0 and 1 are matched in fromJson below, so this order must stay in step with
         * those branches.
         */
        val fieldNames = listOf(
            "available",
            "shades",
        )

        /**
         * Both available and shades are required. If either key is absent when the object ends,
         * the !! in the return throws NullPointerException.
         */
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelratia {

            var availableFlag: Boolean? = null

            var tones: Shades? = null

            while (true) {

                when (reader.selectName(fieldNames)) {

                    0 -> availableFlag = BooleanAdapter.fromJson(reader, customScalarAdapters)

                    // shades goes through obj() without nullable(), so unlike getSelratia it is
                    // not wrapped to accept a JSON null.
                    1 -> tones = ToneFiveAdapter.obj().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> return GetSelratia(

                        isAvailableFlag = availableFlag!!,
                        shadesValue = tones!!,
                    )
                }
            }
        }

        /**
         * Fields are written in the same order as fieldNames, and obj() opens and closes the
         * shades object.
         */
        override fun toJson(
            writer: JsonWriter2,
            customScalarAdapters: CustomScalarAdapters,
            value: GetSelratia,
        ) {

            writer.name("available")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableFlag)


            writer.name("shades")
            ToneFiveAdapter.obj().toJson(writer, customScalarAdapters, value.shadesValue)
        }
    }

}
