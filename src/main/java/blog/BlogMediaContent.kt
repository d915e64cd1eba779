/*
 * Describes one media item by its file url and alt text, with a flag telling whether it is a
 * video.
 */
package blog

import com.google.gson.annotations.SerializedName

data class BlogMediaContent(
    @SerializedName("isVideo") val isVideo: Boolean?,
    @SerializedName("fileUrl") val fileUrl: String?,
    @SerializedName("altTag") val altTag: String?
)
