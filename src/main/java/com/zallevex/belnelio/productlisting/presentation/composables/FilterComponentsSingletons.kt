/*
 * Holds two composable lambdas as shared fields for the product-listing filter UI. One draws the
 * shop's default currency name as caption text. The other picks what an async image slot shows
 * from its painter's state. Because each lambda is a val on an object, every caller reuses the
 * same instance.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText

object FilterComponentsSingletons {

    @JvmField
    val `filterTextLambda`: @Composable () -> Unit = {
        StringText(
            text = ShopSettingsInstance.defaultCurrencyName,
            style = BelnelioTheme.typography.caption,
            color = colorResource(id = R.color.pd_tertiary),
        )
    }

    // Shows the loaded image, or a placeholder when loading failed; nothing while loading.
    @JvmField
    val `filterImageLambda`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
            is AsyncImagePainter.State.Error -> Image(
                painter = painterResource(id = R.drawable.err_image_placeholder),
                contentDescription = null,
            )
            else -> Unit
        }
    }
}
