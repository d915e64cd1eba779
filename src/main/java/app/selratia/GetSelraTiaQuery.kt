/*
 * Describes one GraphQL query that takes a single string productId and returns a nested tree of
 * shade variants, and gives the Apollo runtime what it needs to send the query and read the reply.
 * The runtime gets the operation's identity from id() and name(), the text to send from
 * document(), the variable JSON from serializeVariables() and the response parser from adapter(),
 * while rootField() describes the selected fields as a compiled tree. The result nests Data, then
 * GetSelratia, then Shades with five brightness groups, each split into cold, neutral and warm
 * tones, each with lighter, ideal and darker entries. That is 5 × 3 × 3 = 45 leaf classes, all
 * carrying the same five fields. Every type is an immutable data class, so no call order matters
 * and no state is shared between calls.
 */
package app.selratia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import adapter.OperationSerializer
import app.variants.VariantAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import selratia.SelratiaSelections
import app.graphql.adapters.QueryType

/**
 * Because this is a data class, two queries built with the same productId compare equal and hash
 * alike. productId is the only value an instance holds, so it is all that serializeVariables can
 * draw on for this instance. It is a String, matching the String! variable in queryText, while
 * each leaf's productId is an Int.
 */
data class GetSelraTiaQuery(
   val productId: String
) : Query<GetSelraTiaQuery.Data> {
    /**
     * Data holds only the nullable selratia, so callers must null-check it before reading anything
     * below. For example, data.selratia?.shades.dark?.warm?.lighter?.mainImage gives a String, or
     * null as soon as selratia, dark, warm or lighter is missing; shades needs no ?. because it is
     * non-null.
     */
    data class Data(
        val selratia: GetSelratia?
    ) : Query.Data {
    }

    /**
     * Doesn't depend on productId, so every instance reports the same id.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Like id(), this is fixed per class and ignores the variable value.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Returns the companion's literal text on each call, so the document never varies with
     * productId; the variable value travels separately through serializeVariables.
     */
    override fun document(): String = queryText()

    /**
     * Writes nothing itself and hands this whole instance to OperationSerializer along with the
     * writer and scalar adapters, returning whatever that call returns.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        OperationSerializer.serializeVariables(writer, customScalarAdapters, this)

    /**
     * The response names and the Kotlin names differ: the query selects getSelratia and available,
     * while Data has selratia and GetSelratia has isAvailableFlag. Matching one to the other
     * therefore rests on the adapter returned here, not on the property names.
     */
    override fun adapter(): Adapter<Data> {
        // obj() wraps the shared SelratiaAdapter so that it reads and writes a JSON object; since
        // the result must be Adapter<Data>, SelratiaAdapter has to be an adapter for Data.
        return VariantAdapters.SelratiaAdapter.obj()
    }

    /**
     * The selections come from SelratiaSelections rather than from queryText(), so the two
     * describe the same fields only as long as both are kept in step; editing the query string
     * alone doesn't change this tree.
     */
    override fun rootField(): CompiledField {
        // The root is named "data" and typed by QueryType.type, with the getSelratia subtree
        // supplied by the prebuilt selection list.
        return CompiledField.Builder(
            "data",
            QueryType.type
        ).selections(SelratiaSelections.selratiaSelections).build()
    }

    /**
     * isAvailableFlag and shades are both non-null, unlike every level below Shades, so once
     * selratia is present these two can be read without checks.
     */
    data class GetSelratia(
        val isAvailableFlag: Boolean,
        val shades: Shades
    )

  /**
   * The five groups follow the order in queryText, from ultraBright to dark. Each group is
   * nullable and is its own type, even though all five share the cold/neutral/warm shape, so a
   * value of one group can't be passed where another is expected.
   */
  data class Shades(
    val ultraBright: UltraBright?,
    val bright: Bright?,
    val medium: MediumToneSet?,
    val mediumDark: MediumDarkToneSet?,
    val dark: ShadeGroup?,
  )

  /**
   * Each group class holds three nullable tones. The names cold, neutral and warm repeat across
   * all five groups, so code that walks tones can use the same property names even though the
   * types differ per group.
   */
  data class UltraBright(
    val cold: ColdTone2?,
    val neutral: NeutralToneSet?,
    val warm: WarmTone?,
  )

  /**
   * Same tone layout as UltraBright, under the bright group; its tone types differ from
   * UltraBright's even where the shape is identical.
   */
  data class Bright(
    val cold: ColdToneVariant1?,
    val neutral: Neutral1ToneSet?,
    val warm: Warm1?,
  )

  data class MediumToneSet(
    val cold: ColdTone?,
    val neutral: Neutral2ToneSet?,
    val warm: Warm2?,
  )

  data class MediumDarkToneSet(
    val cold: ColdToneDark?,
    val neutral: Neutral3ToneSet?,
    val warm: Warm3?,
  )

  /**
   * Holds the dark group's tones; its warm tone, Warm4, is the one class whose positions are
   * declared in a different order.
   */
  data class ShadeGroup(
    val cold: ColdToneVariant4?,
    val neutral: Neutral4ToneSet?,
    val warm: Warm4?,
  )

  /**
   * Each tone class holds three nullable positions, lighter, ideal and darker, and each position
   * points at its own leaf type carrying the five shared fields.
   */
  data class ColdTone2(
    val lighter: VariantLighter?,
    val ideal: IdealShade?,
    val darker: ShadeOption2?,
  )

  data class NeutralToneSet(
    val lighter: LighterNeutralTone?,
    val ideal: Ideal1Shade?,
    val darker: DarkerNeutralTone?,
  )

  data class WarmTone(
    val lighter: VariantDetail?,
    val ideal: IdealVariant2?,
    val darker: DarkerVariant2?,
  )

  data class ColdToneVariant1(
    val lighter: ProductVariantOne?,
    val ideal: IdealVariant3?,
    val darker: DarkerVariant3?,
  )

  data class Neutral1ToneSet(
    val lighter: LighterNeutralTone1?,
    val ideal: IdealNeutralTone1?,
    val darker: DarkerNeutralTone1?,
  )

  data class Warm1(
    val lighter: ProductVariantThree?,
    val ideal: VariantIdeal5?,
    val darker: DarkerVariant5?,
  )

  data class ColdTone(
    val lighter: ProductVariantFour?,
    val ideal: VariantIdeal6?,
    val darker: DarkerVariant6?,
  )

  data class Neutral2ToneSet(
    val lighter: LighterNeutralTone2?,
    val ideal: IdealNeutralTone2?,
    val darker: DarkerNeutralTone2?,
  )

  data class Warm2(
    val lighter: ProductVariantSix?,
    val ideal: VariantIdeal8?,
    val darker: Darker8Shade?,
  )

  data class ColdToneDark(
    val lighter: ShadeOption?,
    val ideal: VariantIdeal9?,
    val darker: Darker9Shade?,
  )

  data class Neutral3ToneSet(
    val lighter: LighterNeutralTone3?,
    val ideal: Ideal10Shade?,
    val darker: DarkerNeutralTone3?,
  )

  data class Warm3(
    val lighter: VariantChoice?,
    val ideal: Ideal11Shade?,
    val darker: ShadeOptionC?,
  )

  data class ColdToneVariant4(
    val lighter: VariantSelection?,
    val ideal: IdealVariant12?,
    val darker: ShadeOptionD?,
  )

  data class Neutral4ToneSet(
    val lighter: LighterNeutralTone4?,
    val ideal: IdealNeutralTone4?,
    val darker: DarkerNeutralTone4?,
  )

  /**
   * Since the constructor order differs from every other tone class, a positional call Warm4(a, b,
   * c) puts a into darker and c into lighter; named arguments avoid relying on that order.
   */
  data class Warm4(
    // Parameters run darker, ideal, lighter, as the dark/warm selection lists them.
    val darker: DarkerVariant14?,
    val ideal: IdealVariant14?,
    val lighter: VariantSummary?,
  )

  /**
   * Each shade class repeats the same five fields but is a separate type, so one can't stand in
   * for another. Only swatchImage may be null.
   */
  data class VariantLighter(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  /**
   * The ideal entry of ultraBright's cold tone. Like every leaf, only swatchImage may be null, so
   * productId, available, variantName and mainImage can be read without checks once the leaf
   * itself is non-null.
   */
  data class IdealShade(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ShadeOption2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class LighterNeutralTone(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class Ideal1Shade(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerNeutralTone(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantDetail(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealVariant2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerVariant2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ProductVariantOne(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealVariant3(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerVariant3(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class LighterNeutralTone1(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealNeutralTone1(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerNeutralTone1(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ProductVariantThree(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantIdeal5(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerVariant5(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ProductVariantFour(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantIdeal6(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerVariant6(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class LighterNeutralTone2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealNeutralTone2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerNeutralTone2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ProductVariantSix(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantIdeal8(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class Darker8Shade(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ShadeOption(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantIdeal9(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class Darker9Shade(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class LighterNeutralTone3(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class Ideal10Shade(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerNeutralTone3(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantChoice(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class Ideal11Shade(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ShadeOptionC(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class VariantSelection(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealVariant12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class ShadeOptionD(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class LighterNeutralTone4(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealNeutralTone4(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class DarkerNeutralTone4(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  /**
   * The lighter entry of dark/warm. Although it is listed last in Warm4 and last in that tone's
   * part of queryText, it holds the same five fields as every other leaf.
   */
  data class VariantSummary(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  data class IdealVariant14(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  /**
   * The darker entry of dark/warm, and the first property of Warm4 and the first position listed
   * under that tone in queryText.
   */
  data class DarkerVariant14(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

    /**
     * Holds the operation's fixed id, name and text, shared by every instance and read through
     * id(), name() and document().
     */
    companion object {
        // An opaque constant returned as-is by id(); as a const val it is fixed when the code is
        // built and can't vary per instance.
        const val OPERATION_ID: String = "af87ac8a475c522c624a0b2ff7d9751648befc258d041f46c933d6a84ea41a71"

        // Equals the operation name declared at the head of queryText, "query GetSelraTia(", so
        // name() and document() agree on the operation.
        const val OPERATION_NAME: String = "GetSelraTia"

        // Builds no text at run time and returns one literal, so every call yields an equal
        // string.
        fun queryText(): String {
            // The \$ escapes keep Kotlin from treating $productId as a string template, so the
            // sent text contains $productId literally, as GraphQL variable syntax needs. The text
            // selects available plus all 45 leaf entries, each with the same five fields. Under
            // dark/warm alone, the positions are listed as darker, ideal, lighter, the same order
            // as Warm4's constructor.
            return "query GetSelraTia(\$productId: String!) { getSelratia(productId: \$productId) { available shades { ultraBright { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } bright { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } medium { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } mediumDark { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } } dark { cold { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } neutral { lighter { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } darker { productId available variantName mainImage swatchImage } } warm { darker { productId available variantName mainImage swatchImage } ideal { productId available variantName mainImage swatchImage } lighter { productId available variantName mainImage swatchImage } } } } } }"
        }
    }
}
