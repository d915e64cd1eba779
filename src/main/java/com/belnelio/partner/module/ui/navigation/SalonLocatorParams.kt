/*
 * Describes, as Parcelable values, the ways a salon locator can be opened: by parent category, by
 * searched city, nearby, from a booking form or with a reservation. Every variant carries
 * isCollapsed, and the category and city variants may also carry a child category id and a saved
 * map camera position.
 */
package com.belnelio.partner.module.ui.navigation

import android.os.Parcelable
import com.google.android.gms.maps.model.CameraPosition
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.City
import kotlinx.parcelize.Parcelize

sealed class SalonLocatorParams : Parcelable {

    /**
     * Declared abstract so that every variant must supply it, and each variant here defaults it to
     * false.
     */
    abstract val isCollapsed: Boolean

    @Parcelize
    data class ParentCategory(
        val industry: Category,
        val childCategoryId: CategoryId? = null,
        val mapPosition: CameraPosition? = null,
        override val isCollapsed: Boolean = false,
    ) : SalonLocatorParams()

    @Parcelize
    data class SearchedCity(
        val city: City,
        val category: Category? = null,
        val childCategoryId: CategoryId? = null,
        val mapPosition: CameraPosition? = null,
        override val isCollapsed: Boolean = false,
    ) : SalonLocatorParams()

    @Parcelize
    data class Nearby(
        override val isCollapsed: Boolean = false,
    ) : SalonLocatorParams()

    /**
     * The core BookingForm type is fully qualified because this nested class has the same simple
     * name.
     */
    @Parcelize
    data class BookingForm(
        val form: com.belnelio.partner.module.core.BookingForm,
        override val isCollapsed: Boolean = false,
    ) : SalonLocatorParams()

    @Parcelize
    data class WithReservation (
        override val isCollapsed: Boolean = false,
    ) : SalonLocatorParams()
}
