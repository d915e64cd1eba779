/*
 * Models the entries of a summary list as one sealed type whose variants share display fields: id,
 * title, optional subtitle, and optional drawable or color resource ids for an icon, its
 * background and an action icon. Because the interface is sealed, the compiler can check a `when`
 * over it for exhaustiveness.
 */
package app.summary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zallevex.belnelio.order.domain.model.OrderStatus

sealed interface SummaryItem {
    val id: String
    val title: String
    /**
     * Every variant shown defaults the subtitle and all resource ids to null, so callers can omit
     * them.
     */
    val subtitle: String?
    @get:DrawableRes val icon: Int?
    @get:ColorRes val iconBackgroundColor: Int?
    @get:DrawableRes val actionIcon: Int?

    data class ActiveOrder(
        override val id: String,
        override val title: String,
        override val subtitle: String? = null,
        @DrawableRes override val icon: Int? = null,
        @ColorRes override val iconBackgroundColor: Int? = null,
        @DrawableRes override val actionIcon: Int? = null,
        val stateCode: OrderStatus?,
    ) : SummaryItem

    /**
     * Unlike ActiveOrder, this variant and PartnerReservation carry no state beyond the shared
     * fields.
     */
    data class EmailUnverified(
        override val id: String,
        override val title: String,
        override val subtitle: String? = null,
        @DrawableRes override val icon: Int? = null,
        @ColorRes override val iconBackgroundColor: Int? = null,
        @DrawableRes override val actionIcon: Int? = null,
    ) : SummaryItem

    data class PartnerReservation(
        override val id: String,
        override val title: String,
        override val subtitle: String? = null,
        @DrawableRes override val icon: Int? = null,
        @ColorRes override val iconBackgroundColor: Int? = null,
        @DrawableRes override val actionIcon: Int? = null,
    ) : SummaryItem

}
