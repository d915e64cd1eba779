/*
 * Holds ready-made composable lambdas for the user reward UI: a copy-code label-and-icon row, a
 * reward button, and a padded, centered reward banner. Each public property is a val lambda that
 * calls into a private object's render function, so every caller gets the same lambda instance
 * instead of creating a new one. The banner and button pass object singletons as their callbacks,
 * so callback identity stays the same across recompositions.
 */
package com.zallevex.belnelio.homepage.presentation.ui.userReward

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

internal object UserRewardSingletons {

    /**
     * Needs a RowScope receiver, so it can only be used as the content of a row-like container
     * such as a button. The receiver is handed on to the render function through with.
     */
    val copyIconButtonContent: @Composable RowScope.() -> Unit = {
        with(CopyIconButtonContent) { renderCopyIconButton() }
    }

    private object CopyIconButtonContent {

        @Composable
        fun RowScope.renderCopyIconButton() {
            StringText(
                text = TranslationKey.UserRewardKey.CopyCodeActionKey.toText(),
                style = BelnelioTypography.subtitleSmall.copy(color = DesignColors.SemanticColors.semTone1)
            )
            // Puts a 4dp gap between the translated label and the 20dp copy icon.
            Spacer(modifier = Modifier.width(4.dp))
            val iconModifier = Modifier.size(20.dp)
            IconPainter(painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_copy), modifier = iconModifier)
        }
    }

    val emptyButtonContent: @Composable () -> Unit = { EmptyButtonContent.renderEmptyButton() }

    private object EmptyButtonContent {

        @Composable
        fun renderEmptyButton() {
            UserRewardButton(EmptyClickAction)
        }

        private object EmptyClickAction : () -> Unit {
            override fun invoke() {
            }
        }
    }

    val bannerContent: @Composable () -> Unit = { BannerContent.renderBanner() }

    private object BannerContent {

        @Composable
        fun renderBanner() {
            // 20dp of padding on each side insets the banner by 40dp of total width and height.
            Box(modifier = Modifier.padding(20.dp), contentAlignment = Alignment.Center) {
                // The banner's title and subtitle are fixed literals, unlike the copy label, which
                // is resolved from a translation key.
                UserRewardComposable(
                    title = "Vaše sleva 30% s kódem",
                    subtitle = "na první nákup v appce. Sleva platí do 20. 2. 2024",
                    onCopyCodeClicked = BannerClickAction,
                    onInfoIconClicked = BannerDismissAction
                )
            }
        }

        private object BannerClickAction : () -> Unit {
            override fun invoke() {
            }
        }

        private object BannerDismissAction : () -> Unit {
            override fun invoke() {
            }
        }
    }
}
