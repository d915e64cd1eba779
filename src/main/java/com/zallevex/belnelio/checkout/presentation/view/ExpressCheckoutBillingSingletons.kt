/*
 * Provides two shared composable lambdas for a billing promo disclaimer. The first draws the
 * translated promo through CartDisclaimer with fixed design colors and a test tag. The second runs
 * that same lambda inside BelnelioTheme.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.checkout.presentation.compose.CartDisclaimer
import design.DesignColors

object ExpressCheckoutBillingSingletons {

    /**
     * The test tag lets UI tests find the disclaimer; tone35 is passed ahead of the semTone8 text
     * color.
     */
    val skipLinePromo: @Composable () -> Unit = {
        val modifier = Modifier.testTag("skip_line_promo")
        val text = translate(TranslationKey.Checkout.Billing.SkipLinePromo)
        val textColor = DesignColors.SemanticColors.semTone8
        CartDisclaimer(text, DesignColors.GlobalColors.tone35, textColor, modifier)
    }

    /** The skip-line promo wrapped in the app theme. */
    val themedSkipLinePromo: @Composable () -> Unit = {
        BelnelioTheme(content = ExpressCheckoutBillingSingletons.skipLinePromo)
    }
}
