/*
 * List row that carries one shade and nothing else.
 */
package com.zallevex.belnelio.selratia.presentation

import app.color.Shade

data class WinnerItem(
    val shade: Shade,
) : ListItem()
