/*
 * List row whose only content is a single text string.
 */
package com.zallevex.belnelio.selratia.presentation

data class TitleItem(
    val text: String,
) : ListItem()
