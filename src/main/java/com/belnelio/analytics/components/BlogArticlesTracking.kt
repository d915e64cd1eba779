/*
 * Logs blog analytics through a shared BaseAnalytics: a blog screen view keyed by the article
 * category, and a component-view event that tags the blog articles component with the page type it
 * appeared on. Text fields pass through toFirebaseValidString before they are logged.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.ScreenViewType
import com.belnelio.analytics.toFirebaseValidString

class BlogArticlesTracking(
    private val analytics: BaseAnalytics,
) {
    /**
     * Title and path are converted with toFirebaseValidString, while the numeric id is sent
     * unchanged.
     */
    fun trackBlogScreen(category: String, id: Long, title: String, path: String) {
        analytics.logScreenView(screen = Screen.Blog(category)) {
            TITLE_KEY to title.toFirebaseValidString()
            PATH_KEY to path.toFirebaseValidString()
            "id" to id
        }
    }

    fun trackComponentView(pageType: ScreenViewType) {
        analytics.trackingAnalytics.logEvent(EVENT_VIEW_COMPONENT) {
            COMPONENT_KEY to BLOG_ARTICLES_VALUE
            "page_type" to pageType.value
        }
    }

    private companion object {
        const val TITLE_KEY = "title"

        const val PATH_KEY = "path"

        private const val EVENT_VIEW_COMPONENT = "view_component"

        const val COMPONENT_KEY = "component"

        const val BLOG_ARTICLES_VALUE = "blog_articles"
    }
}
