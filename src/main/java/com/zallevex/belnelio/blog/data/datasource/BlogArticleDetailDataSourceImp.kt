/*
 * Fetches one blog article by its URL through the API inside safeApiCall. It then maps the
 * response to article detail data using the current shop settings.
 */
package com.zallevex.belnelio.blog.data.datasource

import blog.BlogArticleDetailData
import blogapi.BlogApi
import app.blog.toBlogPage
import blogsource.ArticleDetailDataSource
import com.zallevex.belnelio.base.net.safeApiCall
import shopsettings.ShopSettingsRepository

class BlogArticleDetailDataSourceImp(
    private val api: BlogApi,
    private val shopSettingsRepository: ShopSettingsRepository
) : ArticleDetailDataSource {

    override suspend fun getArticleDetail(articleUrl: String): BlogArticleDetailData {
        // The API's first parameter keeps its default value
        val page = safeApiCall { api.getArticleDetail(articleUrl = articleUrl) }
        // Shop settings are read after the fetch succeeds, once on every call, and feed the page
        // mapping.
        return page.toBlogPage(shopSettingsRepository.getShopSettings())
    }
}
