/*
 * Models the rows of a subdelivery list as a sealed interface: both variants share a name, dates
 * and a price label, while only the selected variant also carries a map point, addresses and
 * separate callbacks for the form and the delivery place.
 */
package checkout.subdelivery

import com.zallevex.belnelio.base.core.model.Address
import com.zallevex.belnelio.delivery.data.remote.ItemType

sealed interface SubdeliveryItem {

    val name: String
    val dateNext: String?
    val date: String?
    val priceLabel: String?

    data class SubdeliveryOptionItem(
        override val name: String,
        override val dateNext: String?,
        override val date: String?,
        override val priceLabel: String?,
        val clickAction: () -> Unit
    ) : SubdeliveryItem

    /**
     * Unlike an option row with its single click action, this row exposes two independent
     * callbacks.
     */
    data class SelectedSubdeliveryItem(
        override val name: String,
        override val dateNext: String?,
        override val date: String?,
        override val priceLabel: String?,
        val locationBasedDeliveryLabel: String?,
        val mapItem: ItemType.DeliveryMapPoint?,
        val isHomeDelivery: Boolean,
        val shippingAddress: Address?,
        val billingAddress: Address?,
        val onFormClick: () -> Unit,
        val onDeliveryPlaceClick: () -> Unit
    ) : SubdeliveryItem
}
