/*
 * Describes a category action card whose optional button is governed by showButton and labelled by
 * buttonText; every field accepts null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

data class CategoryActionItem(
    @Json(name = "title")
    val title: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "showButton")
    val showButton: Boolean?,
    @Json(name = "buttonText")
    val buttonText: String?
)
