/*
 * Declares the Retrofit endpoints of the blog service, each keyed by a shop id in the path. They
 * cover article detail by URL, the category list, a category's main item, a from–to page of a
 * category's articles, and the articles for a product sent as a body. Every call suspends and
 * returns the raw Response, so callers must check the status and body themselves.
 */
package blogapi

import app.blog.BlogArticleDetailResponse
import app.blog.BlogCategoryList
import app.blog.BlogMainItemResponse
import app.blog.BlogPageResponse
import app.blog.GetProductDetailArticlesBody
import app.blog.ProductDetailBlogArticlesResponse
import countries.settings.CountryManager
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogApi {

    /**
     * The default shop id is read from CountryManager on every call, so a country change applies
     * from the next fetch.
     */
    @GET("blog/{shopId}/article")
    suspend fun getArticleDetail(
        @Path("shopId") shopId: String = CountryManager.getInstance().countrySettings.shopId,
        @Query("url") articleUrl: String,
    ): Response<BlogArticleDetailResponse>

    /**
     * Only the shop id is a parameter, so getCategories() with no arguments uses the current
     * country's shop.
     */
    @GET("blog/{shopId}/categories")
    suspend fun getCategories(
        @Path("shopId") shopId: String = CountryManager.getInstance().countrySettings.shopId,
    ): Response<BlogCategoryList>

    @GET("blog/{shopId}/main")
    suspend fun getMainItem(
        @Path("shopId") shopId: String = CountryManager.getInstance().countrySettings.shopId,
        @Query("category") category: String,
    ): Response<BlogMainItemResponse>

    /**
     * from and to go into the query string unchanged, e.g. from=0 and to=10 is sent as
     * ?category=…&from=0&to=10.
     */
    @GET("blog/{shopId}/articles")
    suspend fun getBlogPage(
        @Path("shopId") shopId: String = CountryManager.getInstance().countrySettings.shopId,
        @Query("category") category: String,
        @Query("from") from: Int,
        @Query("to") to: Int,
    ): Response<BlogPageResponse>

    /**
     * This is the only POST; its criteria travel in the request body rather than in the query
     * string.
     */
    @POST("blog/{shopId}/product-articles")
    suspend fun getProductDetailArticles(
        @Path("shopId") shopId: String = CountryManager.getInstance().countrySettings.shopId,
        @Body body: GetProductDetailArticlesBody,
    ): Response<ProductDetailBlogArticlesResponse>
}
