/*
 * Links a Material3 pull-to-refresh state to a refreshing flag owned by the caller. A pull puts
 * the state into refreshing, which fires onRefresh, and once the caller reports refreshing as
 * false the state is told to end. Content and indicator share one Box whose nested scroll
 * connection feeds scroll deltas to the state.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshLayout(
    /**
     * Whether is refreshing of not
     */
    refreshing: Boolean,
    /**
     * On refresh detected
     */
    onRefresh: () -> Unit,
    /**
     * Content
     */
    content: @Composable () -> Unit,
) {
    val state = rememberPullToRefreshState()

    if (state.isRefreshing) {
        // The constant key runs onRefresh once each time this branch enters composition, not on
        // every recomposition.
        LaunchedEffect(true) {
            onRefresh()
        }
    }

    if (!refreshing) {
        LaunchedEffect(true) {
            state.endRefresh()
        }
    }

    Box(modifier = Modifier.nestedScroll(state.nestedScrollConnection)) {
        content()
        PullToRefreshContainer(
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}
