/*
 * Draws the screen shown after a voucher payment succeeds: a checkmark, a title, a line naming the
 * email the voucher was sent to, then either each voucher image with its own share row or a
 * loading indicator, and a continue button at the end. The column scrolls vertically so a long
 * voucher list stays reachable. All data comes from the PaymentSuccess state, and the two
 * callbacks hand share and continue actions back to the caller.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.giftvoucher.presentation.componenets.LoadingScreenComposable
import com.zallevex.belnelio.giftvoucher.presentation.compose.VoucherBottomScreen.PaymentSuccess
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
fun VoucherThankYouPage(
    voucherScreen: PaymentSuccess,
    onPaymentContinueClick: () -> Unit,
    onShareClick: (String) -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions of this page.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The checkmark sits inside a light-gray circular outline; the border is applied before
        // the padding, so the 16dp gap lies inside the circle.
        IconPainter(
            painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_checkmark),
            modifier = Modifier
                .border(1.dp, Color.LightGray, CircleShape)
                .padding(16.dp),
            contentDescription = null,
            tint = colorResource(id = AppResources.Color2.belnelio_pink),
        )
        Spacer(modifier = Modifier.height(16.dp))
        StringText(
            text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.ThankYou.Title),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.appBarTitle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The email from the state is passed into the translation key so the translated text can
        // include it.
        StringText(
            text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.ThankYou.SentToEmail(voucherScreen.email)),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.titleMedium,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // While vouchersLoading is true, the list is hidden even if vouchers already holds items,
        // and the loader takes its place.
        if (!voucherScreen.vouchersLoading) {
            // Each voucher string is passed both to AppImage for display and to onShareClick when
            // its share row is tapped.
            voucherScreen.vouchers.forEach {
                AppImage(
                    it,
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.clickable {
                        // The whole row, text and icon together, is one click target, and it
                        // passes this iteration's voucher, so each row shares only its own item.
                        onShareClick(it)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    StringText(
                        text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.ThankYou.Share),
                        modifier = Modifier.padding(end = 16.dp)
                    )
                    IconPainter(
                        painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_share_android),
                        contentDescription = null,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        } else {
            // No modifier is passed here, unlike the payment sheet, which gives the loader
            // fillMaxWidth.
            LoadingScreenComposable()
        }
        // The continue button comes after the vouchers or the loader, so with many vouchers it is
        // only reached by scrolling.
        Button(
            text = TranslationFacade.translate(TranslationKey.GiftVoucherKey.ThankYou.Continue),
            size = ButtonSize.Large,
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth(),
            onClick = onPaymentContinueClick
        )
    }
}
