/*
 * Three integer view-type constants; their values must stay distinct for the types to be told
 * apart.
 */
package com.zallevex.belnelio.shadecomparer.presentation

internal object ShadeListViewTypes {
    const val VIEW_TYPE_B = 1
    const val VIEW_TYPE_C = 2

    const val VIEW_TYPE_A = 3
}
