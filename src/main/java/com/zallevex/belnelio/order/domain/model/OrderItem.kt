/*
 * Holds one line of an order: product identifiers, quantity, VAT-inclusive prices, status and
 * flags, plus the shop settings and currency it belongs to. It is Serializable, and its Comparable
 * ordering is what sorting a list of items uses. Only loading can change after construction.
 */
package com.zallevex.belnelio.order.domain.model

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import java.io.Serializable

data class OrderItem(
	val id: Long? = null,
	val invoiceItemId: Long? = null,
	val productId: Long? = null,
	val webProductId: Long? = null,
	val productCode: String = "",
	val isParfum: Boolean,
	val productCategoryCode: ShipmentCode? = null,
	val brand: String = "",
	val name: String = "",
	val quantity: Int,
	val unit: String = "",
	val unitPriceWithVat: Double? = 0.0,
	val totalPriceWithVat: Double? = 0.0,
	val canBeCancelled: Boolean,
	val imageUrl: String = "",
	val detailUrl: String = "",
	val description: String = "",
	val stateCode: OrderStatus? = OrderStatus.NO,
	val hasEngraving: Boolean,
	var loading: Boolean = false,
	val shopSettings: ShopSettings?,
	val currencyCode: String?,
	val parentId: Long? = null
) : Serializable, Comparable<OrderItem> {

	// Items in a special (group L) category sort last; the rest by brand, descending.
	override fun compareTo(other: OrderItem): Int {
		val isConsiderSpecial = ShipmentCode.isInSetOfGroupL(this.productCategoryCode)
		val isCompareSpecial = ShipmentCode.isInSetOfGroupL(other.productCategoryCode)
		// Two group L items compare equal.
		return if (isCompareSpecial && isConsiderSpecial) {
			0
		} else if (isCompareSpecial) {
			-1
		} else if (isConsiderSpecial) {
			1
		} else if (other.productCategoryCode != null && this.productCategoryCode != null) {
			// The arguments are swapped to get descending order. If this brand is "Avon" and the
			// other is "Zeta", the result is positive, so Avon sorts after Zeta.
			other.brand.compareTo(this.brand)
		} else {
			// If either category code is null, the brands are not compared and the items count as
			// equal.
			0
		}
	}
}
