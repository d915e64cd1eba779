/*
 * Builds the frame for a blog screen: a Surface holding a Scaffold whose top bar has a back
 * button, an optional title and optional menu actions. The caller's content goes below that bar.
 */
package com.zallevex.belnelio.blog.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.base.compose.ui.MenuAction
import com.zallevex.belnelio.base.compose.ui.core.Scaffold
import com.zallevex.belnelio.base.compose.ui.core.Surface
import kotlinx.collections.immutable.ImmutableList

/**
 * A null title is shown as an empty string, and actions are passed on unchanged, including null.
 */
@Composable
internal fun BlogActivity(
    onBackBtnClick: () -> Unit,
    title: String? = null,
    actions: ImmutableList<MenuAction>? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier = Modifier.wrapContentSize()) {
        Scaffold(
            modifier = Modifier.wrapContentSize(),
            topBar = {
                DefaultAppBar(
                    onBackClick = onBackBtnClick,
                    title = title ?: "",
                    actions = actions
                )
            },
            content = { padding ->
                Box(modifier = Modifier.padding(top = padding.calculateTopPadding())) {
                    // Only the Scaffold's top inset is applied, so the content starts below the
                    // app bar. Bottom and side insets are not added.
                    content.invoke()
                }
            }
        )
    }
}
