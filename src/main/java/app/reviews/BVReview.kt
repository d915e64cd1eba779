/*
 * Mirrors the add-review input without its source field, holding ratings as BVRating values and
 * photos as validated media sources.
 */
package app.reviews

data class BVReview(
    val masterProductCode: String,
    val score: Int,
    val name: String,
    val title: String,
    val text: String,
    val email: String,
    val isRecommended: Boolean?,
    val isIncentivized: Boolean?,
    val photos: List<MediaSource.ValidatedSource>,
    val ratings: List<BVRating>,
    val bvToken: String?
)
