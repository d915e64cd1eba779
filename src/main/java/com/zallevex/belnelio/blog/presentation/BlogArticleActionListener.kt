/*
 * Callbacks a blog screen invokes when a category, article or name changes.
 */
package com.zallevex.belnelio.blog.presentation

interface BlogArticleActionListener {
    fun onCategorySelected(category: String? = null)

    fun onArticleSelected(article: BlogArticleViewState)

    fun onNameChanged(name: String)
}
