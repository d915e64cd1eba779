/*
 * Renders the delivery summary row of an express checkout from a Cart. It gathers the
 * subdeliveries of all the cart's delivery methods, takes the first one flagged selected, and
 * fills the name, subtitle, icon and date views of the inflated DeliveryDetailBinding, plus a
 * Compose container of address items. setDelivery picks one of four private setup routines (home,
 * map point, other, none) and then draws the billing and shipping addresses. setCartDelivery is a
 * separate cart-level variant that shows either a select prompt with the earliest delivery time or
 * a pickup label. Views are changed in place and never reset first, so any visibility not written
 * by the current branch keeps its value from an earlier call.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.delivery.local.DeliveryLocalStore
import app.resources.AppResources
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.core.model.Cart
import com.zallevex.belnelio.base.core.model.Subdelivery
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.compose.AddressItem
import dagger.hilt.android.AndroidEntryPoint
import delivery.ui.DeliveryDetailBinding
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt-injected custom view. Callers drive it only through setDelivery or setCartDelivery after
 * construction.
 */
@AndroidEntryPoint
class ExpressCheckoutDeliveryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExpressCheckoutDeliveryViewBase(context, attrs, defStyleAttr) {

    /**
     * Read only in setDelivery's map-point branch, so injection must be done before that branch
     * runs.
     */
    @Inject
    lateinit var checkoutLocalStore: DeliveryLocalStore

    /**
     * Inflated with attachToParent true, so the layout becomes this view's children during
     * construction. Every method below writes to these child views.
     */
    public val binding: DeliveryDetailBinding = DeliveryDetailBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The subtitle shows the subdelivery name only when it is non-null and non-empty; otherwise it
     * is GONE.
     */
    private fun setupViewForHomeDelivery(selectedSubdelivery: Subdelivery) {
        binding.tvDeliverySubName.visibility = View.VISIBLE
        binding.tvDeliveryName.visibility = View.VISIBLE
        binding.ivDeliveryIcon.visibility = View.VISIBLE
        binding.tvDeliveryName.text = translateString(TranslationKey.BrandOption.Delivery.DeliveryHome)
        val isSubNameEmpty = selectedSubdelivery.name.isNullOrEmpty()
        binding.tvDeliverySubName.visibility = if (isSubNameEmpty) View.GONE else View.VISIBLE
        if (!isSubNameEmpty) binding.tvDeliverySubName.text = selectedSubdelivery.name
        binding.ivDeliveryIcon.setImageResource(ResourceIds.DrawableIds.icon_regular_delivery)
    }

    /**
     * A null map point does not hide anything: the subtitle becomes empty and the address part of
     * the title becomes an empty string.
     */
    private fun setupViewForMapDelivery(mapPoint: ItemType.DeliveryMapPoint?) {
        // Map point delivery.
        binding.tvDeliverySubName.visibility = View.VISIBLE
        binding.ivDeliveryIcon.visibility = View.VISIBLE
        binding.tvDeliveryName.visibility = View.VISIBLE
        binding.ivDeliveryIcon.setImageResource(ResourceIds.DrawableIds.icon_regular_store)
        binding.tvDeliveryName.text = translateString(TranslationKey.BrandOption.Delivery.DeliveryPickup)
        binding.tvDeliverySubName.text = mapPoint?.name.orEmpty()
        // This reads back the pickup label assigned just above, so the two assignments to
        // tvDeliveryName must stay in this order. The result is dash_format applied to that label
        // and the address.
        binding.tvDeliveryName.text = context.getString(
            AppResources.StringIds.dash_format,
            binding.tvDeliveryName.text,
            mapPoint?.address.orEmpty()
        )
    }

    private fun setupViewForOtherDelivery(selectedSubdelivery: Subdelivery) {
        binding.ivDeliveryIcon.visibility = View.VISIBLE
        binding.tvDeliveryName.visibility = View.VISIBLE
        binding.ivDeliveryIcon.setImageResource(ResourceIds.DrawableIds.icon_regular_store)
        binding.tvDeliveryName.text = selectedSubdelivery.name
        // Location-based subdeliveries show only their name as the title, with no subtitle.
        if (selectedSubdelivery.isLocationBasedSubdeliveries) {
            binding.tvDeliverySubName.visibility = View.GONE
        } else {
            // Example: with name "A", a description of "A", "" or null is hidden, while a
            // description of "B" is shown as the subtitle.
            val hideDescription: Boolean = selectedSubdelivery.description == selectedSubdelivery.name
            val showDescription =
                selectedSubdelivery.description?.isNotEmpty() == true && !hideDescription
            binding.tvDeliverySubName.visibility = if (showDescription) View.VISIBLE else View.GONE
            if (showDescription) binding.tvDeliverySubName.text = selectedSubdelivery.description
        }
    }

    /**
     * Used by setDelivery when there is no selected subdelivery or when billingAddressExist is
     * false. It hides the address container and both date lines and shows the translated select
     * prompt.
     */
    private fun setupViewForNoDelivery() {
        // No delivery selected.
        binding.ivDeliveryIcon.visibility = View.VISIBLE
        binding.deliveryDetailContainer.visibility = View.GONE
        binding.tvDeliverySubName.visibility = View.GONE
        binding.tvDeliveryName.visibility = View.VISIBLE
        binding.tvDeliveryDate.visibility = View.GONE
        binding.tvDeliveryDateNext.visibility = View.GONE
        binding.ivDeliveryIcon.setImageResource(ResourceIds.DrawableIds.icon_regular_store)
        binding.tvDeliveryName.text = translateString(TranslationKey.BrandOption.Delivery.DeliverySelect)
    }

    /**
     * With no delivery methods the method returns before touching any view, so earlier content
     * stays on screen.
     */
    public fun setDelivery(cart: Cart, billingAddressExist: Boolean = false) {
        if (cart.deliveryMethods.isEmpty()) return
        val subdeliveries: MutableList<Subdelivery> = ArrayList()
        for (deliveryMethod in cart.deliveryMethods) {
            // A null subdeliveries list adds nothing to the combined list.
            subdeliveries.addAll(deliveryMethod.subdeliveries ?: emptyList())
        }
        // Only the first match counts. An isSelected value of null is treated as not selected.
        val selectedSubdelivery =
            subdeliveries.firstOrNull { subdelivery -> subdelivery.isSelected == true }
        // takeIf sends a missing billing address down the same no-delivery path as a missing
        // selection. The let block ends in a Unit value, so the run fallback fires only in those
        // two cases.
        selectedSubdelivery?.takeIf { billingAddressExist }?.let { selectedSubdelivery ->
            val date = selectedSubdelivery.deliveryDate
            val isDateAvailable = date != null
            // Both date lines follow the presence of deliveryDate. They show the relative date and
            // the localized date wrapped by bracket_format.
            binding.tvDeliveryDateNext.visibility = if (isDateAvailable) View.VISIBLE else View.GONE
            binding.tvDeliveryDate.visibility = if (isDateAvailable) View.VISIBLE else View.GONE
            if (date != null) {
                binding.tvDeliveryDateNext.text = Utils.formatRelativeDate(date)
                binding.tvDeliveryDate.text = context.getString(
                    AppResources.StringIds.bracket_format,
                    Utils.formatLocalizedDate(date)
                )
            }
            // Home is checked first, so a home delivery that is also available on the map still
            // gets the home layout.
            if (selectedSubdelivery.isHomeDelivery()) {
                setupViewForHomeDelivery(selectedSubdelivery)
            } else if (selectedSubdelivery.isAvailableOnMap == true) {
                setupViewForMapDelivery(checkoutLocalStore.getDeliveryMap())
            } else {
                setupViewForOtherDelivery(selectedSubdelivery)
            }
            binding.deliveryDetailContainer.visibility = View.VISIBLE
            // The column forwards taps to performClick, so touches on the address items reach this
            // view's own click listener. Marking it as a traversal group keeps accessibility focus
            // order inside it.
            binding.deliveryDetailContainer.setContent {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .semantics(mergeDescendants = false) { isTraversalGroup = true }
                        .clickable { performClick() }
                ) {
                    // Billing is drawn whenever the cart has one. showDetails is true only for
                    // home delivery.
                    cart.billingAddress?.let {
                        AddressItem(
                            showDetails = selectedSubdelivery.isHomeDelivery(),
                            address = it,
                            modifier = Modifier.testTag("billing_address_box")
                        )
                    }
                    // A shipping address is shown only when useShipping is exactly true and the
                    // selected subdelivery requires an address for personal pickup.
                    val shippingAddress = if (cart.useShipping == true &&
                        selectedSubdelivery.personalPickupRequireAddress
                    ) cart.shippingAddress else null

                    shippingAddress?.let {
                        AddressItem(
                            showDetails = selectedSubdelivery.isHomeDelivery(),
                            address = it,
                            modifier = Modifier.testTag("shipping_address_box")
                        )
                    }
                }
            }
        } ?: run { setupViewForNoDelivery() }
    }

    /**
     * Unlike setDelivery, this method does not change the detail container or the subtitle. It
     * switches only the arrow, the dates, and the title and icon.
     */
    public fun setCartDelivery(
        cart: Cart,
        billingAddressExist: Boolean = false,
        lastDeliveryExist: Boolean = false,
    ) {
        if (cart.deliveryMethods.isEmpty()) return
        val subdeliveries: MutableList<Subdelivery> = ArrayList()
        for (deliveryMethod in cart.deliveryMethods) {
            subdeliveries.addAll(deliveryMethod.subdeliveries ?: emptyList())
        }
        val selectedSubdelivery =
            subdeliveries.firstOrNull { subdelivery -> subdelivery.isSelected == true }
        // If any of the three conditions is missing, the view shows the select prompt with a
        // visible arrow.
        if (selectedSubdelivery == null || !billingAddressExist || !lastDeliveryExist) {
            binding.ivDeliveryArrow.visibility = View.VISIBLE
            binding.tvDeliveryName.text = translateString(TranslationKey.BrandOption.Delivery.DeliverySelect)
            // Among subdeliveries that have a deliveryTime, the smallest one wins. For example,
            // times 3, null and 1 select the one with 1. Thanks to the filter, the !! only ever
            // sees non-null values.
            val closedDeliveryTime = subdeliveries
                .filter { it.deliveryTime != null }
                .minByOrNull { it.deliveryTime!! }

            val date = closedDeliveryTime?.deliveryDate
            val isClosedDeliveryTimeAvailable = closedDeliveryTime != null
            // Visibility here depends on whether such a subdelivery was found, but the texts are
            // written only when its deliveryDate is non-null.
            binding.tvDeliveryDateNext.visibility =
                if (isClosedDeliveryTimeAvailable) View.VISIBLE else View.GONE
            binding.tvDeliveryDate.visibility =
                if (isClosedDeliveryTimeAvailable) View.VISIBLE else View.GONE
            if (date != null) {
                binding.tvDeliveryDateNext.text = Utils.formatRelativeDate(date)
                binding.tvDeliveryDate.text = context.getString(
                    AppResources.StringIds.bracket_format,
                    Utils.formatLocalizedDate(date)
                )
            }
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space in the layout.
            binding.ivDeliveryArrow.visibility = View.INVISIBLE
            val date = selectedSubdelivery.deliveryDate
            val isDateAvailable = date != null
            binding.tvDeliveryDateNext.visibility = if (isDateAvailable) View.VISIBLE else View.GONE
            binding.tvDeliveryDate.visibility = if (isDateAvailable) View.VISIBLE else View.GONE
            if (date != null) {
                binding.tvDeliveryDateNext.text = Utils.formatRelativeDate(date)
                binding.tvDeliveryDate.text = context.getString(
                    AppResources.StringIds.bracket_format,
                    Utils.formatLocalizedDate(date)
                )
            }
            // The store icon and the "pickup - label" title are used whatever the selected
            // subdelivery's type. The title is built with a string template, not dash_format.
            binding.ivDeliveryIcon.setImageResource(ResourceIds.DrawableIds.icon_regular_store)
            binding.tvDeliveryName.text =
                "${translateString(TranslationKey.BrandOption.Delivery.DeliveryPickup)} - ${cart.deliveryMethodLabel}"
        }
    }
}
