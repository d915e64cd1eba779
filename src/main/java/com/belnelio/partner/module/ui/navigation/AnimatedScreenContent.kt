/*
 * Wraps the navigation router in a full-size box so the routed screen fills its container, aligned
 * top-start. The modifier, controller and back callback are fixed at construction, and each call
 * to Content passes one destination through to the controller's router.
 */
package com.belnelio.partner.module.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.shared.NavController
import com.belnelio.partner.module.shared.withTag

/** Shows the routed destination inside a full-size box */
class AnimatedScreenContent(
    private val modifier: Modifier,
    private val controller: NavController,
    private val onBack: () -> Unit
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope, destination: Screen) {
        androidx.compose.foundation.layout.Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.TopStart
        ) {
            // The destination is tagged with DEST through withTag before routing, and onBack is
            // forwarded unchanged.
            controller.NavigationRouter(
                destination = destination.withTag("DEST"),
                onBack = onBack
            )
        }
    }
}
