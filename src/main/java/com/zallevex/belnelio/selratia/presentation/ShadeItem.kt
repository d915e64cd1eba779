/*
 * List row holding a shade with its optional image, title and description.
 */
package com.zallevex.belnelio.selratia.presentation

import app.color.Shade

data class ShadeItem constructor(
    val shade: Shade,
    val image: String?,
    val title: String,
    val desc: String
) : ListItem()
