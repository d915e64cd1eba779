/*
 * Builds the "view_item" event for one chosen variant of a product, mixing product-level data from
 * the ProductDetail given to Event with variant-level data kept in a field. buildProperties first
 * fills the attribute flags, which are always present as strings of the integer that booleanToInt
 * returns. It then adds each optional value only when it is non-null, so consumers must cope with
 * missing keys. The class also overrides isTrackable to true.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import com.belnelio.base.ext.booleanToInt
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import countries.settings.CountryManager
import kotlin.collections.HashMap

internal class ViewItemEventNew(
	item: ProductDetail,
	private val variant: ProductDetailVariant
) : Event<ProductDetail>(item) {

	override val eventName: String = "view_item"

	override val isTrackable: Boolean = true

	override fun buildProperties(item: ProductDetail): HashMap<String, Any> {
		val params = hashMapOf<String, Any>(
			"product_in_action" to variant.attribute.isAction.booleanToInt().toString(),
			"product_is_master" to variant.attribute.isMaster.booleanToInt().toString(),
			"product_is_new" to variant.attribute.isNew.booleanToInt().toString(),
			"product_is_bio" to variant.attribute.isBio.booleanToInt().toString(),
			"product_is_dermo" to variant.attribute.isDermo.booleanToInt().toString(),
			"product_is_niche" to variant.attribute.isNiche.booleanToInt().toString(),
			"product_free_delivery" to variant.attribute.isFreeDelivery.booleanToInt().toString(),
			"product_in_sales" to variant.attribute.isClearance.booleanToInt().toString(),
			// A product is individual when it has at most one variant
			"product_is_individual" to (item.variants.isNullOrEmpty() || item.variants?.size == 1).booleanToInt().toString()
		)
		item.code?.let { params["product_master_id"] = it }
		variant.productCode?.let { params["product_id"] = it }
		variant.unit?.let { params["product_size_unit"] = it }
		// For category, subcategory and type, only the last list entry is sent: a category list of
		// ["Face", "Creams"] gives "Creams", and an empty or null list adds no key.
		item.category?.lastOrNull()?.let { params["product_category"] = it }
		item.subCategory?.lastOrNull()?.let { params["product_subcategory"] = it }
		item.type?.lastOrNull()?.let { params["product_type"] = it }
		item.marketType?.let { params["product_market_type"] = it }
		item.kind?.let { params["product_kind"] = it }
		item.brandInfo?.let { brandInfo -> params["product_brand"] = brandInfo.name }
		variant.parameters?.amount?.let { params["product_size"] = it }
		variant.name?.let { params["product_name"] = it }
		variant.url?.let {
			// A variant URL is joined with the base URL of the current country from
			// CountryManager, so the result depends on the country setting at the moment the
			// properties are built.
			params["location"] = it.buildFullUrl(
				domain = CountryManager.getInstance().countrySettings.baseUrl
			)
		}
		variant.stockAvailability?.code?.let { params["product_stock_quantity"] = it }
		variant.price?.let { params["product_price"] = it.value }
		variant.gender?.let { params["product_gender"] = normalizeGender(it) }
		return params
	}

	/**
	 * Maps one-letter gender codes to words; any other value, such as "X", passes through
	 * unchanged.
	 */
	private fun normalizeGender(gender: String): String {
		val normalizedGender = when (gender) {
			"M" -> "man"
			"W" -> "woman"
			"U" -> "unisex"
			else -> gender
		}
		return normalizedGender
	}
}
