/*
 * Converts the JSON response of ProductDetailQuery into its Kotlin model and writes that model
 * back to JSON. ProductDetailAdapter reads the single root key and hands the product object to
 * ProductAdapter. ProductAdapter fans out to one nested adapter per object type, and each variant
 * in turn reaches availability, try-on features, media, characteristics and documentation. Each
 * fromJson holds one nullable local per key, fills it as selectName matches keys, then builds the
 * model and applies !! to the required ones. Adapters that select only __typename read it, rewind
 * the buffered object, and pass the whole object to CategorizationItemAdapters,
 * CharacteristicAdapters or ImageAdapters.
 */
package product.adapters

import app.cart2.ProductDetailQuery
import app.cart2.ProductDetailQuery.Availability2
import app.cart2.ProductDetailQuery.Brand
import app.cart2.ProductDetailQuery.Campaign
import app.cart2.ProductDetailQuery.Categorization
import app.cart2.ProductDetailQuery.Category2
import app.cart2.ProductDetailQuery.Characteristic
import app.cart2.ProductDetailQuery.Composition
import app.cart2.ProductDetailQuery.CompositionCharacteristic
import app.cart2.ProductDetailQuery.Config
import app.cart2.ProductDetailQuery.Data
import app.cart2.ProductDetailQuery.Delivery
import app.cart2.ProductDetailQuery.Documentation
import app.cart2.ProductDetailQuery.Engraving
import app.cart2.ProductDetailQuery.Features
import app.cart2.ProductDetailQuery.HairVirtualTryOnModel
import app.cart2.ProductDetailQuery.Kind
import app.cart2.ProductDetailQuery.MainImage
import app.cart2.ProductDetailQuery.MakeUpVirtualTryOnEffects
import app.cart2.ProductDetailQuery.Media
import app.cart2.ProductDetailQuery.NutritionValue1
import app.cart2.ProductDetailQuery.Other
import app.cart2.ProductDetailQuery.Parameters
import app.cart2.ProductDetailQuery.ProductDetail
import app.cart2.ProductDetailQuery.Shade
import app.cart2.ProductDetailQuery.ShadeEffect
import app.cart2.ProductDetailQuery.SelraTiaFeatures
import app.cart2.ProductDetailQuery.SubCategory
import app.cart2.ProductDetailQuery.Type2
import app.cart2.ProductDetailQuery.Variant
import app.cart2.ProductDetailQuery.VitaminsAndMineral
import app.graphql.adapters.AvailabilityState
import app.graphql.adapters.DeliveryDisallowedReason
import app.graphql.adapters.DeliveryType
import app.graphql.adapters.Gender
import app.graphql.adapters.GiftType
import app.graphql.adapters.VariantDisplayType
import app.graphql.adapters2.DeliveryTypeAdapter
import app.graphql.adapters2.CurrencyAdapter
import app.graphql.adapters2.PaymentMethodAdapter
import app.graphql.adapters2.PlatformAdapter
import app.graphql.adapters2.RatingTypeAdapter
import app.graphql.adapters2.ReviewStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fragments.CategorizationItemAdapters
import fragments.CharacteristicAdapters
import fragments.ImageAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response-data adapters for [app.cart2.ProductDetailQuery].
 */
object ResponseAdapters2 {

    // ProductDetailQuery.Data
    object ProductDetailAdapter : Adapter<Data> {
        /**
         * ProductDetailAdapter handles the root Data object. selectName returns the position of
         * the matched key in this list, so index 0 below means productDetailByCatalogMasterId.
         * Keys not listed here are passed over by the reader, and the loop ends when selectName
         * gives an index that no branch matches.
         */
        val responseNames = listOf("productDetailByCatalogMasterId")
        /**
         * Like every adapter in this object, it reads the fields of an object that is already
         * open. Opening and closing the braces is left to an obj() wrapper or to the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Starts as null, so an absent key and an explicit JSON null both end as a null
            // product. Unlike most objects here, Data has no required field and no !! is applied.
            var _productDetailByCatalogMasterId: ProductDetail? = null
            // Runs until the object's keys are exhausted. If the same key appears twice, the later
            // value overwrites the earlier one, because each branch simply reassigns the local.
            while (true) {
                when (reader.selectName(responseNames)) {
                    // nullable() looks for a JSON null first and returns null without entering
                    // ProductAdapter. Otherwise obj() consumes the braces of the nested object
                    // around ProductAdapter.fromJson.
                    0 -> _productDetailByCatalogMasterId = ProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop, so the order of keys in the JSON does not affect the
            // result.
            return Data(_productDetailByCatalogMasterId)
        }
        /**
         * Writes only the field name and its value. The enclosing braces come from whatever wraps
         * this adapter, mirroring fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("productDetailByCatalogMasterId")
            // Uses the same obj().nullable() chain as fromJson, so a null product is written as
            // JSON null and a present one as a nested object that fromJson can read back.
            ProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.productDetailByCatalogMasterId)
        }
    }

    // ProductDetailQuery.ProductDetail
    object ProductAdapter : Adapter<ProductDetail> {
        /**
         * The when branches below are keyed to these positions. For example, a "url" key yields 10
         * and is read with StringAdapter, and "features" yields 17. Inserting or reordering a name
         * without renumbering the branches would send values into the wrong local.
         */
        val responseNames = listOf(
            "category", "subCategory", "type", "kind", "webMasterId", "brand", "variantDisplayType",
            "isPerfume", "subName", "description", "url", "campaigns", "deliveries", "related",
            "masterProductCode", "catalogMasterId", "variants", "features", "categorization"
        )
        /**
         * Reads the product in one pass over its keys. Each value is parked in a nullable local
         * and ProductDetail is built at the end, so required fields are checked only after the
         * whole object has been consumed.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetail {
            // The locals are nullable even for required fields, because a value is unknown until
            // its key is seen. The !! in the constructor call later turns a missing required key
            // into a NullPointerException.
            var category: List<String?>? = null
            var subCategory: List<String?>? = null
            var type: List<String?>? = null
            var kind: String? = null
            var webMasterId: String? = null
            var brand: Brand? = null
            var variantDisplayType: VariantDisplayType? = null
            var isPerfume: Boolean? = null
            var subName: String? = null
            var description: String? = null
            var url: String? = null
            var campaigns: List<Campaign?>? = null
            var deliveries: List<Delivery>? = null
            var related: List<Int>? = null
            var masterProductCode: String? = null
            var catalogMasterId: String? = null
            var variants: List<Variant>? = null
            var features: SelraTiaFeatures? = null
            var categorization: Categorization? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // The outer nullable() lets the whole list be JSON null, and
                    // NullableStringAdapter lets single entries be null. For example, ["a", null]
                    // becomes a two-element list whose second entry is null.
                    0 -> category = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> subCategory = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> kind = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter has no nullable wrapper, so a JSON null for webMasterId fails
                    // at this point, while an absent key fails later at the !!.
                    4 -> webMasterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> brand = BrandAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Read through PlatformAdapter inside nullable(), so a JSON null yields null
                    // without reaching PlatformAdapter. The result is stored in the
                    // VariantDisplayType local.
                    6 -> variantDisplayType = PlatformAdapter.nullable().fromJson(reader, customScalarAdapters)
                    7 -> isPerfume = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> subName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both levels accept null. For example, [null, {...}] is read as a two-element
                    // list whose first campaign is null and whose second is built by
                    // CampaignAdapter.
                    11 -> campaigns = CampaignAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Neither the list nor its elements are wrapped in nullable(), so a null list
                    // or a null delivery fails while reading, and an absent key fails at the !!
                    // below.
                    12 -> deliveries = DeliveryAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    // A list of non-null ints; a null entry inside the array fails in IntAdapter.
                    13 -> related = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    14 -> masterProductCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> catalogMasterId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each variant is a non-null object read by VariantAdapter inside obj(). An
                    // empty array is accepted and gives an empty list.
                    16 -> variants = VariantAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    // Non-nullable object: a JSON null is not accepted here. This "features" is a
                    // SelraTiaFeatures, while the "features" key inside each variant is a
                    // Features read by VirtualTryOnAdapter. The same key name has different shapes
                    // at the two levels.
                    17 -> features = SelraTiaAdapter.obj().fromJson(reader, customScalarAdapters)
                    // categorization must be present and non-null, although each of its four lists
                    // may be null inside CategorizationAdapter.
                    18 -> categorization = CategorizationAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nine fields carry !!: webMasterId, url, deliveries, related, masterProductCode,
            // catalogMasterId, variants, features and categorization. A response missing any of
            // them throws here instead of producing a partial ProductDetail.
            return ProductDetail(
                category = category,
                subCategory = subCategory,
                type = type,
                kind = kind,
                webMasterId = webMasterId!!,
                brand = brand,
                variantDisplayType = variantDisplayType,
                isPerfume = isPerfume,
                subName = subName,
                description = description,
                url = url!!,
                campaigns = campaigns,
                deliveries = deliveries!!,
                related = related!!,
                masterProductCode = masterProductCode!!,
                catalogMasterId = catalogMasterId!!,
                variants = variants!!,
                features = features!!,
                categorization = categorization!!,
            )
        }
        /**
         * Writes every field in responseNames order, including nulls as explicit JSON nulls. Each
         * adapter chain mirrors the one used in fromJson for the same key, so the output can be
         * read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetail) {
            writer.name("category")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.category)
            writer.name("subCategory")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subCategory)
            writer.name("type")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("kind")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("webMasterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.webMasterId)
            writer.name("brand")
            BrandAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
            writer.name("variantDisplayType")
            // Same PlatformAdapter.nullable() chain as in fromJson; a null variantDisplayType is
            // written as JSON null.
            PlatformAdapter.nullable().toJson(writer, customScalarAdapters, value.variantDisplayType)
            writer.name("isPerfume")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPerfume)
            writer.name("subName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subName)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("campaigns")
            CampaignAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.campaigns)
            writer.name("deliveries")
            DeliveryAdapter.obj().list().toJson(writer, customScalarAdapters, value.deliveries)
            writer.name("related")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.related)
            writer.name("masterProductCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.masterProductCode)
            writer.name("catalogMasterId")
            StringAdapter.toJson(writer, customScalarAdapters, value.catalogMasterId)
            writer.name("variants")
            VariantAdapter.obj().list().toJson(writer, customScalarAdapters, value.variants)
            writer.name("features")
            // features has no nullable() here, matching the non-null property that fromJson
            // enforces with !!.
            SelraTiaAdapter.obj().toJson(writer, customScalarAdapters, value.features)
            writer.name("categorization")
            CategorizationAdapter.obj().toJson(writer, customScalarAdapters, value.categorization)
        }
    }

    // ProductDetailQuery.Brand
    object BrandAdapter : Adapter<Brand> {
        /**
         * Of these six brand keys, only id and name are required.
         */
        val responseNames = listOf("id", "name", "description", "logoUrl", "url", "market")
        /**
         * For example, {"id":"b1","name":"N"} matches index 0 and then index 1. The other four
         * locals stay null, and the method returns Brand("b1", "N", null, null, null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand {
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var logoUrl: String? = null
            var url: String? = null
            var market: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> market = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call, so the argument order must follow Brand's constructor. id!! and
            // name!! throw when those keys were absent.
            return Brand(id!!, name!!, description, logoUrl, url, market)
        }
        /**
         * Writes the four optional strings as JSON null when they are unset, so all six keys are
         * always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("logoUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("market")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.market)
        }
    }

    // ProductDetailQuery.Categorization
    object CategorizationAdapter : Adapter<Categorization> {
        /**
         * Each of the four lists may be absent or null, but every entry inside a present list must
         * be a non-null object.
         */
        val responseNames = listOf("categories", "subCategories", "kinds", "types")
        /**
         * Each list element goes through an adapter that reads __typename and then rewinds. That
         * is why every element adapter here is wrapped with obj(true) rather than plain obj().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Categorization {
            var categories: List<Category2>? = null
            var subCategories: List<SubCategory>? = null
            var kinds: List<Kind>? = null
            var types: List<Type2>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers each category object before CategoryTypeAdapter sees it.
                    // The reader.rewind() inside that adapter depends on this buffered reader to
                    // return to the start of the element.
                    0 -> categories = CategoryTypeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> subCategories = SubCategoryTypeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // The kinds list is read with ColorCategoryTypeAdapter, which, like the other
                    // three, yields a CategorizationItem fragment wrapped in its own type.
                    2 -> kinds = ColorCategoryTypeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> types = Type2TypeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent keys leave their lists null; no field here is required.
            return Categorization(categories, subCategories, kinds, types)
        }
        /**
         * Uses the same obj(true) wrappers as fromJson, so each element is written as one object
         * holding __typename and the fragment's fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Categorization) {
            writer.name("categories")
            CategoryTypeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("subCategories")
            SubCategoryTypeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.subCategories)
            writer.name("kinds")
            ColorCategoryTypeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.kinds)
            writer.name("types")
            Type2TypeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.types)
        }
    }

    // ProductDetailQuery.Category2
    object CategoryTypeAdapter : Adapter<Category2> {
        /**
         * Only __typename is selected here. Every other key of the element is left to
         * CategorizationItemAdapter, which reads the object a second time after the rewind.
         */
        val responseNames = listOf("__typename")
        /**
         * Makes two passes over the same element: this loop reads __typename, then the fragment
         * adapter reads the whole object again from its first key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category2 {
            var typename: String? = null
            // The label makes break@loop leave the while loop itself rather than only the when.
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // After the loop the reader has reached the end of the object, so without this rewind
            // the fragment adapter would find no fields left. rewind relies on the buffered reader
            // supplied by obj(true) in CategorizationAdapter.
            reader.rewind()
            val fragment = CategorizationItemAdapters.CategorizationItemAdapter.fromJson(reader, customScalarAdapters)
            // typename!! throws if the element carried no __typename key, even when the fragment
            // itself was read.
            return Category2(typename!!, fragment)
        }
        /**
         * Writes __typename first and then lets the fragment adapter add its fields to the same
         * open object, so the result is one flat object rather than a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Category2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CategorizationItemAdapters.CategorizationItemAdapter.toJson(writer, customScalarAdapters, value.categorizationItemApolloFragment)
        }
    }

    // ProductDetailQuery.SubCategory
    object SubCategoryTypeAdapter : Adapter<SubCategory> {
        /**
         * Same two-pass read as CategoryTypeAdapter, producing a SubCategory. The fragment is
         * again a CategorizationItem read by CategorizationItemAdapter.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubCategory {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Returns to the start of the buffered element so that CategorizationItemAdapter sees
            // all of its keys.
            reader.rewind()
            val fragment = CategorizationItemAdapters.CategorizationItemAdapter.fromJson(reader, customScalarAdapters)
            return SubCategory(typename!!, fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubCategory) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CategorizationItemAdapters.CategorizationItemAdapter.toJson(writer, customScalarAdapters, value.categorizationItemApolloFragment)
        }
    }

    // ProductDetailQuery.Kind
    object ColorCategoryTypeAdapter : Adapter<Kind> {
        /**
         * Produces the Kind entries of Categorization using the same __typename-then-rewind
         * sequence; the fragment type is still CategorizationItem.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Kind {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Needs obj(true) on the caller side, which CategorizationAdapter supplies for the
            // kinds list.
            reader.rewind()
            val fragment = CategorizationItemAdapters.CategorizationItemAdapter.fromJson(reader, customScalarAdapters)
            return Kind(typename!!, fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Kind) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CategorizationItemAdapters.CategorizationItemAdapter.toJson(writer, customScalarAdapters, value.categorizationItemApolloFragment)
        }
    }

    // ProductDetailQuery.Type2
    object Type2TypeAdapter : Adapter<Type2> {
        /**
         * Produces Type2 entries for the types list, using the same two-pass read over a buffered
         * element.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Type2 {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // As in the three sibling adapters, the rewind lets CategorizationItemAdapter read the
            // element from its first key.
            reader.rewind()
            val fragment = CategorizationItemAdapters.CategorizationItemAdapter.fromJson(reader, customScalarAdapters)
            return Type2(typename!!, fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Type2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CategorizationItemAdapters.CategorizationItemAdapter.toJson(writer, customScalarAdapters, value.categorizationItemApolloFragment)
        }
    }

    // ProductDetailQuery.Features
    object VirtualTryOnAdapter : Adapter<Features> {
        /**
         * Reads the variant-level Features object: three optional nested objects, each wrapped in
         * nullable() so that a JSON null for any of them is accepted.
         */
        val responseNames = listOf("hairVirtualTryOnModel", "makeUpVirtualTryOnEffects", "engraving")
        /**
         * For example, {"engraving":{...}} leaves hair and eff null and returns Features(null,
         * null, engraving). An empty object gives Features(null, null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Features {
            var hair: HairVirtualTryOnModel? = null
            var eff: MakeUpVirtualTryOnEffects? = null
            var engraving: Engraving? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> hair = HairModelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // makeUpVirtualTryOnEffects is read by ShadeProductAdapter into the local
                    // named eff.
                    1 -> eff = ShadeProductAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // engraving is read by ImageConfigAdapter, which builds an Engraving.
                    2 -> engraving = ImageConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Features(hair, eff, engraving)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Features) {
            writer.name("hairVirtualTryOnModel")
            HairModelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.hairVirtualTryOnModel)
            writer.name("makeUpVirtualTryOnEffects")
            ShadeProductAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.makeUpVirtualTryOnEffects)
            writer.name("engraving")
            ImageConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.engraving)
        }
    }

    // ProductDetailQuery.HairVirtualTryOnModel
    object HairModelAdapter : Adapter<HairVirtualTryOnModel> {
        /**
         * Three optional keys. shades holds one Shade per entry, each read by HairColorAdapter.
         */
        val responseNames = listOf("shades", "category", "upc")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HairVirtualTryOnModel {
            var shades: List<Shade?>? = null
            var category: String? = null
            var upc: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Both the shades list and each of its entries may be null, so [null] yields a
                    // one-element list holding null.
                    0 -> shades = HairColorAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> upc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is required, so an empty object yields HairVirtualTryOnModel(null, null,
            // null).
            return HairVirtualTryOnModel(shades, category, upc)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HairVirtualTryOnModel) {
            writer.name("shades")
            HairColorAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.shades)
            writer.name("category")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("upc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.upc)
        }
    }

    // ProductDetailQuery.Shade
    object HairColorAdapter : Adapter<Shade> {
        /**
         * Thirteen optional keys. The four histogram values are kept as strings and are not parsed
         * here, while the counts, offsets and effect are ints and intensity and shine are doubles.
         */
        val responseNames = listOf(
            "histogram_r", "histogram_g", "histogram_b", "histogram_c", "totalpixels", "intensity",
            "shine", "effect", "blendGradientTopOffset", "blendGradientBottomOffset",
            "enableRootRecoloring", "family", "shazamColorFamily"
        )
        /**
         * All thirteen fields are nullable, so {} yields a Shade with every field null. Nothing
         * here checks the ranges of intensity, shine or the gradient offsets.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Shade {
            var histogram_r: String? = null
            var histogram_g: String? = null
            var histogram_b: String? = null
            var histogram_c: String? = null
            var totalpixels: Int? = null
            var intensity: Double? = null
            var shine: Double? = null
            var effect: Int? = null
            var blendGradientTopOffset: Int? = null
            var blendGradientBottomOffset: Int? = null
            var enableRootRecoloring: Boolean? = null
            var family: String? = null
            var shazamColorFamily: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> histogram_r = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> histogram_g = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> histogram_b = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> histogram_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // totalpixels uses NullableIntAdapter, so a JSON null gives null rather than
                    // zero.
                    4 -> totalpixels = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> intensity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> shine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> effect = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> blendGradientTopOffset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> blendGradientBottomOffset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> enableRootRecoloring = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    11 -> family = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> shazamColorFamily = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call whose arguments must follow Shade's constructor order. Swapping two
            // arguments of the same type, such as histogram_r and histogram_g, would still compile
            // but would misplace the data.
            return Shade(histogram_r, histogram_g, histogram_b, histogram_c, totalpixels, intensity,
                shine, effect, blendGradientTopOffset, blendGradientBottomOffset,
                enableRootRecoloring, family, shazamColorFamily)
        }
        /**
         * One statement per key, in responseNames order. Unset values are written as JSON null, so
         * all thirteen keys always appear.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Shade) {
            writer.name("histogram_r"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.histogram_r)
            writer.name("histogram_g"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.histogram_g)
            writer.name("histogram_b"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.histogram_b)
            writer.name("histogram_c"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.histogram_c)
            writer.name("totalpixels"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalpixels)
            writer.name("intensity"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.intensity)
            writer.name("shine"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shine)
            writer.name("effect"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.effect)
            writer.name("blendGradientTopOffset"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.blendGradientTopOffset)
            writer.name("blendGradientBottomOffset"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.blendGradientBottomOffset)
            writer.name("enableRootRecoloring"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableRootRecoloring)
            writer.name("family"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.family)
            writer.name("shazamColorFamily"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.shazamColorFamily)
        }
    }

    // ProductDetailQuery.MakeUpVirtualTryOnEffects
    object ShadeProductAdapter : Adapter<MakeUpVirtualTryOnEffects> {
        /**
         * Reads MakeUpVirtualTryOnEffects: two optional strings and a shades list read by
         * MakeUpEffectAdapter.
         */
        val responseNames = listOf("upc", "category", "shades")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeUpVirtualTryOnEffects {
            var upc: String? = null
            var category: String? = null
            var shades: List<ShadeEffect?>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> upc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its entries may be null, the same pattern HairModelAdapter
                    // uses for hair shades.
                    2 -> shades = MakeUpEffectAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is required, so an empty object yields MakeUpVirtualTryOnEffects(null,
            // null, null).
            return MakeUpVirtualTryOnEffects(upc, category, shades)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakeUpVirtualTryOnEffects) {
            writer.name("upc")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.upc)
            writer.name("category")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("shades")
            MakeUpEffectAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.shades)
        }
    }

    // ProductDetailQuery.ShadeEffect
    object MakeUpEffectAdapter : Adapter<ShadeEffect> {
        /**
         * Sixteen keys. Note the channel order a, r, b, g: color_b is index 3 and color_g is index
         * 4, and the sparkle keys follow the same pattern at indices 6 to 8.
         */
        val responseNames = listOf(
            "intensity", "color_a", "color_r", "color_b", "color_g", "sparkle_a", "sparkle_r",
            "sparkle_b", "sparkle_g", "gamma", "glossDetail", "wetness", "skinGlow",
            "contrastBoost", "placement", "skinClearing"
        )
        /**
         * Every field is optional. For example, {"intensity":0.5,"color_r":200} sets only those
         * two and leaves the other fourteen null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShadeEffect {
            var intensity: Double? = null
            // The color channels are Int while intensity is Double. Within sparkle, sparkle_a is
            // Double but sparkle_r, sparkle_b and sparkle_g are Int, so the numeric adapters are
            // not uniform across these sixteen keys.
            var color_a: Int? = null
            var color_r: Int? = null
            var color_b: Int? = null
            var color_g: Int? = null
            var sparkle_a: Double? = null
            var sparkle_r: Int? = null
            var sparkle_b: Int? = null
            var sparkle_g: Int? = null
            var gamma: Double? = null
            var glossDetail: Double? = null
            var wetness: Double? = null
            var skinGlow: Double? = null
            var contrastBoost: Double? = null
            var placement: String? = null
            var skinClearing: Double? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> intensity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color_a = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> color_r = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color_b = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> color_g = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> sparkle_a = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> sparkle_r = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> sparkle_b = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> sparkle_g = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> gamma = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> glossDetail = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> wetness = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> skinGlow = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    13 -> contrastBoost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    14 -> placement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> skinClearing = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call in responseNames order. Swapping two same-typed arguments, such as
            // color_b and color_g, would compile silently and swap the data.
            return ShadeEffect(intensity, color_a, color_r, color_b, color_g,
                sparkle_a, sparkle_r, sparkle_b, sparkle_g, gamma,
                glossDetail, wetness, skinGlow, contrastBoost, placement, skinClearing)
        }
        /**
         * Writes all sixteen keys, including nulls, with the same Int and Double adapters used
         * when reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShadeEffect) {
            writer.name("intensity"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.intensity)
            writer.name("color_a"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.color_a)
            writer.name("color_r"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.color_r)
            writer.name("color_b"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.color_b)
            writer.name("color_g"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.color_g)
            writer.name("sparkle_a"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sparkle_a)
            writer.name("sparkle_r"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.sparkle_r)
            writer.name("sparkle_b"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.sparkle_b)
            writer.name("sparkle_g"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.sparkle_g)
            writer.name("gamma"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.gamma)
            writer.name("glossDetail"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.glossDetail)
            writer.name("wetness"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetness)
            writer.name("skinGlow"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.skinGlow)
            writer.name("contrastBoost"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.contrastBoost)
            writer.name("placement"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.placement)
            writer.name("skinClearing"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.skinClearing)
        }
    }

    // ProductDetailQuery.Engraving
    object ImageConfigAdapter : Adapter<Engraving> {
        /**
         * Reads Engraving: an optional flag, a character count, a nested Config read by
         * StockAdapter, and an image string.
         */
        val responseNames = listOf("allowed", "characterCount", "config", "image")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engraving {
            var allowed: Boolean? = null
            var characterCount: Int? = null
            var config: Config? = null
            var image: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> allowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> characterCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // config is read by StockAdapter inside nullable(), so a JSON null leaves it
                    // null without entering StockAdapter.
                    2 -> config = StockAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are optional, so an empty object produces Engraving(null, null,
            // null, null).
            return Engraving(allowed, characterCount, config, image)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engraving) {
            writer.name("allowed"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
            writer.name("characterCount"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.characterCount)
            writer.name("config"); StockAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.config)
            writer.name("image"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }

    // ProductDetailQuery.Config
    object StockAdapter : Adapter<Config> {
        /**
         * Reads Config: two optional flags and an optional price, which is read as a Double.
         */
        val responseNames = listOf("isActive", "isAvailable", "price")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Config {
            var isActive: Boolean? = null
            var isAvailable: Boolean? = null
            var price: Double? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! is applied; an absent key simply leaves that property null.
            return Config(isActive, isAvailable, price)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Config) {
            writer.name("isActive"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("isAvailable"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
            writer.name("price"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        }
    }

    // ProductDetailQuery.Variant
    object VariantAdapter : Adapter<Variant> {
        /**
         * Eighteen keys. features at index 13 is the variant-level Features, and characteristics
         * at index 16 is a list of fragment-backed entries.
         */
        val responseNames = listOf(
            "webId", "catalogId", "productCode", "name", "variantName", "annotation",
            "availability", "attributes", "colors", "gender", "url", "additionalInfo",
            "additionalText", "features", "parameters", "media", "characteristics", "documentation"
        )
        /**
         * Six of these fields are required through !! when Variant is built: webId, catalogId,
         * productCode, availability, additionalInfo and characteristics. The remaining twelve may
         * stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Variant {
            var webId: String? = null; var catalogId: String? = null; var productCode: String? = null
            var name: String? = null; var variantName: String? = null; var annotation: String? = null
            // attributes is typed Any? because NullableAnyAdapter accepts any JSON value.
            var availability: Availability2? = null; var attributes: Any? = null; var colors: List<String?>? = null
            var gender: Gender? = null; var url: String? = null; var additionalInfo: String? = null
            var additionalText: String? = null; var features: ProductDetailQuery.Features? = null
            var parameters: ProductDetailQuery.Parameters? = null; var media: ProductDetailQuery.Media? = null
            var characteristics: List<ProductDetailQuery.Characteristic>? = null
            var documentation: ProductDetailQuery.Documentation? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> webId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> catalogId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> productCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> variantName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // availability is obj() without nullable(), so a JSON null fails here, and an
                    // absent key fails at the !! below.
                    6 -> availability = AvailabilityAdapter.obj().fromJson(reader, customScalarAdapters)
                    // Keeps whatever JSON the server sends, read into maps, lists and primitives
                    // rather than a typed model.
                    7 -> attributes = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    8 -> colors = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // gender is read through DeliveryTypeAdapter inside nullable(), so a JSON null
                    // gives a null gender.
                    9 -> gender = DeliveryTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                    10 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // additionalInfo uses the non-null StringAdapter and is required, unlike the
                    // neighbouring additionalText.
                    11 -> additionalInfo = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // This is the Features type, read by VirtualTryOnAdapter. It differs from the
                    // SelraTiaFeatures read under the same key at product level.
                    13 -> features = VirtualTryOnAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 -> parameters = ParameterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    15 -> media = MediaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The list and its entries are non-null. obj(true) buffers each entry so that
                    // ColorTypeAdapter can rewind after reading __typename.
                    16 -> characteristics = ColorTypeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    // documentation is read by FoodCompositionAdapter and may be null.
                    17 -> documentation = FoodCompositionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments, so the order here does not need to follow the constructor. The six
            // !! calls are where a missing required key surfaces.
            return Variant(
                webId = webId!!, catalogId = catalogId!!, productCode = productCode!!,
                name = name, variantName = variantName, annotation = annotation,
                availability = availability!!, attributes = attributes,
                colors = colors, gender = gender, url = url,
                additionalInfo = additionalInfo!!, additionalText = additionalText,
                features = features, parameters = parameters,
                media = media, characteristics = characteristics!!,
                documentation = documentation,
            )
        }
        /**
         * Writes all eighteen keys, each with the same adapter chain as in fromJson, including
         * obj(true) for characteristics.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Variant) {
            writer.name("webId"); StringAdapter.toJson(writer, customScalarAdapters, value.webId)
            writer.name("catalogId"); StringAdapter.toJson(writer, customScalarAdapters, value.catalogId)
            writer.name("productCode"); StringAdapter.toJson(writer, customScalarAdapters, value.productCode)
            writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("variantName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantName)
            writer.name("annotation"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
            writer.name("availability"); AvailabilityAdapter.obj().toJson(writer, customScalarAdapters, value.availability)
            writer.name("attributes"); NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attributes)
            writer.name("colors"); NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.colors)
            writer.name("gender"); DeliveryTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
            writer.name("url"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("additionalInfo"); StringAdapter.toJson(writer, customScalarAdapters, value.additionalInfo)
            writer.name("additionalText"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalText)
            writer.name("features"); VirtualTryOnAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.features)
            writer.name("parameters"); ParameterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.parameters)
            writer.name("media"); MediaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.media)
            writer.name("characteristics"); ColorTypeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.characteristics)
            writer.name("documentation"); FoodCompositionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.documentation)
        }
    }

    // ProductDetailQuery.Characteristic
    object ColorTypeAdapter : Adapter<Characteristic> {
        /**
         * Reads Characteristic entries of a variant with the __typename-then-rewind sequence. The
         * fragment read afterwards is a CharacteristicAdapters.CharacteristicAdapter result.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Characteristic {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Returns to the start of the element buffered by obj(true) in VariantAdapter, so the
            // fragment adapter reads every key.
            reader.rewind()
            val fragment = CharacteristicAdapters.CharacteristicAdapter.fromJson(reader, customScalarAdapters)
            // typename!! throws if the element had no __typename key.
            return Characteristic(typename!!, fragment)
        }
        /**
         * Writes __typename and then the fragment's fields into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Characteristic) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CharacteristicAdapters.CharacteristicAdapter.toJson(writer, customScalarAdapters, value.characteristicApolloFragment)
        }
    }

    // ProductDetailQuery.Documentation
    object FoodCompositionAdapter : Adapter<Documentation> {
        /**
         * Reads Documentation: three optional free-text strings and an optional Composition read
         * by NutritionInfoAdapter.
         */
        val responseNames = listOf("foodComposition", "ingredients", "warnings", "composition")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Documentation {
            var foodComposition: String? = null
            var ingredients: String? = null
            var warnings: String? = null
            var composition: Composition? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> foodComposition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ingredients = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> warnings = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> composition = NutritionInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are optional, so an empty object yields Documentation(null, null,
            // null, null).
            return Documentation(foodComposition, ingredients, warnings, composition)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Documentation) {
            writer.name("foodComposition"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.foodComposition)
            writer.name("ingredients"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.ingredients)
            writer.name("warnings"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.warnings)
            writer.name("composition"); NutritionInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.composition)
        }
    }

    // ProductDetailQuery.Composition
    object NutritionInfoAdapter : Adapter<Composition> {
        /**
         * Reads Composition: two optional lists. Where a list is present, every entry must be a
         * non-null object.
         */
        val responseNames = listOf("nutritionValues", "vitaminsAndMinerals")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Composition {
            var nutritionValues: List<NutritionValue1>? = null
            var vitaminsAndMinerals: List<VitaminsAndMineral>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // list().nullable() accepts a null list but not a null entry, since there is
                    // no nullable() between obj() and list().
                    0 -> nutritionValues = NutritionValueAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> vitaminsAndMinerals = NutritionFactAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent keys leave the corresponding list null.
            return Composition(nutritionValues, vitaminsAndMinerals)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Composition) {
            writer.name("nutritionValues")
            NutritionValueAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.nutritionValues)
            writer.name("vitaminsAndMinerals")
            NutritionFactAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.vitaminsAndMinerals)
        }
    }

    // ProductDetailQuery.NutritionValue1
    object NutritionValueAdapter : Adapter<NutritionValue1> {
        /**
         * Reads one NutritionValue1: two doubles (amount and variantAmount) and three strings, all
         * optional.
         */
        val responseNames = listOf("amount", "amountSign", "measureUnit", "nutritionValue", "variantAmount")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NutritionValue1 {
            var amount: Double? = null; var amountSign: String? = null; var measureUnit: String? = null
            var nutritionValue: String? = null; var variantAmount: Double? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amountSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nutritionValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> variantAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call. amount and variantAmount are both Double, so swapping them would
            // compile silently.
            return NutritionValue1(amount, amountSign, measureUnit, nutritionValue, variantAmount)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NutritionValue1) {
            writer.name("amount"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountSign"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountSign)
            writer.name("measureUnit"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
            writer.name("nutritionValue"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.nutritionValue)
            writer.name("variantAmount"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.variantAmount)
        }
    }

    // ProductDetailQuery.VitaminsAndMineral
    object NutritionFactAdapter : Adapter<VitaminsAndMineral> {
        /**
         * Eight optional keys. The first four match NutritionValueAdapter's keys, followed by
         * portion and reference values, all read as doubles.
         */
        val responseNames = listOf(
            "amount", "amountSign", "measureUnit", "nutritionValue",
            "onePortionAmount", "referenceValue", "referenceValuePercent", "referenceValueOnePercent"
        )
        /**
         * No field is required; an entry of {} yields a VitaminsAndMineral with all eight fields
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VitaminsAndMineral {
            var amount: Double? = null; var amountSign: String? = null; var measureUnit: String? = null
            var nutritionValue: String? = null; var onePortionAmount: Double? = null
            var referenceValue: Double? = null; var referenceValuePercent: Double? = null
            var referenceValueOnePercent: Double? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amountSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> nutritionValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> onePortionAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> referenceValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> referenceValuePercent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> referenceValueOnePercent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call in responseNames order. Five of the arguments are Double, so their
            // order must match the constructor exactly.
            return VitaminsAndMineral(amount, amountSign, measureUnit, nutritionValue,
                onePortionAmount, referenceValue, referenceValuePercent, referenceValueOnePercent)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VitaminsAndMineral) {
            writer.name("amount"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("amountSign"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountSign)
            writer.name("measureUnit"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
            writer.name("nutritionValue"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.nutritionValue)
            writer.name("onePortionAmount"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.onePortionAmount)
            writer.name("referenceValue"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.referenceValue)
            writer.name("referenceValuePercent"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.referenceValuePercent)
            writer.name("referenceValueOnePercent"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.referenceValueOnePercent)
        }
    }

    // ProductDetailQuery.Delivery
    object DeliveryAdapter : Adapter<Delivery> {
        /**
         * Reads Delivery. disallowedReason is optional; delivery, date and name are required.
         */
        val responseNames = listOf("disallowedReason", "delivery", "date", "name")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Delivery {
            var disallowedReason: DeliveryDisallowedReason? = null
            var delivery: DeliveryType? = null
            var date: String? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // disallowedReason is read through PaymentMethodAdapter inside nullable(), so
                    // a JSON null leaves it null.
                    0 -> disallowedReason = PaymentMethodAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // CurrencyAdapter is not wrapped in nullable(), so a JSON null fails
                    // here.
                    1 -> delivery = CurrencyAdapter.fromJson(reader, customScalarAdapters)
                    // date is read as a plain string with StringAdapter and is not parsed here.
                    2 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // delivery!!, date!! and name!! throw when those keys are absent, so a delivery entry
            // carrying only disallowedReason cannot be built.
            return Delivery(disallowedReason, delivery!!, date!!, name!!)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Delivery) {
            writer.name("disallowedReason"); PaymentMethodAdapter.nullable().toJson(writer, customScalarAdapters, value.disallowedReason)
            writer.name("delivery"); CurrencyAdapter.toJson(writer, customScalarAdapters, value.delivery)
            writer.name("date"); StringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("name"); StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    // ProductDetailQuery.Campaign
    object CampaignAdapter : Adapter<Campaign> {
        /**
         * Ten campaign keys, all optional, including the flag that controls display on the detail
         * page.
         */
        val responseNames = listOf(
            "id", "campaignId", "name", "imageUrl", "text", "detailPageText",
            "displayOnDetailPage", "giftImageUrl", "giftType", "productId"
        )
        /**
         * Every local stays null unless its key appears. For example, {"campaignId":"c1"} yields a
         * Campaign whose other nine fields are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Campaign {
            var id: String? = null; var campaignId: String? = null; var name: String? = null
            var imageUrl: String? = null; var text: String? = null; var detailPageText: String? = null
            var displayOnDetailPage: Boolean? = null; var giftImageUrl: String? = null
            var giftType: GiftType? = null; var productId: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> campaignId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> detailPageText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> displayOnDetailPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> giftImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // giftType is read through ReviewStatusAdapter inside nullable(), so a JSON
                    // null leaves it null.
                    8 -> giftType = ReviewStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    9 -> productId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call. Eight of the ten arguments are String?, so the order must follow
            // the Campaign constructor exactly.
            return Campaign(id, campaignId, name, imageUrl, text, detailPageText, displayOnDetailPage, giftImageUrl, giftType, productId)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Campaign) {
            writer.name("id"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("campaignId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignId)
            writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("text"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("detailPageText"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailPageText)
            writer.name("displayOnDetailPage"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.displayOnDetailPage)
            writer.name("giftImageUrl"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.giftImageUrl)
            writer.name("giftType"); ReviewStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.giftType)
            writer.name("productId"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
        }
    }

    // ProductDetailQuery.Media
    object MediaAdapter : Adapter<Media> {
        /**
         * Reads Media: one optional main image and a required list of other images, both backed by
         * the same image fragment.
         */
        val responseNames = listOf("mainImage", "others")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Media {
            var mainImage: MainImage? = null
            var others: List<Other>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // nullable() sits outside obj(true), so a JSON null returns null before any
                    // buffering. A present object is buffered so that ImageTypeAdapter can rewind.
                    0 -> mainImage = ImageTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // others is a non-null list of non-null entries. An empty array is accepted,
                    // but a missing key fails at the !! below.
                    1 -> others = ImageReferenceTypeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // others!! makes the key required, while mainImage may be null.
            return Media(mainImage, others!!)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Media) {
            writer.name("mainImage")
            ImageTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mainImage)
            writer.name("others")
            ImageReferenceTypeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.others)
        }
    }

    // ProductDetailQuery.MainImage
    object ImageTypeAdapter : Adapter<MainImage> {
        /**
         * Reads MainImage with the __typename-then-rewind sequence, backed by
         * ImageAdapters.ImageAdapter.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MainImage {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Relies on the obj(true) wrapper in MediaAdapter to provide a buffered reader that
            // can return to the start of the object.
            reader.rewind()
            val fragment = ImageAdapters.ImageAdapter.fromJson(reader, customScalarAdapters)
            // typename!! throws if the object lacked a __typename key.
            return MainImage(typename!!, fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MainImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageAdapters.ImageAdapter.toJson(writer, customScalarAdapters, value.imageApolloFragment)
        }
    }

    // ProductDetailQuery.Other
    object ImageReferenceTypeAdapter : Adapter<Other> {
        /**
         * Reads each entry of Media.others with the same ImageAdapter fragment as MainImage, so
         * main and other images share one shape.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Other {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Same rewind as ImageTypeAdapter, over the element buffered by obj(true) in
            // MediaAdapter.
            reader.rewind()
            val fragment = ImageAdapters.ImageAdapter.fromJson(reader, customScalarAdapters)
            return Other(typename!!, fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Other) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageAdapters.ImageAdapter.toJson(writer, customScalarAdapters, value.imageApolloFragment)
        }
    }

    // ProductDetailQuery.Availability2
    object AvailabilityAdapter : Adapter<Availability2> {
        /**
         * Reads Availability2. All three keys are required, and none of them accepts a JSON null.
         */
        val responseNames = listOf("availablePickUpStores", "maxOrderQuantity", "state")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Availability2 {
            var availablePickUpStores: Int? = null
            var maxOrderQuantity: Int? = null
            var state: AvailabilityState? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // IntAdapter has no nullable wrapper, so a JSON null fails immediately instead
                    // of defaulting to zero.
                    0 -> availablePickUpStores = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxOrderQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    // state is read by RatingTypeAdapter without nullable(), so a JSON null for
                    // state fails here.
                    2 -> state = RatingTypeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments with !!, so an Availability2 missing any of the three keys throws at
            // this point.
            return Availability2(
                availablePickUpStores = availablePickUpStores!!,
                maxOrderQuantity = maxOrderQuantity!!,
                state = state!!,
            )
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Availability2) {
            writer.name("availablePickUpStores")
            IntAdapter.toJson(writer, customScalarAdapters, value.availablePickUpStores)
            writer.name("maxOrderQuantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxOrderQuantity)
            writer.name("state")
            RatingTypeAdapter.toJson(writer, customScalarAdapters, value.state)
        }
    }

    // ProductDetailQuery.CompositionCharacteristic
    object ShadeTypeAdapter : Adapter<CompositionCharacteristic> {
        /**
         * Reads the CompositionCharacteristic entries of SelraTiaFeatures: __typename first, then
         * a CharacteristicAdapter fragment.
         */
        val responseNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositionCharacteristic {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Same rewind as ColorTypeAdapter, over the same CharacteristicAdapter.
            // SelraTiaAdapter wraps it with obj(true) for this reason.
            reader.rewind()
            // The fragment adapter reads the whole buffered object from its first key.
            val fragment = CharacteristicAdapters.CharacteristicAdapter.fromJson(reader, customScalarAdapters)
            // typename!! throws if the entry had no __typename key.
            return CompositionCharacteristic(typename!!, fragment)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompositionCharacteristic) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CharacteristicAdapters.CharacteristicAdapter.toJson(writer, customScalarAdapters, value.characteristicApolloFragment)
        }
    }

    // ProductDetailQuery.SelraTiaFeatures
    object SelraTiaAdapter : Adapter<SelraTiaFeatures> {
        /**
         * Reads the product-level SelraTiaFeatures: an optional availability flag and an optional
         * composition list.
         */
        val responseNames = listOf("isSelraTiaAvailable", "composition")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelraTiaFeatures {
            var isSelraTiaAvailable: Boolean? = null
            var composition: List<CompositionCharacteristic>? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> isSelraTiaAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The list may be null, but each entry must be a non-null object. obj(true)
                    // buffers it for ShadeTypeAdapter.
                    1 -> composition = ShadeTypeAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are optional here, so {} is accepted. ProductAdapter still requires the
            // features object itself to be present.
            return SelraTiaFeatures(isSelraTiaAvailable, composition)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelraTiaFeatures) {
            writer.name("isSelraTiaAvailable"); NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelraTiaAvailable)
            writer.name("composition"); ShadeTypeAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.composition)
        }
    }

    // ProductDetailQuery.Parameters
    object ParameterAdapter : Adapter<Parameters> {
        /**
         * The JSON key is "package", which is a Kotlin keyword. The local is therefore named
         * package_ and the property is accessed with backticks.
         */
        val responseNames = listOf("amount", "package", "unit")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Parameters {
            var amount: Double? = null; var package_: String? = null; var unit: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> package_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional call; the order is amount, package_, unit, following responseNames.
            return Parameters(amount, package_, unit)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Parameters) {
            writer.name("amount"); NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            // Backticks are needed because package is a Kotlin keyword; the JSON key written is
            // still "package".
            writer.name("package"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.`package`)
            writer.name("unit"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
        }
    }
}
