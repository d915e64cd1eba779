/*
 * Shows one blog article on a Compose screen and acts on the one-off actions it raises. The
 * article arrives as a JSON-serialized BlogArticleViewState extra, written by the Launcher
 * companion and read back in onCreate, and its url is handed to the view model to load. The screen
 * draws the view model's state flow and sends user events back to it. A collector tied to the
 * lifecycle turns the view model's event flow into a deeplink, another article screen, a product
 * dispatch or a share sheet.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail

import com.zallevex.belnelio.base.BaseActivity2
import app.listing.actions.ListActions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.getJsonExtra
import com.zallevex.belnelio.base.core.putJsonExtra
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.compose.detail.BlogArticleDetail
import com.zallevex.belnelio.blog.presentation.compose.detail.BlogArticleDetailScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
public class BlogArticleDetailActivity : Hilt_BlogArticleDetailActivity() {
    @Inject
    lateinit var actionDispatcher: ListActions

    override val screen: Screen
        get() = Screen.Unknown

    private val viewModel: BlogArticleDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives null if the extra is absent or cannot be read back, so loadArticle may receive a
        // null url.
        val viewState = intent.getJsonExtra(ARTICLE_EXTRA_KEY, BlogArticleViewState.serializer())
        viewModel.loadArticle(viewState?.url)
        setContent {
            BelnelioTheme {
                // collectAsState recomposes this block each time the view model emits a new
                // BlogArticleState.
                val pageState: BlogArticleState = viewModel.viewStateFlow.collectAsState().value
                BlogArticleDetailScreen(
                    ::finish,
                    {
                        // The share callback reads pageState when it is clicked, so it shares the
                        // latest loaded url and title, either of which may still be null.
                        viewModel.handleEvent(
                            BlogArticleAction.OnShareClick(
                                pageState.blogArticleDetailViewState?.shareUrl,
                                pageState.blogArticleDetailViewState?.title,
                            )
                        )
                    },
                ) {
                    BlogArticleDetail(
                        pageState,
                        viewModel::handleEvent,
                        viewModel::trackEvent,
                    )
                }
            }
        }
        // Handles the view model's one-off events while the activity is started
        val eventFlow: Flow<BlogArticleAction> = viewModel.eventFlow
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and restarted from a new collect on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { mainAction ->
                    when (mainAction) {
                        is BlogArticleAction.Navigation -> deeplinkNavigator.navigateToDeeplink(mainAction.navigation)
                        is BlogArticleAction.OnArticleClick -> Launcher.start(this@BlogArticleDetailActivity, mainAction.article)
                        is BlogArticleAction.OnProductClick -> {
                            // A product with a null id is dispatched as 0.
                            actionDispatcher.dispatchAction(mainAction.product.id ?: 0L)
                        }
                        is BlogArticleAction.OnShareClick -> shareText(
                            mainAction.url.orEmpty(),
                            mainAction.title.orEmpty(),
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Sends plain text through the system chooser, with the url as the text and the title as
     * EXTRA_TITLE.
     */
    private fun shareText(url: String, title: String) {
        try {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
                putExtra(Intent.EXTRA_TITLE, title)
            }
            // The chooser is given no title of its own.
            val shareIntent = Intent.createChooser(sendIntent, null)
            // If no activity can take the intent, ActivityNotFoundException is caught and the
            // click does nothing.
            startActivity(shareIntent)
        } catch (ex: ActivityNotFoundException) {
            // no-op
        }
    }

    /**
     * Both starters write the article under ARTICLE_EXTRA_KEY with the same serializer that
     * onCreate reads with, so the key and serializer must stay in step on both sides.
     */
    public companion object Launcher {

        private const val ARTICLE_EXTRA_KEY = "extra_article"

        public fun start(context: Context, article: BlogArticleViewState) {
            val intent = Intent(context, BlogArticleDetailActivity::class.java)
            intent.putJsonExtra(ARTICLE_EXTRA_KEY, article, BlogArticleViewState.serializer())
            context.startActivity(intent)
        }

        /**
         * Builds the view state from the given name alone, through BlogArticleViewState's
         * single-argument constructor.
         */
        public fun startWithName(context: Context, articleName: String) {
            val intent = Intent(context, BlogArticleDetailActivity::class.java)
            intent.putJsonExtra(
                ARTICLE_EXTRA_KEY,
                BlogArticleViewState(articleName),
                BlogArticleViewState.serializer()
            )
            context.startActivity(intent)
        }
    }
}
