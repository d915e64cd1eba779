/*
 * Closed set of article content blocks, each a WysiwygElement through the sealed parent, so a when
 * over BlogComponent can cover every variant.
 */
package blog

import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygElement

sealed class BlogComponent: WysiwygElement {
    data class TitleImage(
        val url: String?
    ) : BlogComponent()

    data class Title(val title: String?) : BlogComponent()

    data class AuthorDate(val author: String?, val date: String?) : BlogComponent()

    data class Video(
        val blogVideo: BlogVideo?
    ) : BlogComponent()

    data class LargeImage(
        val url: String?
    ) : BlogComponent()

    data class Quotation(
        val blogQuotation: BlogQuotation?
    ) : BlogComponent()

    data class Products(
        val blogProducts: BlogProducts?
    ) : BlogComponent()

    /**
     * The only list-valued variant; steps is non-null but may be empty.
     */
    data class Tutorial(
        val steps: List<BlogTutorialStep>,
    ) : BlogComponent()

    /**
     * Both URL strings are non-null, unlike the other image variants.
     */
    data class BeforeAfter(
        val beforeImageUrl: String,
        val afterImagerUrl: String,
    ) : BlogComponent()
}
