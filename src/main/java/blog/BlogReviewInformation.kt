/*
 * Gson-mapped review summary: an average score and a review count, both nullable.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogReviewInformation(
    @SerializedName("score")
    val score: Float?,
    @SerializedName("count")
    val count: Int?
)
