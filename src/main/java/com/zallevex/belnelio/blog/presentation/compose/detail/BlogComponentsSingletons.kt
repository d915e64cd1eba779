/*
 * Holds item-content lambdas for lazy lists as values of a single object, so every item slot
 * reuses the same lambda instance instead of building a new one per call.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.composables.BlogReadMore

/**
 * Private, so only code in this file can reach these lambdas.
 */
private object BlogComponentsSingletons {

    /**
     * Fixed 32 dp gap, unlike contentItemLambda, whose height comes from Dimens.largeSpacing.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(32.dp))
    }

    val contentItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.largeSpacing))
    }

    val dividerItemLambda: @Composable LazyItemScope.() -> Unit = {
        BlogReadMore()
    }

}
