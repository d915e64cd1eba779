/*
 * Models every kind of entry a delivery list or map can show as one sealed type. Each case reports
 * a fixed integer itemType from the companion constants, so a consumer can switch on that number.
 * DeliveryMapPoint and SuggestionResultItem are kotlinx-serializable. The overloaded wrapper
 * reuses a DeliveryMapPoint under its own type code.
 */
package com.zallevex.belnelio.delivery.data.remote

import com.zallevex.belnelio.base.core.parseDate
import java.util.Date
import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed interface ItemType {
    /**
     * Each case returns a different constant from 0 to 4, so the value alone identifies the case.
     */
    val itemType: Int

    companion object {
        const val DELIVERY_MAP_POINT_TYPE = 0
        const val SUGGESTION_RESULT_ITEM_TYPE = 1
        const val GPS_ITEM_TYPE = 2
        const val TITLE_ITEM_TYPE = 3
        const val OVERLOADED_DELIVERY_POINT_TYPE = 4
    }

    /**
     * JSON keys "title" and "carrierId" fill name and deliveryTypeId. Selected is skipped by
     * both kotlinx and Java serialization.
     */
    @Serializable
    data class DeliveryMapPoint(
        val id: String? = null,
        val providerId: Int? = 0,
        val provider: String? = "",
        @SerialName("title")
        val name: String? = "",
        val description: String? = "",
        @SerialName("carrierId")
        val deliveryTypeId: Long? = 0,
        val deliveryDate: String? = "",
        val openingHours: OpeningHours? = OpeningHours(),
        val location: Location? = Location(),
        val address: String? = "",
        val distance: Float? = null,
        var price: Double? = 0.0,
        val isOverloaded: Boolean? = null,
        val iconUrl: String? = null,
        @kotlin.jvm.Transient
        @Transient
        var selected: Boolean = false
    ) : ItemType {
        override val itemType: Int
            get() = DELIVERY_MAP_POINT_TYPE

        /**
         * Returns null when deliveryDate is null, and otherwise parses it with DATE_FORMAT. That
         * pattern is a local timestamp with no zone and no fractional seconds.
         */
        val deliveryDateAsDate: Date?
            get() = if (deliveryDate != null) deliveryDate.parseDate(DATE_FORMAT) else null

        // Points are identified only by their id and delivery type
        override fun equals(other: Any?): Boolean {
            // A point with the same id but a different deliveryTypeId is not equal. Two points
            // with null ids and the same deliveryTypeId are equal.
            return other is DeliveryMapPoint &&
                other.id == this.id &&
                other.deliveryTypeId == this.deliveryTypeId
        }

        /**
         * Hashes the same two fields that equals compares, so a change to price or selected leaves
         * a point's hash unchanged.
         */
        override fun hashCode(): Int {
            return Objects.hash(id, deliveryTypeId)
        }

        companion object {
            const val DELIVERY_MAP_POINT_TYPE_NAME = "delivery_map_point"
            const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        }
    }

    @Serializable
    data class SuggestionResultItem(
        val name: String? = null,
        val label: String? = null,
        val type: String? = null,
        val location: String? = null,
        val position: Position? = null,
        val zip: String? = null,
        val locality: Map<String, String?>? = null,
        val regionalStructure: List<AddressStructure?>? = null
    ) : ItemType {

        override val itemType: Int
            get() = SUGGESTION_RESULT_ITEM_TYPE
    }

    data object GpsItem : ItemType {
        override val itemType: Int
            get() = GPS_ITEM_TYPE
    }

    data class TitleItem(val title: String) : ItemType {
        override val itemType: Int
            get() = TITLE_ITEM_TYPE
    }

    /**
     * Holds an unchanged point but reports type 4 instead of 0, letting consumers treat it apart
     * from ordinary points.
     */
    data class OverloadedDeliveryPointWrapper(
        val deliveryMapPoint: DeliveryMapPoint
    ) : ItemType {
        override val itemType: Int
            get() = OVERLOADED_DELIVERY_POINT_TYPE
    }
}
