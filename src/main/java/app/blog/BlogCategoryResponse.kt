/*
 * Gson model of a blog category's name and url, plus a list type for arrays of categories.
 */
package app.blog

import com.google.gson.annotations.SerializedName

data class BlogCategoryResponse(
    @SerializedName("name") val displayName: String?,
    @SerializedName("url") val link: String?,
)

class BlogCategoryList : ArrayList<BlogCategoryResponse>()
