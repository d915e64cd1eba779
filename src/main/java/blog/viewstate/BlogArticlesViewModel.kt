/*
 * Abstract type fixing FlowUseCase's input to ProductDetailBlogArticleRequestData and its output
 * to a list of BlogArticleViewState, leaving the behavior to subclasses.
 */
package blog.viewstate

import blog.ProductDetailBlogArticleRequestData
import com.belnelio.base.FlowUseCase
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState

abstract class BlogArticlesViewModel: FlowUseCase<ProductDetailBlogArticleRequestData, List<BlogArticleViewState>>()
