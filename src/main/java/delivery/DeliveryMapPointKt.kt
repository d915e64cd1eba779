/*
 * Decides whether a nullable delivery map point is the selected one for a cart and its chosen
 * subdelivery.
 */
package delivery

import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.delivery.data.remote.ItemType

@Suppress("KotlinConstantConditions")
fun ItemType.DeliveryMapPoint?.isSelectedDeliveryPoint(cart: Cart, selectedDelivery: Subdelivery): Boolean {
	// A null point or a null id falls through to the elvis operator and gives false.
	return this?.id?.let {

		val isCartAddressMapId = it == cart.placeDistributionPoint
		val isCartSelected = it.toLongOrNull() == selectedDelivery.idSubdelivery
		val hasMapCartMapId = cart.placeDistributionPoint.isNullOrEmpty()
		val isSubdeliverySelected = (deliveryTypeId == selectedDelivery.idSubdelivery || isCartSelected)

		// A match on the cart's distribution point wins outright; a subdelivery match counts only
		// while the cart has no point set.
		isCartAddressMapId || (hasMapCartMapId && isSubdeliverySelected)
	} ?: false
}
