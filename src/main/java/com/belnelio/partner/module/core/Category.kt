/*
 * Parcelable category node with an id, a name, an optional image and icon, and nested child
 * categories.
 */
package com.belnelio.partner.module.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: CategoryId,
    val name: String,
    val image: String?,
    val icon: String?,
    val children: List<Category>,
) : Parcelable
