/*
 * Describes a single GraphQL query that fetches one product's full detail page by its catalog
 * master id, and the nested data classes its response is parsed into. ProductDetailQuery carries
 * the only variable, writes it out through serializeVariables, and hands the Apollo runtime the
 * query text, a fixed operation id and name, a response adapter and a root selection tree. Parsing
 * fills Data and then the nested classes below, following the shape of the selection set in
 * document(). The query text, ProductDetailSelections, ResponseAdapters2.ProductDetailAdapter and
 * these classes are kept in separate places, so a field added to or removed from one has to be
 * matched in all four.
 */
package app.cart2

import com.apollographql.apollo3.api.StringAdapter
import product.adapters.ResponseAdapters2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fragments.CategorizationItemApolloFragment
import fragments.CharacteristicApolloFragment
import fragments.ImageApolloFragment
import java.io.IOException
import app.graphql.selections.ProductDetailSelections
import app.graphql.adapters.AvailabilityState
import app.graphql.adapters.DeliveryDisallowedReason
import app.graphql.adapters.DeliveryType
import app.graphql.adapters.Gender
import app.graphql.adapters.GiftType
import app.graphql.adapters.QueryType
import app.graphql.adapters.VariantDisplayType

/**
 * Being a data class, two queries with the same catalogMasterId are equal and share a hash code.
 */
data class ProductDetailQuery(
    val catalogMasterId: String,
) : Query<ProductDetailQuery.Data> {

    /**
     * Returns the fixed operationId constant rather than anything derived from catalogMasterId, so
     * every instance of this query reports the same id.
     */
    override fun id(): String = operationId

    override fun document(): String = Companion.document()

    override fun name(): String = operationName

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("catalogMasterId")
        StringAdapter.toJson(writer, customScalarAdapters, catalogMasterId)
    }

    /**
     * obj() wraps the generated adapter so it reads and writes the whole response object, turning
     * the JSON under "data" into a Data instance.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapters2.ProductDetailAdapter.obj()

    /**
     * Builds the selection tree rooted at a field named "data" of the query type, taking the
     * nested selections from ProductDetailSelections instead of parsing the query text.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type).selections(ProductDetailSelections.productDetailQuery).build()

    companion object {
        const val operationId: String = "27b3d7c6b8d7ee83b90a92da4441b93aedc6c2c766f77b53d5ae0644060ca8dd"

        const val operationName: String = "GetProductDetailByCatalogMasterId"

        // The ${'$'} template emits a literal dollar sign, so the text holds $catalogMasterId
        // rather than a Kotlin interpolation. The three fragment definitions at the end must match
        // the spreads used inside the query and the fields of the imported fragment classes.
        fun document(): String =
            "query GetProductDetailByCatalogMasterId(${'$'}catalogMasterId: String!) { productDetailByCatalogMasterId(catalogMasterId: ${'$'}catalogMasterId) { category subCategory type kind webMasterId brand { id name description logoUrl url market } variantDisplayType isPerfume subName description url campaigns { id campaignId name imageUrl text detailPageText displayOnDetailPage giftImageUrl giftType productId } deliveries { disallowedReason delivery date name } related masterProductCode catalogMasterId variants { webId catalogId productCode name variantName annotation availability { availablePickUpStores maxOrderQuantity state } attributes colors gender url additionalInfo additionalText features { hairVirtualTryOnModel { shades { histogram_r histogram_g histogram_b histogram_c totalpixels intensity shine effect blendGradientTopOffset blendGradientBottomOffset enableRootRecoloring family shazamColorFamily } category upc } makeUpVirtualTryOnEffects { upc category shades { intensity color_a color_r color_b color_g sparkle_a sparkle_r sparkle_b sparkle_g gamma glossDetail wetness skinGlow contrastBoost placement skinClearing } } engraving { allowed characterCount config { isActive isAvailable price } image } } parameters { amount package unit } media { mainImage { __typename ...ImageApolloFragment } others { __typename ...ImageApolloFragment } } characteristics { __typename ...CharacteristicApolloFragment } documentation { foodComposition ingredients warnings composition { nutritionValues { amount amountSign measureUnit nutritionValue variantAmount } vitaminsAndMinerals { amount amountSign measureUnit nutritionValue onePortionAmount referenceValue referenceValuePercent referenceValueOnePercent } } } } features { isSelraTiaAvailable composition { __typename ...CharacteristicApolloFragment } } categorization { categories { __typename ...CategorizationItemApolloFragment } subCategories { __typename ...CategorizationItemApolloFragment } kinds { __typename ...CategorizationItemApolloFragment } types { __typename ...CategorizationItemApolloFragment } } } }  fragment ImageApolloFragment on Image { src alt }  fragment CharacteristicApolloFragment on Characteristic { name help values }  fragment CategorizationItemApolloFragment on CategorizationItem { id name }"
    }

    /**
     * The only field is nullable, so a response parsed without a product yields Data with null
     * here, and callers have to handle that case.
     */
    data class Data(
        val productDetailByCatalogMasterId: ProductDetail?,
    ) : Query.Data

    /**
     * Non-null properties here, such as webMasterId, url, deliveries, related, variants, features
     * and categorization, are required by the adapter, while list properties typed List<String?>?
     * allow both the list and each entry to be null.
     */
    data class ProductDetail(
        val category: List<String?>?,
        val subCategory: List<String?>?,
        val type: List<String?>?,
        val kind: String?,
        val webMasterId: String,
        val brand: Brand?,
        val variantDisplayType: VariantDisplayType?,
        val isPerfume: Boolean?,
        val subName: String?,
        val description: String?,
        val url: String,
        val campaigns: List<Campaign?>?,
        val deliveries: List<Delivery>,
        val related: List<Int>,
        val masterProductCode: String,
        val catalogMasterId: String,
        val variants: List<Variant>,
        val features: SelraTiaFeatures,
        val categorization: Categorization,
    )

    data class Brand(
        val id: String,
        val name: String,
        val description: String?,
        val logoUrl: String?,
        val url: String?,
        val market: String?,
    )

    data class Campaign(
        val id: String?,
        val campaignId: String?,
        val name: String?,
        val imageUrl: String?,
        val text: String?,
        val detailPageText: String?,
        val displayOnDetailPage: Boolean?,
        val giftImageUrl: String?,
        val giftType: GiftType?,
        val productId: String?,
    )

    /**
     * Only disallowedReason is optional, and date stays a raw String that is not parsed into a
     * date type.
     */
    data class Delivery(
        val disallowedReason: DeliveryDisallowedReason?,
        val delivery: DeliveryType,
        val date: String,
        val name: String,
    )

    /**
     * additionalInfo and characteristics are the only non-null properties besides the ids and
     * availability. attributes is typed Any?, so its shape is whatever the adapter decodes and is
     * not checked at compile time.
     */
    data class Variant(
        val webId: String,
        val catalogId: String,
        val productCode: String,
        val name: String?,
        val variantName: String?,
        val annotation: String?,
        val availability: Availability2,
        val attributes: Any?,
        val colors: List<String?>?,
        val gender: Gender?,
        val url: String?,
        val additionalInfo: String,
        val additionalText: String?,
        val features: Features?,
        val parameters: Parameters?,
        val media: Media?,
        val characteristics: List<Characteristic>,
        val documentation: Documentation?,
    )

    /**
     * All three properties are non-null, so every variant comes with counts and a state.
     */
    data class Availability2(
        val availablePickUpStores: Int,
        val maxOrderQuantity: Int,
        val state: AvailabilityState,
    )

    /**
     * These are variant-level features. The numeric suffix on SelraTiaFeatures keeps it apart from the
     * product-level selection of the same name, and ShadeEffect and CompositionCharacteristic follow the same rule.
     */
    data class Features(
        val hairVirtualTryOnModel: HairVirtualTryOnModel?,
        val makeUpVirtualTryOnEffects: MakeUpVirtualTryOnEffects?,
        val engraving: Engraving?,
    )

    data class HairVirtualTryOnModel(
        val shades: List<Shade?>?,
        val category: String?,
        val upc: String?,
    )

    /**
     * The snake_case property names such as histogram_r copy the GraphQL field names exactly as
     * they are selected in document().
     */
    data class Shade(
        val histogram_r: String?,
        val histogram_g: String?,
        val histogram_b: String?,
        val histogram_c: String?,
        val totalpixels: Int?,
        val intensity: Double?,
        val shine: Double?,
        val effect: Int?,
        val blendGradientTopOffset: Int?,
        val blendGradientBottomOffset: Int?,
        val enableRootRecoloring: Boolean?,
        val family: String?,
        val shazamColorFamily: String?,
    )

    data class MakeUpVirtualTryOnEffects(
        val upc: String?,
        val category: String?,
        val shades: List<ShadeEffect?>?,
    )

    /**
     * sparkle_a is a Double? while the other sparkle channels and all color channels are Int?, so
     * any code that converts these values must treat that one field on its own.
     */
    data class ShadeEffect(
        val intensity: Double?,
        val color_a: Int?,
        val color_r: Int?,
        val color_b: Int?,
        val color_g: Int?,
        val sparkle_a: Double?,
        val sparkle_r: Int?,
        val sparkle_b: Int?,
        val sparkle_g: Int?,
        val gamma: Double?,
        val glossDetail: Double?,
        val wetness: Double?,
        val skinGlow: Double?,
        val contrastBoost: Double?,
        val placement: String?,
        val skinClearing: Double?,
    )

    data class Engraving(
        val allowed: Boolean?,
        val characterCount: Int?,
        val config: Config?,
        val image: String?,
    )

    data class Config(
        val isActive: Boolean?,
        val isAvailable: Boolean?,
        val price: Double?,
    )

    /**
     * package is a Kotlin keyword, so the property name needs backticks to keep the GraphQL field
     * name.
     */
    data class Parameters(
        val amount: Double?,
        val `package`: String?,
        val unit: String?,
    )

    /**
     * mainImage may be absent, but others is a non-null list, which can only be empty.
     */
    data class Media(
        val mainImage: MainImage?,
        val others: List<Other>,
    )

    /**
     * Like the other classes with a __typename and a fragment property, this pairs the type name
     * selected alongside the fragment spread with the fragment data parsed from the same object.
     */
    data class MainImage(
        val __typename: String,
        val imageApolloFragment: ImageApolloFragment,
    )

    data class Other(
        val __typename: String,
        val imageApolloFragment: ImageApolloFragment,
    )

    data class Characteristic(
        val __typename: String,
        val characteristicApolloFragment: CharacteristicApolloFragment,
    )

    data class Documentation(
        val foodComposition: String?,
        val ingredients: String?,
        val warnings: String?,
        val composition: Composition?,
    )

    /**
     * The two lists carry different field sets: nutrition values have variantAmount, while
     * vitamins and minerals add per-portion and reference-value fields.
     */
    data class Composition(
        val nutritionValues: List<NutritionValue1>?,
        val vitaminsAndMinerals: List<VitaminsAndMineral>?,
    )

    data class NutritionValue1(
        val amount: Double?,
        val amountSign: String?,
        val measureUnit: String?,
        val nutritionValue: String?,
        val variantAmount: Double?,
    )

    data class VitaminsAndMineral(
        val amount: Double?,
        val amountSign: String?,
        val measureUnit: String?,
        val nutritionValue: String?,
        val onePortionAmount: Double?,
        val referenceValue: Double?,
        val referenceValuePercent: Double?,
        val referenceValueOnePercent: Double?,
    )

    /**
     * This is the product-level features selection, with isSelraTiaAvailable and composition; it
     * is a different shape from the variant-level Features even though both come from a GraphQL
     * field named features.
     */
    data class SelraTiaFeatures(
        val isSelraTiaAvailable: Boolean?,
        val composition: List<CompositionCharacteristic>?,
    )

    data class CompositionCharacteristic(
        val __typename: String,
        val characteristicApolloFragment: CharacteristicApolloFragment,
    )

    /**
     * The four lists are each optional and hold elements of the same fragment shape, but each gets
     * its own class, so the lists cannot be swapped or merged without a conversion.
     */
    data class Categorization(
        val categories: List<Category2>?,
        val subCategories: List<SubCategory>?,
        val kinds: List<Kind>?,
        val types: List<Type2>?,
    )

    data class Category2(
        val __typename: String,
        val categorizationItemApolloFragment: CategorizationItemApolloFragment,
    )

    data class SubCategory(
        val __typename: String,
        val categorizationItemApolloFragment: CategorizationItemApolloFragment,
    )

    data class Kind(
        val __typename: String,
        val categorizationItemApolloFragment: CategorizationItemApolloFragment,
    )

    /**
     * The suffix keeps the class apart from Kotlin and GraphQL names such as the ProductDetail
     * property type, in the same way as Category2 and Availability2.
     */
    data class Type2(
        val __typename: String,
        val categorizationItemApolloFragment: CategorizationItemApolloFragment,
    )
}
