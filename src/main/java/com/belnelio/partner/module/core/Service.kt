/*
 * Parcelable service record with display fields, reservability and an optional parameter group.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    val id: ServiceId, val name: String?, val description: String?, val image: String?, val duration: String?, val price: String?, val parameterGroup: ServiceParameterGroup? = null, val isReservable: Boolean
) : Parcelable {

    /**
     * False when the group is absent or its value list is null or empty.
     */
    val hasParameterGroupItems: Boolean
        get() = !parameterGroup?.valueList.isNullOrEmpty()
}
