/*
 * Lists the two navigation bar colour modes that NavigationBarColor switches between.
 */
package com.zallevex.belnelio.shadecomparer.presentation.navgraph

enum class NavBarMode {
    LIGHT, DARK
}
