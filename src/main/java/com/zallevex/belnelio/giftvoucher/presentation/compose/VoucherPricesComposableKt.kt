/*
 * Renders a horizontally scrolling row of bordered price chips, one per voucher value, and passes
 * taps back to the caller. This code holds no selection state of its own. Each chip's border
 * colour, content colour and text style follow its voucher's selected flag. Prices are formatted
 * from the optional currency's locale, pattern, decimal places and symbol.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.ScrollableTabRow
import com.zallevex.belnelio.base.compose.ui.core.Tab
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import app.voucher.VoucherCurrency
import kotlinx.collections.immutable.ImmutableList
import formatting.format
import app.voucher2.VoucherValue

/**
 * Clicking a chip only calls onVoucherSelected with that voucher. For the highlight to move, the
 * caller must recompose with a list whose selected flags have changed.
 */
@Composable
fun VoucherPricesComposable(
    currency: VoucherCurrency?,
    vouchers: ImmutableList<VoucherValue>,
    onVoucherSelected: (VoucherValue) -> Unit
) {
    // selectedTabIndex stays at 0 and does not follow the list, and the indicator and divider are
    // empty. The visible selection therefore comes only from each chip's own border and colours.
    ScrollableTabRow(
        selectedTabIndex = 0,
        modifier = Modifier
            .background(Color.White)
            .padding(PaddingValues(top = 12.dp, bottom = 12.dp)),
        containerColor = Color.White,
        contentColor = Color.White,
        edgePadding = 16.dp,
        indicator = {},
        divider = {},
        tabs = {
            vouchers.forEach { voucher ->
                Tab(
                    selected = voucher.selected,
                    onClick = {
                        onVoucherSelected(voucher)
                    },
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .border(
                            width = 1.dp,
                            shape = RoundedCornerShape(2.dp),
                            color = if (voucher.selected) Color.Black else colorResource(R.color.belnelio_gray_E6)
                        ),
                    selectedContentColor = Color.Black,
                    unselectedContentColor = colorResource(R.color.belnelio_gray_66)
                ) {
                    // With a null currency, the formatter gets a null locale, an empty pattern and
                    // symbol, and zero decimal places.
                    StringText(
                        text = voucher.price.format(
                            locale = currency?.locale,
                            pattern = currency?.priceFormat ?: "",
                            decimalPlaces = currency?.decimalPlaces ?: 0,
                            symbol = currency?.symbol ?: "",
                        ),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        style = if (voucher.selected) {
                            // Selected chips use subtitleSmall, alongside their black border and
                            // content colour.
                            BelnelioTypography.subtitleSmall
                        } else {
                            // Unselected chips use subtitleMedium with the gray border and content
                            // colours.
                            BelnelioTypography.subtitleMedium
                        }
                    )
                }
            }
        }
    )
}
