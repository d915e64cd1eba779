package app.selratia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import adapter.OperationSerializer
import app.variants.SelratiaAdapter
import json.JsonWriter2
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
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) =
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
     * All five brightness tiers are non-null, so a result needs every tier present.
     */
    data class Shades(
        val ultraBright: UltraBright,
        val bright: Bright,
        val medium: Medium,
        val mediumDark: MediumDark,
        val dark: Dark
    ) {
    }

    data class UltraBright(
        val cold: Cold1,
        val neutral: Neutral1ToneSet,
        val warm: Warm1
    ) {
    }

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

    data class MediumDark(
        val cold: ColdTone2,
        val neutral: ColdTone3,
        val warm: ColdTone
    ) {
    }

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

    data class Medium(
        val cold: Cold1,
        val neutral: Warm1,
        val warm: ColdToneVariant4
    ) {
    }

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
}
