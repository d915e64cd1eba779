/*
 * Gathers everything a product detail view shows into one value, built whole in one step and
 * passed around as a unit: taxonomy lists, identifiers, brand, campaigns, deliveries, related
 * items, variants with the chosen one and its index, and composition.
 */
package productdetail.ui

import app.graphql.adapters.VariantDisplayType
import com.zallevex.belnelio.productdetail.domain.model.BrandInfo
import com.zallevex.belnelio.productdetail.domain.model.Campaign
import com.zallevex.belnelio.productdetail.domain.model.Categorization
import com.zallevex.belnelio.productdetail.domain.model.Characteristic
import com.zallevex.belnelio.productdetail.domain.model.Delivery
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.model.Related

/**
 * Only displayUnitPrice is a var, so it alone can change after construction; because data-class
 * equality and hashCode cover it, flipping it changes how the instance compares. The four Boolean
 * flags with defaults start false when omitted.
 */
data class ProductDetailUi(
    val category: List<String>,
    val subCategory: List<String>,
    val type: List<String>,
    val marketType: String?,
    val kind: String?,
    val id: String,
    val brandInfo: BrandInfo?,
    val code: String?,
    val variantDisplayType: VariantDisplayType,
    val isPerfume: Boolean,
    val description: String?,
    val subName: String?,
    val url: String,
    val campaigns: List<Campaign>,
    val deliveries: List<Delivery>,
    val related: List<Related>,
    val variants: List<ProductDetailVariant>,
    val masterId: String,
    var displayUnitPrice: Boolean = false,
    val isSelraTiaAvailable: Boolean = false,
    val selectedVariant: ProductDetailVariant?,
    val selectedVariantIndex: Int,
    val firstPersonalDelivery: Delivery?,
    val firstNonPersonalDelivery: Delivery?,
    val composition: List<Characteristic>,
    val hasSelverel: Boolean = false,
    val isMakeupSelverel: Boolean = false,
    val catalogueMasterId: String,
    val categorization: Categorization
)
