package com.belnelio.partner.module.core

import android.os.Parcelable
import com.belnelio.partner.module.shared.isNotNullOrBlank
import kotlinx.parcelize.Parcelize

/**
 * Simple class about employee.
 * @property firstName First name of an employee - optional.
 * @property lastName Last name of an employee - optional.
 * @property id Id of an employee.
 * @property image Image of an employee.
 */
@Parcelize
data class Employee(
    private val id: EmployeeId,
    private val firstName: String?,
    private val lastName: String?,
    private val image: String,
) : Parcelable {

    /**
     * A full name of an employee, joined from the names that are set;
     * null if the joined name holds nothing.
     */
    val fullName: String? = listOfNotNull(firstName, lastName)
        .joinToString(separator = " ")
        .let { if (it.isNotNullOrBlank()) it else null }

    /**
     * Returns the raw first name, possibly null or blank; only fullName turns a blank joined
     * result into null.
     */
    fun getGivenName(): String? = firstName

    /**
     * Returns the raw last name, with the same rules as getGivenName.
     */
    fun getFamilyName(): String? = lastName

    fun getEmployeeId(): EmployeeId = id

    fun getImageUrl(): String = image
}
