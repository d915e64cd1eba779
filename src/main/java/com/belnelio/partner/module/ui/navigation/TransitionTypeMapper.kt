package com.belnelio.partner.module.ui.navigation

import androidx.compose.animation.u_2
import com.belnelio.partner.module.shared.NavigationAction

/**
 * Maps NavigationAction to appropriate transition animation
 */
internal val TransitionTypeMapper: (NavigationAction, Screen, Screen) -> u_2 =
    { type, _, _ -> navigationTransition(type) }
