/*
 * Supplies three composable slot lambdas for content items. The first draws the result of the
 * enclosing Coil subcompose request. The other two pass IconPainter a painter with a null content
 * description: a close drawable sized 14 dp, and an add-box drawable centred in a Box.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.zallevex.belnelio.base.compose.ResourceIds.DrawableIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import resources.R

/**
 * Each lambda is created once, when the object is first accessed, and then reused.
 */
object DaltaRoContentItemSingletons {

    /* lambda-1 */
    val imageContent: @Composable (SubcomposeAsyncImageScope.() -> Unit) = {
        SubcomposeAsyncImageContent()
    }

    /* lambda-2 */
    val closeIconContent: @Composable (() -> Unit) = {
        IconPainter(
            painter = painterResource(DrawableIds.icon_regular_close),
            modifier = Modifier.size(14.dp),
            contentDescription = null
        )
    }

    /* lambda-3 */
    val addBoxContent: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.Center
        ) {
            // The add-box drawable comes from R.drawable rather than DrawableIds, and zIndex(10f)
            // draws this icon above any sibling with a lower z-index in the same parent.
            IconPainter(
                modifier = Modifier.zIndex(10f),
                painter = painterResource(R.drawable.box_add),
                contentDescription = null
            )
        }
    }
}
