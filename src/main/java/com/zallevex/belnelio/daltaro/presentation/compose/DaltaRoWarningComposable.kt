/*
 * Three stateless composables that show warnings about a discount box: an inline notice that a
 * limit was exceeded, a prompt about a partially filled box, and a dialog for a box over the
 * limit. Each one looks up its texts with translateString on TranslationKey entries under
 * DiscountKey.ContentKey, so the wording comes from translations rather than from this code. The
 * callers supply the callbacks, which are wired straight to the buttons or the close control.
 * Nothing is remembered between recompositions, and no call order is required.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.productlisting.presentation.compose.BlackButton
import com.zallevex.belnelio.productlisting.presentation.compose.SkipButton
import com.zallevex.belnelio.productlisting.presentation.compose.DragBar
import com.zallevex.belnelio.productlisting.presentation.compose.TopShadow
import design.DesignColors

@Composable
fun LimitExceededWarning(modifier: Modifier = Modifier) {
    // The 8dp padding is chained after the caller's modifier, so any size or padding the caller
    // sets applies outside this inner 8dp inset.
    Column(modifier = modifier.padding(8.dp)) {
        StringText(
            text = translateString(TranslationKey.DiscountKey.ContentKey.LimitExceededKey.LimitTitleKey),
            style = BelnelioTypography.captionSmall.copy(color = DesignColors.SemanticColors.semTone27),
        )
        // The HTML description is passed maxLines = 2, with a fixed semantic color and a text
        // appearance from the base module resources.
        HtmlText(
            text = translateString(TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DescriptionHtmlKey),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            maxLines = 2,
            color = DesignColors.SemanticColors.semTone2,
            textAppearance = R.style.TextAppearance_Body_Small,
        )
    }
}

/**
 * The count is passed only into the missing-sample message, and each button calls its callback
 * directly; dismissing the prompt is left to the caller.
 */
@Composable
fun PartialBoxWarning(count: Int, onProceedToCart: () -> Unit, onSelectSample: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        DragBar()
        StringText(
            text = translateString(TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.PartialTitleKey),
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleMedium,
        )
        TopShadow()
        // MissingSampleKey takes count, so the message changes with it; count is passed as given,
        // with no check for zero or negative values.
        StringText(
            text = translateString(TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.MissingSampleKey(count)),
            modifier = Modifier.padding(vertical = 32.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.captionMedium,
            color = DesignColors.SemanticColors.semTone2,
        )
        // enabled is the literal true, so this button can always be pressed; the secondary action
        // below has no enabled argument here.
        BlackButton(
            text = translateString(TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.PartialButtonKey.ContinueToCartKey),
            enabled = true,
            modifier = Modifier.padding(bottom = 8.dp),
            onClicked = onProceedToCart,
        )
        SkipButton(
            text = translateString(TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.PartialButtonKey.ChooseSampleKey),
            modifier = Modifier.padding(bottom = 34.dp),
            onClicked = onSelectSample,
        )
    }
}

/**
 * None of the three callbacks is called from another, so pressing either action button does not
 * call onClose.
 */
@Composable
fun LimitExceededDialog(leaveBoxInCart: () -> Unit, deleteBox: () -> Unit, onClose: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The close control in the top bar is the only element that calls onClose.
        DragTopBar(showDivider = false, onClose = onClose)
        // Padding comes before size, so the icon draws at 48dp inside a 16dp margin: 16 + 48 + 16
        // = 80dp on each axis.
        IconPainter(
            painter = painterResource(id = icons.R.drawable.discovery_box),
            modifier = Modifier
                .padding(16.dp)
                .size(48.dp),
        )
        StringText(
            text = translateString(TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey.DialogTitleKey),
            modifier = Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.buttonLarge,
        )

        // The 24dp bottom padding keeps the description apart from the action buttons, and the
        // 20dp side insets narrow the wrapped text.
        StringText(
            text = translateString(TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey.DialogDescriptionKey),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.buttonLarge,
        )
        BlackButton(
            text = translateString(TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey.DialogButtonKey.LeaveInCartKey),
            enabled = true,
            modifier = Modifier.padding(bottom = 8.dp),
            onClicked = leaveBoxInCart,
        )
        // Delete is the secondary action, and its 34dp bottom padding matches the skip button in
        // PartialBoxWarning.
        SkipButton(
            text = translateString(TranslationKey.DiscountKey.ContentKey.LimitExceededKey.DialogKey.DialogButtonKey.DeleteFromCartKey),
            modifier = Modifier.padding(bottom = 34.dp),
            onClicked = deleteBox,
        )
    }
}
