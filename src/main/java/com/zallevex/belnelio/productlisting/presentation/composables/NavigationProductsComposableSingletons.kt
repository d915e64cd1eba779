/*
 * Keeps composable lambdas in one object for product navigation UI: grid-item content built from
 * ProductComposeLoading or NavigationLoading, plus a chevron icon and a filter icon. Each is a
 * single shared instance, so handing one to a grid or slot reuses it rather than building a new
 * lambda.
 */
package com.zallevex.belnelio.productlisting.presentation.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.productlisting.presentation.compose.ProductComposeLoading

object NavigationProductsComposableSingletons {
    /**
     * Same body as navigationItemLambda-5; both pass fontSize 0f to ProductComposeLoading.
     */
    @JvmField
    val `navigationItemLambda-1`: @Composable LazyGridItemScope.() -> Unit = {
        ProductComposeLoading(fontSize = 0f)
    }

    @JvmField
    val `navigationItemLambda-2`: @Composable LazyGridItemScope.() -> Unit = {
        NavigationLoading()
    }

    /**
     * Icons here come from the base compose R, not the base R used by the filter lambdas.
     */
    @JvmField
    val `navigationChevronLambda`: @Composable () -> Unit = {
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_chevron_left),
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * The BoxScope receiver lets this fill Box content slots; the filter icon is drawn at 16 dp.
     */
    @JvmField
    val `navigationBadgeLambda`: @Composable BoxScope.() -> Unit = {
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_filter),
            modifier = Modifier.size(16.dp),
        )
    }

    @JvmField
    val `navigationItemLambda-5`: @Composable LazyGridItemScope.() -> Unit = {
        ProductComposeLoading(fontSize = 0f)
    }
}
