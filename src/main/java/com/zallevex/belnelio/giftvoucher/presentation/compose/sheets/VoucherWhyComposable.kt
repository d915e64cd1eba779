/*
 * Shows a vertically scrollable, full-width column. It puts a translated title first and then
 * three translated reason lines beneath it, all looked up through translate with keys from the
 * gift-voucher Why group.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.translate

@Composable
public fun VoucherWhyComposable() {
	// 0.rangeTo(2) includes both ends, so the list holds three strings, for counters 0, 1 and 2,
	// in that order.
	val reasons = 0.rangeTo(2).map { counter ->
		translate(TranslationKey.GiftVoucherKey.Why.reason(counter))
	}

	Column(
		modifier = Modifier
			.verticalScroll(rememberScrollState())
			.fillMaxWidth()
			.padding(top = 16.dp)
	) {
		StringText(text = translate(TranslationKey.GiftVoucherKey.Why.title))

		reasons.forEach { reason ->
			StringText(text = reason)
		}
	}
}
