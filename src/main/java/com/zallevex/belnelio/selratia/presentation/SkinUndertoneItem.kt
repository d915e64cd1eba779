/*
 * List row for one skin undertone: a drawable image, a nullable overlay tint, a title, and two
 * description texts, each paired with a drawable icon.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.color.SkinUndertone

data class SkinUndertoneItem(
    val skinUndertone: SkinUndertone,
    @DrawableRes val image: Int,
    val overlayTint: Color?,
    val title: String,
    @DrawableRes val descIcon1: Int,
    val desc1: String,
    @DrawableRes val descIcon2: Int,
    val desc2: String,
) : ListItem()
