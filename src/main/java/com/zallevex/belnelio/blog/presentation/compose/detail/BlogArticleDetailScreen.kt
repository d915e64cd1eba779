package com.zallevex.belnelio.blog.presentation.compose.detail

import androidx.compose.runtime.Composable
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.MenuAction
import com.zallevex.belnelio.blog.presentation.compose.BlogActivity
import kotlinx.collections.immutable.persistentListOf

/**
 * The article detail frame: the blog app bar with back and a share action, around the content.
 */
@Composable
fun BlogArticleDetailScreen(
    onBackBtnClick: () -> Unit,
    onShareClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    BlogActivity(
        onBackBtnClick = onBackBtnClick,
        actions = persistentListOf(
            MenuAction(
                icon = R.drawable.icon_regular_share_android,
                onClick = onShareClick,
            )
        ),
        content = content,
    )
}
