package app.variants

import app.selratia.GetSelraTiaQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import json.JsonReader2
import json.JsonWriter2

// Adapters that read and write the shade finder's tone sets and shade sets as JSON.
class VariantAdapters {

  /**
   * Maps a NeutralToneSet to and from an object with optional "lighter", "ideal" and "darker"
   * entries. Each entry is handled by its own adapter.
   */
  object PaleTriadAdapter : Adapter<GetSelraTiaQuery.NeutralToneSet> {
    /**
     * These keys must match the names written in toJson, or output from toJson would stop this
     * reader's loop at an unread name.
     */
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.NeutralToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone? = null
      var ideal: GetSelraTiaQuery.Ideal1Shade? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone? = null

      // Reads fields until the reader reports a name outside the list.
      while(true) {
        // The branch numbers are positions in options: 0 is "lighter", 1 is "ideal", 2 is
        // "darker". Reordering the list without the branches would store a field in the wrong
        // variable.
        when (reader.selectName(options)) {
          // nullable() turns a JSON null into a Kotlin null without calling the object adapter.
          // obj() handles the nested object around that call.
          0 -> lighter = FeaturedVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = IdealColorRef.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = DarkerShadeRef.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never appeared stays null. A key that appears twice is assigned twice, and the
      // later value wins.
      return GetSelraTiaQuery.NeutralToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.NeutralToneSet) {
      // Only names and values are written here, not the object's start or end, so the writer must
      // already be inside an object. All three keys are written every time; nullable() writes an
      // explicit null for a missing tone.
      writer.name("lighter")
      FeaturedVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighterTone)
      writer.name("ideal")
      IdealColorRef.obj().nullable().toJson(writer, customScalarAdapters, value.idealTone)
      writer.name("darker")
      DarkerShadeRef.obj().nullable().toJson(writer, customScalarAdapters, value.darkerTone)
    }
  }

  /**
   * Same shape as PaleTriadAdapter, for Neutral1ToneSet, with different adapters for each tone.
   */
  object MediumTriadAdapter : Adapter<GetSelraTiaQuery.Neutral1ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral1ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone1? = null
      var ideal: GetSelraTiaQuery.IdealNeutralTone1? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone1? = null

      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = ProductIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = MediumShadeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = ProductVariant3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSelraTiaQuery.Neutral1ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral1ToneSet) {
      writer.name("lighter")
      ProductIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighterTone)
      writer.name("ideal")
      MediumShadeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.idealTone)
      writer.name("darker")
      ProductVariant3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerTone)
    }
  }

  /**
   * Same shape as PaleTriadAdapter, for Neutral2ToneSet.
   */
  object ContrastTriadAdapter : Adapter<GetSelraTiaQuery.Neutral2ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral2ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone2? = null
      var ideal: GetSelraTiaQuery.IdealNeutralTone2? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone2? = null

      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = VariantAdapterV3.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = CartVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = ProductVariant6Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSelraTiaQuery.Neutral2ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral2ToneSet) {
      writer.name("lighter")
      VariantAdapterV3.obj().nullable().toJson(writer, customScalarAdapters, value.lighterTone)
      writer.name("ideal")
      CartVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.idealTone)
      writer.name("darker")
      ProductVariant6Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerTone)
    }
  }

  /**
   * Same shape as PaleTriadAdapter, for Neutral3ToneSet.
   */
  object FairTriadAdapter : Adapter<GetSelraTiaQuery.Neutral3ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral3ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone3? = null
      var ideal: GetSelraTiaQuery.Ideal10Shade? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone3? = null

      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = BundleVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = SwatchAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = DarkToneValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSelraTiaQuery.Neutral3ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral3ToneSet) {
      writer.name("lighter")
      BundleVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighterTone)
      writer.name("ideal")
      SwatchAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.idealTone)
      writer.name("darker")
      DarkToneValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerTone)
    }
  }

  /**
   * Same shape as PaleTriadAdapter, for Neutral4ToneSet.
   */
  object NeutralProductRef3 : Adapter<GetSelraTiaQuery.Neutral4ToneSet> {
    val options = listOf("lighter", "ideal", "darker")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Neutral4ToneSet {
      var lighter: GetSelraTiaQuery.LighterNeutralTone4? = null
      var ideal: GetSelraTiaQuery.IdealNeutralTone4? = null
      var darker: GetSelraTiaQuery.DarkerNeutralTone4? = null

      while(true) {
        when (reader.selectName(options)) {
          0 -> lighter = ProductImageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ideal = IdealToneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> darker = CompareVariantAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSelraTiaQuery.Neutral4ToneSet(
        lighter = lighter,
        ideal = ideal,
        darker = darker
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Neutral4ToneSet) {
      writer.name("lighter")
      ProductImageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lighterTone)
      writer.name("ideal")
      IdealToneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.idealTone)
      writer.name("darker")
      CompareVariantAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.darkerTone)
    }
  }

  /**
   * Maps an UltraBright value to and from an object with optional "cold", "neutral" and "warm"
   * groups.
   */
  object UndertoneAdapter : Adapter<GetSelraTiaQuery.UltraBright> {
    val options = listOf("cold", "neutral", "warm")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.UltraBright {
      var cold: GetSelraTiaQuery.ColdTone2? = null
      var neutral: GetSelraTiaQuery.NeutralToneSet? = null
      var warm: GetSelraTiaQuery.Warm? = null

      while(true) {
        when (reader.selectName(options)) {
          0 -> cold = ColdToneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // The neutral group is read and written by PaleTriadAdapter, so any change to that
          // adapter also changes the neutral entry of every UltraBright value.
          1 -> neutral = PaleTriadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> warm = LighterIdealDarkerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSelraTiaQuery.UltraBright(
        cold = cold,
        neutral = neutral,
        warm = warm
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.UltraBright) {
      writer.name("cold")
      ColdToneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coldRef)
      writer.name("neutral")
      PaleTriadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.neutralRef)
      writer.name("warm")
      LighterIdealDarkerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.warmRef)
    }
  }

  /**
   * Maps Shades to and from an object with five optional brightness groups. Any group missing from
   * the input stays null.
   */
  object ToneFiveAdapter : Adapter<GetSelraTiaQuery.Shades> {
    /**
     * Positions 0 to 4 here are the branch numbers below. A new group needs an entry here, a
     * branch, a constructor argument and a toJson entry, all in step.
     */
    val options = listOf("ultraBright", "bright", "medium", "mediumDark", "dark")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetSelraTiaQuery.Shades {
      var ultraBright: GetSelraTiaQuery.UltraBright? = null
      var bright: GetSelraTiaQuery.Bright? = null
      var medium: GetSelraTiaQuery.MediumToneSet? = null
      var mediumDark: GetSelraTiaQuery.MediumDarkToneSet? = null
      var dark: GetSelraTiaQuery.ShadeGroup? = null

      while(true) {
        when (reader.selectName(options)) {
          // The ultraBright group nests two levels deeper, through UndertoneAdapter and then
          // PaleTriadAdapter, so one Shades value can hold a tone set three objects down.
          0 -> ultraBright = UndertoneAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> bright = BrightShadeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> medium = MediumBrightAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> mediumDark = MediumDarkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> dark = ColdNeutralWarmSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetSelraTiaQuery.Shades(
        ultraBright = ultraBright,
        bright = bright,
        medium = medium,
        mediumDark = mediumDark,
        dark = dark
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetSelraTiaQuery.Shades) {
      writer.name("ultraBright")
      UndertoneAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ultraBrightRef)
      writer.name("bright")
      BrightShadeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.brightRef)
      writer.name("medium")
      MediumBrightAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediumRef)
      writer.name("mediumDark")
      MediumDarkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediumDarkRef)
      writer.name("dark")
      ColdNeutralWarmSummary.obj().nullable().toJson(writer, customScalarAdapters, value.darkRef)
    }
  }

}
