package app.selratia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import adapter.OperationSerializer
import app.variants.SelratiaAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import selratia.SelratiaSelections
import app.graphql.adapters.QueryType

/**
 * Query result for one product. The product id fills the non-null $productId variable, so it can
 * never be null here.
 */
data class GetSelraTiaQuery(
   val productId: String
) : Query<GetSelraTiaQuery.Data> {
    data class Data(
        val selratia: Selratia
    ) : Query.Data {
    }

    /**
     * Comes from OPERATION_ID in the companion, next to the query text.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = queryText()

    /**
     * Writes the variables, here only productId, as JSON for the $productId argument of the query.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        OperationSerializer.serializeVariables(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> {
        // obj() wraps the data adapter so that Data is read from a JSON object.
        return SelratiaAdapter.Data.obj()
    }

    /**
     * Root field named "data" of the query type, carrying the selection tree that responses are
     * matched against.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            QueryType.type
        ).selections(SelratiaSelections.root).build()
    }

    data class Selratia(
        val available: Boolean,
        val shades: Shades
    ) {
    }

  /**
   * Every band is nullable, so code reading a response must handle any of them being absent.
   */
  data class Shades(
    val ultraBright: UltraBright?,
    val bright: Bright?,
    val medium: Medium?,
    val mediumDark: MediumDark?,
    val dark: Dark?,
  )

  data class UltraBright(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?,
  )

    data class Cold(
        val lighter: ColdLighter?,
        val ideal: ColdIdeal?,
        val darker: ColdDarker?
    ) {
    }

    /**
     * Any slot here may be null when that shade has no variant.
     */
    data class Cold1(
        val lighter: ProductVariantOne?,
        val ideal: IdealVariant3?,
        val darker: DarkerVariant3?
    ) {
    }

    data class Cold2(
        val lighter: Cold2Lighter?,
        val ideal: Cold2Ideal?,
        val darker: Cold2Darker?
    ) {
    }

    data class Cold3(
        val lighter: Cold3Lighter?,
        val ideal: Cold3Ideal?,
        val darker: Cold3Darker?
    ) {
    }

    data class Cold4(
        val lighter: Cold4Lighter?,
        val ideal: Cold4Ideal?,
        val darker: Cold4Darker?
    ) {
    }

    /**
     * Implements Swatch, so callers can read these five fields without knowing the concrete class.
     */
    data class ProductVariantOne(
        override val productId: String,
        override val available: Boolean,
        override val variantName: String,
        override val mainImage: String,
        override val swatchImage: String
    ) : Swatch {
        /**
         * This prints the label "Lighter3", not the class name, so log searches must use that label;
         * the other classes likewise print Lighter4 through Lighter8.
         */
        public override fun toString(): String =
            "Lighter3(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
    }

    /**
     * Unlike UltraBright, each undertone here is nullable.
     */
    data class Bright(
        val cold: Cold1?,
        val neutral: Neutral1ToneSet?,
        val warm: Warm1?
    ) {
    }

    data class Neutral1ToneSet(
        val lighter: ColdTone2,
        val ideal: ColdToneVariant4,
        val darker: ColdTone
    ) {
    }

    /**
     * Inside this class, VariantLighter means the nested class below, not the top-level class with
     * the same name.
     */
    data class ColdTone2(
        val lighter: VariantLighter,
        val ideal: Cold1,
        val darker: Warm1
    ) {

        data class VariantLighter(
            val productId: String,
            val available: Boolean,
            val variantName: String,
            val mainImage: String?,
            val swatchImage: String?
        ) {
        }
    }

    data class Warm1(
        val lighter: ColdToneDark,
        val ideal: ColdToneVariant4,
        val darker: ColdTone
    ) {
    }

    /**
     * Inside this class, Darker9Shade means the nested class, not the top-level one.
     */
    data class ColdToneDark(
        val lighter: ShadeOption,
        val ideal: VariantIdeal9,
        val darker: Darker9Shade
    ) {

        data class Darker9Shade(
            val productId: String,
            val available: Boolean,
            val variantName: String,
            val mainImage: String?,
            val swatchImage: String?
        ) {
        }
    }

    data class VariantIdeal9(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String?,
        val swatchImage: String?
    ) {
    }

    data class ShadeOptionD(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String
    ) {
    }

    /**
     * The ideal slot resolves to the nested VariantIdeal6, which implements Swatch. The top-level
     * VariantIdeal6 does not.
     */
    data class ColdTone(
        val lighter: ProductVariantFour,
        val ideal: VariantIdeal6,
        val darker: DarkerVariant6
    ) {

        /**
         * Shadows the top-level VariantIdeal6 inside ColdTone.
         */
        data class VariantIdeal6(
            override val productId: String,
            override val available: Boolean,
            override val variantName: String,
            override val mainImage: String,
            override val swatchImage: String
        ) : Swatch {
        }

        data class ProductVariantFour(
            override val productId: String,
            override val available: Boolean,
            override val variantName: String,
            override val mainImage: String,
            override val swatchImage: String
        ) : Swatch {
        }

        data class DarkerVariant6(
            override val productId: String,
            override val available: Boolean,
            override val variantName: String,
            override val mainImage: String,
            override val swatchImage: String
        ) : Swatch {
        }
    }

    data class ColdToneVariant4(
        val lighter: VariantSelection,
        val ideal: IdealVariant12,
        val darker: ShadeOptionD
    ) {
    }

    /**
     * Only the darker slot is optional. The lighter and ideal slots are always present.
     */
    data class ColdTone3(
        val lighter: ShadeOptionD,
        val ideal: ColdToneVariant4,
        val darker: VariantN?
    ) {

        data class VariantN(
            override val productId: String,
            override val available: Boolean,
            override val variantName: String,
            override val mainImage: String,
            override val swatchImage: String
        ) : Swatch {
        }
    }

  // Cold, neutral and warm shades of the medium dark tone group.
  data class MediumDark(
    val cold: ColdToneDark?,
    val neutral: Neutral3?,
    val warm: Warm3?,
  )

    data class IdealShade(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String?,
        val swatchImage: String?
    ) {
    }

    data class Darker9Shade(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String?,
        val swatchImage: String?
    ) {
    }

    /**
     * Both images are non-null here, so a variant built as this type must carry both.
     */
    data class IdealVariant12(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String
    ) {
    }

  // Cold, neutral and warm shades of the medium tone group.
  data class Medium(
    val cold: ColdTone?,
    val neutral: Neutral2?,
    val warm: Warm2?,
  )

    /**
     * The overrides are nullable String?, so Swatch's image properties must also accept null.
     * Non-null implementers narrow them to String.
     */
    data class IdealVariant3(
        override val productId: String,
        override val available: Boolean,
        override val variantName: String,
        override val mainImage: String?,
        override val swatchImage: String?
    ) : Swatch {
    }

    data class Dark(
        val cold: ColdToneDark,
        val neutral: ColdToneDark,
        val warm: ColdTone
    ) {
    }

    data class VariantSelection(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String?,
        val swatchImage: String?
    ) {
    }

    data class ShadeOption(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String
    ) {
    }

    /**
     * Does not implement Swatch. The nested ColdTone.VariantIdeal6 has the same fields and does.
     */
    data class VariantIdeal6(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String
    ) {
    }

    data class VariantLighter(
        val productId: String,
        val available: Boolean,
        val variantName: String,
        val mainImage: String?,
        val swatchImage: String?
    ) {
    }

  /**
   * Darker and the numbered DarkerN classes have the same fields but are separate types. A value
   * of one can't be used where another is expected, so moving data between them means copying
   * field by field.
   */
  data class Darker(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  /**
   * Only swatchImage may be null. Readers must handle a missing swatch, while mainImage and
   * variantName are always set.
   */
  data class Darker1(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker10(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker11(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker13(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

    /**
     * These classes carry identical fields but are distinct types. A value from one slot cannot be
     * passed where another slot's type is expected without copying it field by field.
     */
    data class Ideal (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter0Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter1Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter2Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter3Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter4Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter5Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)

    data class Ideal1 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )

    data class Ideal10 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )

    data class Ideal11 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )

    data class Darker6Shade (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    
    )

    data class Darker7Shade (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )

    data class Darker8 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )

    data class Darker9 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )

    /**
     * Every slot is nullable, so any neighbouring shade, or the ideal one itself, can be absent
     * independently of the others.
     */
    data class ShadeList (
      val ideal:  Ideal? ,

  val ideal_1:  Ideal1? ,

  val ideal_10:  Ideal10? ,

  val ideal_11:  Ideal11? ,

  val lighter_0:  Lighter0Shade? ,

  val lighter_1:  Lighter1Shade? ,

  val lighter_2:  Lighter2Shade? ,

  val lighter_3:  Lighter3Shade? ,

  val lighter_4:  Lighter4Shade? ,

  val lighter_5:  Lighter5Shade? ,

  val darker_6:  Darker6Shade? ,

  val darker_7:  Darker7Shade? ,

  val darker_8:  Darker8? ,

  val darker_9:  Darker9? 
    )

    /**
     * This available flag sits apart from the per-shade available flags, and the code shown never
     * derives one from the others.
     */
    data class GetSelratia (
      val available : Boolean,

  val shades: ShadeList
    )

  /**
   * Each Ideal class repeats the same five fields but is a separate type, so one can't stand in
   * for another. Equality compares all five fields. Only swatchImage may be null.
   */
  data class Ideal12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal13(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal14(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal3(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal4(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

    data class SelraTia(
        val __typename: String,
        val status: Status
    )

    /**
     * success is a nullable Boolean, so null must be handled apart from false. errors carries only
     * __typename, while a message string exists only on Errors1.
     */
    data class Status(
        val __typename: String,
        val success: Boolean?,
        val errors: Errors
    )

    data class Errors1(
        val message: String?
    )

    data class Errors(
        val __typename: String
    )

    /**
     * Ideal5 through Ideal9, Lighter and Lighter1 have identical fields but are separate types, so
     * one cannot be passed where another is expected and converting means copying each field.
     */
    data class Ideal5(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal6(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal7(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal8(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Ideal9(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Lighter(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

    data class Lighter1(
        val productId: Int,
        val available: Boolean,
        val variantName: String,
        val mainImage: String,
        val swatchImage: String?
    )

  // Variant entries: product id, availability, variant name, main and swatch images.
  data class Lighter10(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  /**
   * Same fields as Lighter10 but a separate type, so one cannot be passed where the other is
   * expected without copying each field.
   */
  data class Lighter11(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Lighter12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Lighter13(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Lighter14(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  /**
   * Only swatchImage may be null. Data-class equality compares all five fields, so entries
   * differing only in availability are unequal.
   */
  data class Lighter2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  public data class LighterNeutralTone1(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter4(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class ProductVariantThree(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter5(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class ProductVariantFour(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter6(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class LighterNeutralTone2(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter7(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class ProductVariantSix(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter8(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  /**
   * A single shade variant in which only the swatch image may be absent.
   */
  data class Lighter9(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  // Lighter, ideal and darker variants of a neutral tone.
  data class Neutral(
    val lighter: LighterNeutralTone?,
    val ideal: Ideal1Shade?,
    val darker: DarkerNeutralTone?,
  )

  /**
   * Same lighter, ideal and darker shape as Neutral, but with its own tone types.
   */
  data class Neutral1(
    val lighter: LighterNeutralTone1?,
    val ideal: IdealNeutralTone1?,
    val darker: DarkerNeutralTone1?,
  )

  /**
   * Neutral shades of the medium tone group, as held by Medium.neutral.
   */
  data class Neutral2(
    val lighter: LighterNeutralTone2?,
    val ideal: IdealNeutralTone2?,
    val darker: DarkerNeutralTone2?,
  )

  /**
   * Neutral shades of the medium dark tone group, as held by MediumDark.neutral.
   */
  data class Neutral3(
    val lighter: LighterNeutralTone3?,
    val ideal: Ideal10Shade?,
    val darker: DarkerNeutralTone3?,
  )

  data class Neutral4(
    val lighter: LighterNeutralTone4?,
    val ideal: IdealNeutralTone4?,
    val darker: DarkerNeutralTone4?,
  )

  data class Warm(
    val lighter: WarmLighter?,
    val ideal: WarmIdeal?,
    val darker: WarmDarker?,
  )

  data class Warm2(
    val lighter: Warm2Lighter?,
    val ideal: Warm2Ideal?,
    val darker: Warm2Darker?,
  )

  data class Warm3(
    val lighter: Warm3Lighter?,
    val ideal: Warm3Ideal?,
    val darker: Warm3Darker?,
  )

  /**
   * Parameters run darker, ideal, lighter, the reverse of Warm to Warm3, so destructuring and
   * componentN order differ between these classes.
   */
  data class Warm4(
    val darker: Warm4Darker?,
    val ideal: Warm4Ideal?,
    val lighter: Warm4Lighter?,
  )

    companion object {
        const val OPERATION_ID: String = "af87ac8a475c522c624a0b2ff7d9751648befc258d041f46c933d6a84ea41a71"

        const val OPERATION_NAME: String = "GetSelraTia"

        fun queryText(): String {
            // The $ is escaped so that the document holds the literal $productId. There are 5
            // tiers × 3 undertones × 3 slots, giving 45 selections that each ask for the same five
            // fields. Only the dark/warm block lists darker before lighter.
            return "query GetSelraTia(\$productId: String!) { getSelratia(productId: \$productId) { available shades { ultraBright { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } bright { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } medium { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } mediumDark { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } dark { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { darker { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } lighter { productId available variantName mainImage swatchImage } } } } } }"
        }
    }
}
