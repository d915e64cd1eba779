/*
 * Describes the full selection set of a product detail query as Apollo compiled selections. There
 * is one root field, looked up by the catalogMasterId variable, that returns a catalog product
 * with its brand, campaigns, deliveries, categorization, features and a required list of variants,
 * each with availability, media, documentation and try-on data. Small private lists hold the leaf
 * fields of each nested object and are passed to .selections() of the field that returns that
 * object, so the nesting of the lists follows the nesting of the response. Kotlin initializes
 * object properties in the order written, so every list sits below the lists it nests, and
 * productDetailQuery comes last.
 */
package app.graphql.selections

import app.apollo.fields.IdNameFields
import app.apollo.fields.ImageSourceFields
import app.apollo.fields.OptionFields
import app.graphql.adapters.AvailabilityType
import app.graphql.adapters.AvailabilityState
import app.graphql.adapters.BooleanType
import app.graphql.adapters.BrandType
import app.graphql.adapters.CampaignType
import app.graphql.adapters.CatalogProductType
import app.graphql.adapters.CatalogVariantType
import app.graphql.adapters.CategorizationItemType
import app.graphql.adapters.CategorizationType
import app.graphql.adapters.CharacteristicType
import app.graphql.adapters.CompositionTablesType
import app.graphql.adapters.DeliveryDisallowedReason
import app.graphql.adapters.DeliveryType
import app.graphql.adapters.EngravingConfigType
import app.graphql.adapters.EngravingType
import app.graphql.adapters.FloatType
import app.graphql.adapters.GiftType
import app.graphql.adapters.Gender
import app.graphql.adapters.HairSelverelEffectsType
import app.graphql.adapters.IdType
import app.graphql.adapters.ImageType
import app.graphql.adapters.IntType
import app.graphql.adapters.JsonType
import app.graphql.adapters.SelverelEffectShadeType
import app.graphql.adapters.SelverelEffectType
import app.graphql.adapters.SelverelHairShadeType
import app.graphql.adapters.NutritionValueType
import app.graphql.adapters.ParametersType
import app.graphql.adapters.ProductDeliveryType
import app.graphql.adapters.ProductDetailFeaturesType
import app.graphql.adapters.ProductDocumentationType
import app.graphql.adapters.StringType
import app.graphql.adapters.VariantDisplayType
import app.graphql.adapters.VariantFeaturesType
import app.graphql.adapters.VariantMediaType
import app.graphql.adapters.VitaminsAndMineralsType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Only productDetailQuery is public; every other property exists to be nested into it, some more
 * than once, such as OptionFields.fields under both characteristics and features.composition. Type
 * wrappers read inside out. In ImageType.definition.notNull().list().notNull(), Image becomes
 * Image!, then [Image!], then [Image!]!, so the list is required and holds no null entries. A bare
 * .list(), as in StringType.type.list(), yields [String], where both the list and its items may be
 * null. A field whose type has no wrapper at all, such as kind, may simply be null.
 */
object ProductDetailSelections {

    // Brand
    private val brandFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", StringType.type.notNull()).build(),
        CompiledField.Builder("name", StringType.type.notNull()).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("logoUrl", StringType.type).build(),
        CompiledField.Builder("url", StringType.type).build(),
        CompiledField.Builder("market", StringType.type).build(),
    )

    // Campaign
    private val campaignFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", StringType.type).build(),
        CompiledField.Builder("campaignId", StringType.type).build(),
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("imageUrl", StringType.type).build(),
        CompiledField.Builder("text", StringType.type).build(),
        CompiledField.Builder("detailPageText", StringType.type).build(),
        CompiledField.Builder("displayOnDetailPage", BooleanType.type).build(),
        CompiledField.Builder("giftImageUrl", StringType.type).build(),
        CompiledField.Builder("giftType", GiftType.schemaType).build(),
        CompiledField.Builder("productId", StringType.type).build(),
    )

    // Delivery
    private val deliveryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("disallowedReason", DeliveryDisallowedReason.type).build(),
        CompiledField.Builder("delivery", DeliveryType.type.notNull()).build(),
        CompiledField.Builder("date", StringType.type.notNull()).build(),
        CompiledField.Builder("name", StringType.type.notNull()).build(),
    )

    // Availability
    private val availabilityFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("availablePickUpStores", IntType.type.notNull()).build(),
        CompiledField.Builder("maxOrderQuantity", IntType.type.notNull()).build(),
        CompiledField.Builder("state", AvailabilityState.type.notNull()).build(),
    )

    // Hair Shade fields
    private val shadeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("histogram_r", StringType.type).build(),
        CompiledField.Builder("histogram_g", StringType.type).build(),
        CompiledField.Builder("histogram_b", StringType.type).build(),
        CompiledField.Builder("histogram_c", StringType.type).build(),
        CompiledField.Builder("totalpixels", IntType.type).build(),
        CompiledField.Builder("intensity", FloatType.type).build(),
        CompiledField.Builder("shine", FloatType.type).build(),
        CompiledField.Builder("effect", IntType.type).build(),
        CompiledField.Builder("blendGradientTopOffset", IntType.type).build(),
        CompiledField.Builder("blendGradientBottomOffset", IntType.type).build(),
        CompiledField.Builder("enableRootRecoloring", BooleanType.type).build(),
        CompiledField.Builder("family", StringType.type).build(),
        CompiledField.Builder("shazamColorFamily", StringType.type).build(),
    )

    /**
     * Selection for features.hairVirtualTryOnModel. The shades field is a nullable list of
     * nullable objects, each described by shadeFields, and category and upc sit beside it as plain
     * nullable strings. Because this initializer reads shadeFields, that list must stay declared
     * above it.
     */
    private val hairShades: List<CompiledSelection> = listOf(
        CompiledField.Builder("shades", SelverelHairShadeType.type.list())
            .selections(shadeFields).build(),
        CompiledField.Builder("category", StringType.type).build(),
        CompiledField.Builder("upc", StringType.type).build(),
    )

    // Make-Up Effect fields
    private val shadeDetailFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("intensity", FloatType.type).build(),
        CompiledField.Builder("color_a", IntType.type).build(),
        CompiledField.Builder("color_r", IntType.type).build(),
        CompiledField.Builder("color_b", IntType.type).build(),
        CompiledField.Builder("color_g", IntType.type).build(),
        CompiledField.Builder("sparkle_a", FloatType.type).build(),
        CompiledField.Builder("sparkle_r", IntType.type).build(),
        CompiledField.Builder("sparkle_b", IntType.type).build(),
        CompiledField.Builder("sparkle_g", IntType.type).build(),
        CompiledField.Builder("gamma", FloatType.type).build(),
        CompiledField.Builder("glossDetail", FloatType.type).build(),
        CompiledField.Builder("wetness", FloatType.type).build(),
        CompiledField.Builder("skinGlow", FloatType.type).build(),
        CompiledField.Builder("contrastBoost", FloatType.type).build(),
        CompiledField.Builder("placement", StringType.type).build(),
        CompiledField.Builder("skinClearing", FloatType.type).build(),
    )

    /**
     * Selection for features.makeUpVirtualTryOnEffects. Like hairShades, it pairs upc and category
     * with a shades list, but its items take shadeDetailFields and their type comes from
     * SelverelEffectShadeType.definition rather than a .type property. Neither the list nor its
     * items are wrapped with notNull(), so a missing list and null entries are both allowed. Every
     * scalar in shadeDetailFields is nullable too, so any single colour or sparkle channel may be
     * absent while the others are present.
     */
    private val makeUpEffectFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("upc", StringType.type).build(),
        CompiledField.Builder("category", StringType.type).build(),
        CompiledField.Builder("shades", SelverelEffectShadeType.definition.list())
            .selections(shadeDetailFields).build(),
    )

    // Engraving fields
    private val configFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("isActive", BooleanType.type).build(),
        CompiledField.Builder("isAvailable", BooleanType.type).build(),
        CompiledField.Builder("price", FloatType.type).build(),
    )

    /**
     * Selection for features.engraving. The config field is the only nested object here; its three
     * scalars from configFields are read only when config itself is present. All four fields of
     * engraving are nullable, so an engraving object may arrive with none of them set.
     */
    private val engravingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("allowed", BooleanType.type).build(),
        CompiledField.Builder("characterCount", IntType.type).build(),
        CompiledField.Builder("config", EngravingConfigType.type).selections(configFields).build(),
        CompiledField.Builder("image", StringType.type).build(),
    )

    // Features
    private val featureFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("hairVirtualTryOnModel", HairSelverelEffectsType.definition)
            .selections(hairShades).build(),
        CompiledField.Builder("makeUpVirtualTryOnEffects", SelverelEffectType.definition)
            .selections(makeUpEffectFields).build(),
        CompiledField.Builder("engraving", EngravingType.type)
            .selections(engravingFields).build(),
    )

    // Parameters
    private val parameterFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", FloatType.type).build(),
        CompiledField.Builder("package", StringType.type).build(),
        CompiledField.Builder("unit", StringType.type).build(),
    )

    // Media (inline fragments for Image type)
    private val imageTypeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Image", listOf("Image"))
            .selections(ImageSourceFields.fields).build(),
    )

    /**
     * Used for media.others, while imageTypeFields serves mainImage. The two lists hold the same
     * selections but are separate values, so editing one leaves the other unchanged. In both
     * lists, __typename is selected beside the Image inline fragment. The fragment's fields from
     * ImageSourceFields apply only to objects whose type name appears in its possible-types list,
     * here just Image, and the selected typename is what lets that check be made on each returned
     * object.
     */
    private val imageOthersFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Image", listOf("Image"))
            .selections(ImageSourceFields.fields).build(),
    )

    /**
     * The mainImage field is a single nullable Image, while others is typed [Image!]!: in a valid
     * response the list is always present and never holds null, though it may be empty. Both
     * fields go through an inline fragment, so their image data sits under the Image type
     * condition and is read only for objects whose __typename is Image. This list is nested under
     * the variant's media field, itself nullable, so a variant with no media object carries
     * neither image field.
     */
    private val mediaFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("mainImage", ImageType.definition)
            .selections(imageTypeFields).build(),
        CompiledField.Builder("others", ImageType.definition.notNull().list().notNull())
            .selections(imageOthersFields).build(),
    )

    // Characteristics
    private val characteristicFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("Characteristic", listOf("Characteristic"))
            .selections(OptionFields.fields).build(),
    )

    // Product Detail Documentation - Nutrition values
    private val nutritionValueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", FloatType.type).build(),
        CompiledField.Builder("amountSign", StringType.type).build(),
        CompiledField.Builder("measureUnit", StringType.type).build(),
        CompiledField.Builder("nutritionValue", StringType.type).build(),
        CompiledField.Builder("variantAmount", FloatType.type).build(),
    )

    // Vitamins and minerals
    private val vitaminFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", FloatType.type).build(),
        CompiledField.Builder("amountSign", StringType.type).build(),
        CompiledField.Builder("measureUnit", StringType.type).build(),
        CompiledField.Builder("nutritionValue", StringType.type).build(),
        CompiledField.Builder("onePortionAmount", FloatType.type).build(),
        CompiledField.Builder("referenceValue", FloatType.type).build(),
        CompiledField.Builder("referenceValuePercent", FloatType.type).build(),
        CompiledField.Builder("referenceValueOnePercent", FloatType.type).build(),
    )

    // Composition tables
    private val compositionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("nutritionValues", NutritionValueType.type.notNull().list())
            .selections(nutritionValueFields).build(),
        CompiledField.Builder("vitaminsAndMinerals", VitaminsAndMineralsType.type.notNull().list())
            .selections(vitaminFields).build(),
    )

    // Documentation
    private val documentationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("foodComposition", StringType.type).build(),
        CompiledField.Builder("ingredients", StringType.type).build(),
        CompiledField.Builder("warnings", StringType.type).build(),
        CompiledField.Builder("composition", CompositionTablesType.type)
            .selections(compositionFields).build(),
    )

    // Product (variant)
    private val productFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("webId", IdType.type.notNull()).build(),
        CompiledField.Builder("catalogId", IdType.type.notNull()).build(),
        CompiledField.Builder("productCode", StringType.type.notNull()).build(),
        CompiledField.Builder("name", StringType.type).build(),
        CompiledField.Builder("variantName", StringType.type).build(),
        CompiledField.Builder("annotation", StringType.type).build(),
        CompiledField.Builder("availability", AvailabilityType.type.notNull())
            .selections(availabilityFields).build(),
        CompiledField.Builder("attributes", JsonType.definition).build(),
        CompiledField.Builder("colors", StringType.type.list()).build(),
        CompiledField.Builder("gender", Gender.schemaType).build(),
        CompiledField.Builder("url", StringType.type).build(),
        CompiledField.Builder("additionalInfo", StringType.type.notNull()).build(),
        CompiledField.Builder("additionalText", StringType.type).build(),
        CompiledField.Builder("features", VariantFeaturesType.type)
            .selections(featureFields).build(),
        CompiledField.Builder("parameters", ParametersType.type)
            .selections(parameterFields).build(),
        CompiledField.Builder("media", VariantMediaType.type)
            .selections(mediaFields).build(),
        CompiledField.Builder("characteristics", CharacteristicType.type.notNull().list().notNull())
            .selections(characteristicFields).build(),
        CompiledField.Builder("documentation", ProductDocumentationType.schemaType)
            .selections(documentationFields).build(),
    )

    // Product detail features
    private val featureCompositionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("isSelraTiaAvailable", BooleanType.type).build(),
        CompiledField.Builder("composition", CharacteristicType.type.notNull().list())
            .selections(listOf(
                CompiledField.Builder("__typename", StringType.type.notNull()).build(),
                CompiledFragment.Builder("Characteristic", listOf("Characteristic"))
                    .selections(OptionFields.fields).build(),
            )).build(),
    )

    // Categorization
    private val categorizationItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CategorizationItem", listOf("CategorizationItem"))
            .selections(IdNameFields.fields).build(),
    )

    /**
     * Same selections as categorizationItemFields, used for subCategories: __typename plus
     * IdNameFields.fields under the CategorizationItem type condition.
     */
    private val subCategoryItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CategorizationItem", listOf("CategorizationItem"))
            .selections(IdNameFields.fields).build(),
    )

    /**
     * Same selections again, used for kinds. Being a separate list, it can gain or lose fields
     * without affecting the other three categorization fields.
     */
    private val kindItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CategorizationItem", listOf("CategorizationItem"))
            .selections(IdNameFields.fields).build(),
    )

    /**
     * Same selections, used for types. Each of the four categorization fields in the list below
     * takes its own list, so the four can diverge independently.
     */
    private val typeItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("CategorizationItem", listOf("CategorizationItem"))
            .selections(IdNameFields.fields).build(),
    )

    /**
     * Each of the four fields is typed [CategorizationItem!]: the list itself may be null, but
     * once present none of its entries may be. The parent categorization field is wrapped with
     * notNull(), so this object is required whenever the product object is returned. Every entry
     * selects __typename, which the CategorizationItem fragment needs in order to decide whether
     * the id and name fields apply.
     */
    private val categorizationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("categories", CategorizationItemType.definition.notNull().list())
            .selections(categorizationItemFields).build(),
        CompiledField.Builder("subCategories", CategorizationItemType.definition.notNull().list())
            .selections(subCategoryItemFields).build(),
        CompiledField.Builder("kinds", CategorizationItemType.definition.notNull().list())
            .selections(kindItemFields).build(),
        CompiledField.Builder("types", CategorizationItemType.definition.notNull().list())
            .selections(typeItemFields).build(),
    )

    // Product Detail (top-level)
    private val productDetailFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("category", StringType.type.list()).build(),
        CompiledField.Builder("subCategory", StringType.type.list()).build(),
        CompiledField.Builder("type", StringType.type.list()).build(),
        CompiledField.Builder("kind", StringType.type).build(),
        CompiledField.Builder("webMasterId", IdType.type.notNull()).build(),
        CompiledField.Builder("brand", BrandType.definition).selections(brandFields).build(),
        CompiledField.Builder("variantDisplayType", VariantDisplayType.type).build(),
        CompiledField.Builder("isPerfume", BooleanType.type).build(),
        CompiledField.Builder("subName", StringType.type).build(),
        CompiledField.Builder("description", StringType.type).build(),
        CompiledField.Builder("url", StringType.type.notNull()).build(),
        CompiledField.Builder("campaigns", CampaignType.definition.list())
            .selections(campaignFields).build(),
        CompiledField.Builder("deliveries", ProductDeliveryType.type.notNull().list().notNull())
            .selections(deliveryFields).build(),
        CompiledField.Builder("related", IntType.type.notNull().list().notNull()).build(),
        CompiledField.Builder("masterProductCode", StringType.type.notNull()).build(),
        CompiledField.Builder("catalogMasterId", IdType.type.notNull()).build(),
        CompiledField.Builder("variants", CatalogVariantType.definition.notNull().list().notNull())
            .selections(productFields).build(),
        CompiledField.Builder("features", ProductDetailFeaturesType.type.notNull())
            .selections(featureCompositionFields).build(),
        CompiledField.Builder("categorization", CategorizationType.definition.notNull())
            .selections(categorizationFields).build(),
    )

    /**
     * The single root field, productDetailByCatalogMasterId, takes its catalogMasterId argument
     * from the operation variable of the same name, so one description serves every product. Its
     * type carries no notNull(), so the root may be null. When it is not null, webMasterId, url,
     * masterProductCode, catalogMasterId, deliveries, related, variants, features and
     * categorization are all typed as required. Each element of variants is read with
     * productFields, so the whole variant tree below is repeated per variant. related, typed
     * [Int!]!, returns bare integers with no nested selection.
     */
    val productDetailQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("productDetailByCatalogMasterId", CatalogProductType.definition)
            .arguments(listOf(
                CompiledArgument.Builder("catalogMasterId", CompiledVariable("catalogMasterId")).build(),
            ))
            .selections(productDetailFields)
            .build(),
    )
}
