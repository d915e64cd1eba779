/*
 * Renders a card that lists three perks of having an account, each with an icon, above a log-in
 * button and a sign-up button. WhyRegister builds the card and passes each perk text and icon to
 * ImageRow, which draws one row. Both buttons share the top-level screenPadding modifier, and
 * their clicks go straight to the two lambdas the caller supplies. All visible text comes from
 * translate on the perk keys.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey.SelleNix.Perks.PerksLogIn
import com.belnelio.translations.domain.TranslationKey.SelleNix.Perks.PerksOne
import com.belnelio.translations.domain.TranslationKey.SelleNix.Perks.PerksSignUp
import com.belnelio.translations.domain.TranslationKey.SelleNix.Perks.PerksThree
import com.belnelio.translations.domain.TranslationKey.SelleNix.Perks.PerksTitle
import com.belnelio.translations.domain.TranslationKey.SelleNix.Perks.PerksTwo
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translate
import design.DesignColors
import kotlin.Unit

/**
 * The light grey preview background lets the card's white-toned fill and its shadow stand out.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF7F7F7)
@Composable
private fun WhyRegisterPreview() {
    // Empty lambdas are passed because the preview only shows layout, not behaviour.
    WhyRegister(
        onLoginClicked = {},
        onRegisterClicked = {},
    )
}

@Composable
fun WhyRegister(
    onLoginClicked: () -> Unit,
    onRegisterClicked: () -> Unit,
) {
    // Padding comes before shadow, so the 16dp and 20dp act as an outer margin and the shadow is
    // drawn around the inset card, not at the screen edge.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(4.dp),
            ),
    ) {
        // The fill uses the same 4dp rounded shape as the shadow, so the card's corners line up
        // with its shadow outline.
        Column(
            modifier = Modifier
                .background(
                    color = DesignColors.SemanticColors.semTone15,
                    shape = RoundedCornerShape(4.dp),
                )
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The 8dp bottom padding adds to the column's 16dp spacing, which leaves 24dp
                // between the title and the first perk row.
                StringText(
                    translate(PerksTitle),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.Default,
                )
                ImageRow(text = translate(PerksOne), painter = BelnelioIcons.Regular.Cart)
                ImageRow(text = translate(PerksTwo), painter = BelnelioIcons.Regular.View)
                ImageRow(text = translate(PerksThree), painter = BelnelioIcons.Regular.Checkmark)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The primary button uses the default style. Only the sign-up button below
                // overrides it with Secondary.
                Button(
                    translate(PerksLogIn),
                    modifier = screenPadding
                        .testTag("SelleNixLoginButton"),
                    size = ButtonSize.Large,
                    onClick = onLoginClicked,
                )
                Button(
                    translate(PerksSignUp),
                    modifier = screenPadding
                        .testTag("SelleNixRegisterButton"),
                    size = ButtonSize.Large,
                    style = ButtonStyle.Secondary,
                    onClick = onRegisterClicked,
                )
            }
        }
    }
}

/**
 * The outer card Column has no horizontal padding, so each row adds its own 16dp inset to line up
 * with the title.
 */
@Composable
private fun ImageRow(text: String, painter: Painter) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = DesignColors.SemanticColors.semTone6
        val background = DesignColors.SemanticColors.semTone26
        // The order of the modifiers sets the size. The icon content is 20dp and the 14dp padding
        // adds to each side, so the circular background is 20 + 2×14 = 48dp across.
        IconPainter(
            painter,
            modifier = Modifier
                .background(
                    color = background,
                    shape = CircleShape,
                )
                .padding(14.dp)
                .size(20.dp),
            tint = tint,
            contentDescription = null,
        )

        StringText(
            text,
            modifier = Modifier.padding(horizontal = 12.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}

/**
 * Compose modifiers are immutable, so each button's testTag call builds a new chain and this
 * shared value stays unchanged. fillMaxWidth followed by the 20dp padding makes each button the
 * card width minus 40dp.
 */
private val screenPadding = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
