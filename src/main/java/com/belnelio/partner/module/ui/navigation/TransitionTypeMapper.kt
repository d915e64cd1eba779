package com.belnelio.partner.module.ui.navigation

import androidx.compose.animation.ContentTransform
import com.belnelio.partner.module.shared.NavigationAction

/**
 * Maps NavigationAction to appropriate transition animation
 */
internal val TransitionTypeMapper: (NavigationAction, Screen, Screen) -> ContentTransform =
    { type, _, _ -> navigationTransition(type) }
