/*
 * List row pairing one skin tone with its drawable image and title.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.DrawableRes
import app.color.SkinTone

data class SkinToneItem(
    val skinTone: SkinTone,
    @DrawableRes val image: Int,
    val title: String,
) : ListItem()
