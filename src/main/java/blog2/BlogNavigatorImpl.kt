/*
 * Turns blog actions into screen launches on the held context: a category choice opens
 * BlogActivity with the optional category, an article opens the detail screen with its view state,
 * and a name opens that detail screen by name.
 */
package blog2

import android.content.Context
import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.blog.presentation.activity.BlogActivity
import com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity

class BlogNavigatorImpl(
    private val context: Context
) : BlogArticleActionListener {

    override fun onCategorySelected(category: String?) {
        BlogActivity.start(context, category)
    }

    override fun onArticleSelected(article: BlogArticleViewState) {
        BlogArticleDetailActivity.start(context, article)
    }

    override fun onNameChanged(name: String) {
        BlogArticleDetailActivity.startWithName(context, name)
    }
}
