/*
 * Holds the detail of one blog article as Gson reads it from JSON. The article body is a list of
 * typed components whose raw data is read later according to each component's type.
 */
package app.blog

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON comes back as null and each must be
 * checked. imageAltTag is filled from the JSON key imageAllTag. Because tags is a List<Any>, it
 * holds whatever Gson builds for untyped values, such as maps, strings or Double numbers.
 */
data class BlogArticleDetailResponse(
    @SerializedName("author") val author: String?,
    @SerializedName("components") val components: List<BlogArticleComponentResponse>?,
    @SerializedName("tags") val tags: List<Any>?,
    @SerializedName("relatedArticles") val relatedArticles: List<BlogArticleResponse>?,
    @SerializedName("metaTitle") val metaTitle: String?,
    @SerializedName("metaDescription") val metaDescription: String?,
    @SerializedName("metaKeywords") val metaKeywords: String?,
    @SerializedName("imageAllTag") val imageAltTag: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("perex") val perex: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("publishDate") val publishDate: String?,
    @SerializedName("createDate") val createDate: String?,
    @SerializedName("changeDate") val changeDate: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("categoryUrl") val categoryUrl: String?,
    @SerializedName("disabled") val disabled: Boolean?,
    @SerializedName("id") val id: Long?,
    @SerializedName("hreflangs") val hreflangs: List<BlogLang>?,
    @SerializedName("metaIndex") val metaIndex: Boolean?
)
