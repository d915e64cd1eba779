/*
 * Holds ready-made composable lambdas for bottom bar slots. Each public val wraps a private
 * composable in this object: one draws DefaultBottomBar with fixed arguments, and the others draw
 * a 24 dp IconPainter tinted with DesignColors.SemanticColors.semTone1, differing only in
 * drawable. Callers pass a stored lambda instead of writing one inline.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors

/**
 * As an object, each lambda val is created once, and every read returns that same instance.
 */
object DefaultBottomBarComposables {

    /**
     * The RowScope receiver is what lets this lambda call NavigationBarContent, which is declared
     * as a RowScope extension.
     */
    val navigationBarLambda: @Composable RowScope.() -> Unit = { NavigationBarContent() }
    /**
     * The BoxScope receiver matches the slot type these badge lambdas fill. The Belnelio and
     * category icon lambdas take no receiver.
     */
    val cartBadgeLambda: @Composable BoxScope.() -> Unit = { CartBadgeContent() }
    val heartBadgeLambda: @Composable BoxScope.() -> Unit = { HeartBadgeContent() }
    val personBadgeLambda: @Composable BoxScope.() -> Unit = { PersonBadgeContent() }
    val belnelioIconLambda: @Composable () -> Unit = { BelnelioIconContent() }
    /**
     * With no receiver, this and the Belnelio lambda can be invoked from any composable context.
     */
    val categoryIconLambda: @Composable () -> Unit = { CategoryIconContent() }

    // Bottom bar with fixed sample values and the homepage tab selected
    @Composable
    private fun RowScope.NavigationBarContent() =
        DefaultBottomBar(1234567890, 163, false, 3, null, MainTab.HOMEPAGE)

    /**
     * The body uses no BoxScope member, so the receiver only limits where this can be called.
     */
    @Composable
    private fun BoxScope.CartBadgeContent() =
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_cart),
            modifier = Modifier.size(24.dp),
            tint = DesignColors.SemanticColors.semTone1,
        )

    @Composable
    private fun BoxScope.HeartBadgeContent() =
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_heart),
            modifier = Modifier.size(24.dp),
            tint = DesignColors.SemanticColors.semTone1,
        )

    @Composable
    private fun BoxScope.PersonBadgeContent() =
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_person),
            modifier = Modifier.size(24.dp),
            tint = DesignColors.SemanticColors.semTone1,
        )

    @Composable
    private fun BelnelioIconContent() =
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_belnelio),
            modifier = Modifier.size(24.dp),
            tint = DesignColors.SemanticColors.semTone1,
        )

    /**
     * Each icon function repeats its own size and tint, so changing them here affects only the
     * category icon.
     */
    @Composable
    private fun CategoryIconContent() =
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_category),
            modifier = Modifier.size(24.dp),
            tint = DesignColors.SemanticColors.semTone1,
        )
}
