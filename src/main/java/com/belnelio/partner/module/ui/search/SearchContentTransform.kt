/*
 * Supplies the AnimatedContent transition for a Boolean-keyed search state: the new content fades
 * in while the old fades out, the same crossfade for either direction.
 */
package com.belnelio.partner.module.ui.search

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

object SearchContentTransform : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        return fadeIn().togetherWith(fadeOut())
    }
}
