/*
 * Holds the blog screen's state: a loading flag, the category list, and each category's main
 * article and paged article flow.
 */
package com.zallevex.belnelio.blog.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.model.BlogCategoryViewState
import kotlinx.coroutines.flow.Flow

/**
 * Both maps are keyed by category; copy() shares the same HashMap instances.
 */
data class BlogViewState(
    val loading : Boolean = true,
    val categories: List<BlogCategoryViewState> = emptyList(),
    val mainArticleViewState: HashMap<String, MutableState<BlogArticleViewState>> = hashMapOf(),
    val pagingFlows: HashMap<String, Flow<PagingData<BlogArticleViewState>>> = hashMapOf(),
)
