/*
 * List row holding text, a drawable share icon, share text and a nullable URL.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.DrawableRes

data class WinnerShareItem(
    val text: String,
    @DrawableRes val shareIcon: Int,
    val shareText: String,
    val shareUrl: String?,
) : ListItem()
