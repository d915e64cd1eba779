/*
 * Parcelable employee entry for a service, carrying its own price, duration and optional parameter
 * group.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceEmployee(
    val id: EmployeeId, val name: String?, val photo: String?, val price: String?, val duration: String?, val parameterGroup: ServiceParameterGroup? = null,
) : Parcelable
