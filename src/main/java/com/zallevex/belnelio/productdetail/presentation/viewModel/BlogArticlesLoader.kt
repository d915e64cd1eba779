/*
 * Builds a blog-article request from the product's variant codes, brand id and categorization ids,
 * passes it to the view model's blog-article use case, and copies each article list the flow emits
 * into the view state.
 */
package com.zallevex.belnelio.productdetail.presentation.viewModel

import blog.ProductDetailBlogArticleRequestData
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.productdetail.domain.model.ProductDetail
import kotlinx.collections.immutable.toImmutableList

class BlogArticlesLoader(
    private val viewModel: ProductDetailViewModel,
    private val productDetail: ProductDetail
) {
    suspend fun invoke() {
        // Variants without a product code are dropped; a non-numeric brand id becomes null, and
        // absent category lists stay null rather than empty.
        viewModel.getProductDetailBlogArticlesUseCase(
            ProductDetailBlogArticleRequestData(
                productDetail.variants.mapNotNull { it.productCode },
                productDetail.brandInfo?.id?.toIntOrNull(),
                productDetail.categorization.categories?.map { it.id },
                productDetail.categorization.subCategories?.map { it.id },
                productDetail.categorization.types?.map { it.id },
                productDetail.categorization.kinds?.map { it.id }
            )
        ).mapSuccessOnly().collect { articles ->
            viewModel.updateViewState { copy(blogArticles = articles.toImmutableList()) }
        }
    }
}
