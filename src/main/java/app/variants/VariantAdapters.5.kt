package app.variants

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.selratia.GetSelraTiaQuery

// JSON response adapters for the shade finder variant types.
object VariantAdapters {

  /**
   * Adapter for one shade variant. The six objects below have the same field layout, so a change
   * to the fields has to be repeated in each of them.
   */
  object Ideal1Shade : Adapter<GetSelraTiaQuery.Ideal1Shade> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must follow this order. Example: "variantName" sits at index 2 and is read by
     * branch 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    /**
     * This reads only the fields. The caller must open the JSON object before calling and close it
     * afterwards, because this method never calls beginObject or endObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Ideal1Shade {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
      // Keys may come in any order. If a key appears twice, the value read last is the one kept.
      while (true) {
        // A result outside 0..4 takes the else branch, which leaves the loop and stops reading
        // this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> variantName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          // swatchImage is the only field that may be JSON null or left out. It then stays null
          // and is passed on as null.
          4 -> swatchImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four required fields are unwrapped with !!. If any of them never appeared in the
      // object, this throws a NullPointerException instead of building a partial value.
      return GetSelraTiaQuery.Ideal1Shade(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    /**
     * This writes the names in the same order as RESPONSE_NAMES. Like fromJson, it expects the
     * caller to open and close the enclosing object.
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
      // swatchImage is always written, even when it is null, so the output always has all five
      // keys.
      writer.name("swatchImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.swatchImage)
    }
  }
  /**
   * This has the same field list, parsing rules and failure on missing required fields as
   * Ideal1Shade, but builds GetSelraTiaQuery.Ideal2Shade.
   */
  object Ideal2Shade : Adapter<GetSelraTiaQuery.Ideal2Shade> {
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Ideal2Shade {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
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
      return GetSelraTiaQuery.Ideal2Shade(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Ideal2Shade) {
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
  object Ideal3Shade : Adapter<GetSelraTiaQuery.Ideal3Shade> {
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Ideal3Shade {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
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
      return GetSelraTiaQuery.Ideal3Shade(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Ideal3Shade) {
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
  object Variant4Ideal4 : Adapter<GetSelraTiaQuery.Variant4Ideal4> {
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Variant4Ideal4 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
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
      return GetSelraTiaQuery.Variant4Ideal4(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Variant4Ideal4) {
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
  object Variant5Ideal5 : Adapter<GetSelraTiaQuery.Variant5Ideal5> {
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Variant5Ideal5 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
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
      return GetSelraTiaQuery.Variant5Ideal5(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Variant5Ideal5) {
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
  object IdealShade1 : Adapter<GetSelraTiaQuery.IdealShade1> {
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.IdealShade1 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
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
      return GetSelraTiaQuery.IdealShade1(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.IdealShade1) {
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
  object VariantShade2 : Adapter<GetSelraTiaQuery.VariantShade2> {
    val RESPONSE_NAMES: List<String> = listOf("productId", "available", "variantName", "mainImage", "swatchImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.VariantShade2 {
      var productId: Int? = null
      var available: Boolean? = null
      var variantName: String? = null
      var mainImage: String? = null
      var swatchImage: String? = null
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
      return GetSelraTiaQuery.VariantShade2(productId!!, available!!, variantName!!, mainImage!!, swatchImage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.VariantShade2) {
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
}
