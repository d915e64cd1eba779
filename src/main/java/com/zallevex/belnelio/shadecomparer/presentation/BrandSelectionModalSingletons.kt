/*
 * Holds one composable app bar for the brand selection modal. It draws a black bar titled with the
 * translated brand key, and its close icon runs the callback the caller passes in.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.runtime.Composable
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.shared.translation.toText

internal object BrandSelectionModalSingletons {

	val brandSelectionModalContent: @Composable (() -> Unit) -> Unit = @Composable { callback ->
		DefaultAppBar(
			onBackClick = { callback() },
			title = TranslationKey.ShadeComparerKey.ProductScreenKey.BrandKey.toText(),
			backIcon = R.drawable.icon_regular_close,
			backgroundColor = AppColors.colorBlack,
		)
	}
}
