/*
 * Renders the price section by passing the config load state, shared counts, current price and
 * change callback unchanged to PriceSelect.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belnelio.partner.module.core.AssetConfig
import com.belnelio.partner.module.core.FilterPrice
import com.belnelio.partner.module.core.LocatorFilterCounts
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg

class PriceFilterContent(
    private val config: AsyncState<ErrorWithMsg, AssetConfig>,
    private val counts: State<LocatorFilterCounts?>,
    private val price: FilterPrice?,
    private val onChange: (FilterPrice?) -> Unit,
) {
    @Composable
    fun render() {
        // onChange may receive null, which the apply step passes on as no price; clamping to the
        // count bounds happens only when the filter is applied, not here.
        PriceSelect(
            state = config,
            counts = counts,
            price = price,
            onChange = onChange,
        )
    }
}
