/*
 * Hosts the blog list. It reads an optional category from its start intent, gives it and the view
 * model to the Compose screen, and turns each article click the view model emits into a start of
 * the detail activity.
 */
package com.zallevex.belnelio.blog.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity
import com.zallevex.belnelio.blog.presentation.compose.BlogActivityComposable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Blog list by category; opens on the given category, or on the first one without it.
 */
@AndroidEntryPoint
class BlogActivity : Hilt_BlogActivity() {

    private val viewModel: BlogViewModel by viewModels()

    /**
     * Lazy because the intent can only be read once the activity exists; null when start was
     * called without a category.
     */
    private val category: String? by lazy { intent.getStringExtra(CATEGORY_EXTRA) }

    /**
     * The analytics screen, built from the same possibly null category.
     */
    override val screen: Screen by lazy { Screen.NullableBlog(category) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected in lifecycleScope, so it ends when the activity is destroyed; clicks emitted
        // while no collector is active are not replayed.
        lifecycleScope.launch {
            viewModel.articleClicks.collect { article ->
                BlogArticleDetailActivity.start(this@BlogActivity, article)
            }
        }
        setContent {
            BlogActivityComposable(
                onIconBtnClick = ::finish,
                viewModel = viewModel,
                category = category,
            )
        }
    }

    companion object {

        private const val CATEGORY_EXTRA = "extra_category"

        /**
         * A null category is stored as a null extra, so getStringExtra returns null and the list
         * opens on its first category.
         */
        fun start(context: Context, category: String? = null) {
            context.startActivity(
                Intent(context, BlogActivity::class.java).putExtra(CATEGORY_EXTRA, category)
            )
        }
    }
}
