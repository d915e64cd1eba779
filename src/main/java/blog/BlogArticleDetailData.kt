/*
 * Bundles an article's content elements and related summaries with nullable identifying fields.
 */
package blog

import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygElement

data class BlogArticleDetailData(
    val components: List<WysiwygElement>,
    val relatedArticles: List<BlogArticleData>,
    val title: String?,
    val shareUrl: String?,
    val id: Long?,
    val category: String?
)
