/*
 * Shared string constants for blog button keys and a blog article key prefix.
 */
package app.blog2

object BlogLinks {
    const val BLOG_BUTTON = "blog_button"
    const val BLOG_BUTTON_NEXT = "blog_button_next"
    const val BLOG_ARTICLE_PREFIX = "blog_article_"
}
