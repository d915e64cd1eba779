/*
 * Declares the contact screen's navigation destination, reachable by the fixed route "contact".
 */
package com.zallevex.belnelio.feedback.presentation.navgraph.destination

import com.zallevex.belnelio.base.compose.ScreenDestination

object ContactDestination : ScreenDestination {
    override val route: String get() = "contact"
}
