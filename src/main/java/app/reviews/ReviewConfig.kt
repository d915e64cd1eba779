/*
 * Describes, per variant, which review form fields exist, which must be filled, and the length and
 * photo limits that the ReviewValidation extension functions check. Two fixed variants are defined
 * as singleton objects, each passing every constructor value by name. The has* and is*Required
 * flags are only carried here; the validators shown read just the numeric limits.
 */
package app.reviews

sealed class ReviewConfig(
    val nameMaxLength: Int,
    val nameMinLength: Int,
    val emailMaxLength: Int,
    val emailMinLength: Int,
    val reviewMaxLength: Int,
    val reviewMinLength: Int,
    val titleMaxLength: Int,
    val titleMinLength: Int,

    val hasScore: Boolean,
    val hasRatings: Boolean,
    val hasTitle: Boolean,
    val hasReviewText: Boolean,
    val hasPhoto: Boolean,
    val hasRecommendation: Boolean,
    val hasName: Boolean,
    val hasEmail: Boolean,
    val hasIsIncentivized: Boolean,
    val isScoreRequired: Boolean,
    val isRatingRequired: Boolean,
    val isTitleRequired: Boolean,
    val isReviewTextRequired: Boolean,
    val isRecommendationRequired: Boolean,
    val isNameRequired: Boolean,
    val isEmailRequired: Boolean,
    val isIncentivizedRequired: Boolean,

    val photoMaxCount: Int,
    val photoMaxFileSize: Long,
    val photoMaxWidth: Int,
    val photoMaxHeight: Int,
    val photoMinWidth: Int,
    val photoMinHeight: Int
) {
    /**
     * Name must be 2 to 50 characters. Email, review and title lengths are all 0, which the text
     * validators read as no upper limit and no minimum beyond non-blank. Photo limits are 0 too,
     * so isPhotoCountValid accepts only 0 and isPhotoFileSizeValid accepts only a size of 0.
     */
    data object Belnelio : ReviewConfig(
        nameMaxLength = 50,
        nameMinLength = 2,
        emailMaxLength = 0,
        emailMinLength = 0,
        reviewMaxLength = 0,
        reviewMinLength = 0,
        titleMaxLength = 0,
        titleMinLength = 0,

        hasRatings = true,
        hasScore = true,

        hasName = true,
        hasEmail = false,
        hasIsIncentivized = false,
        hasPhoto = false,
        hasRecommendation = false,
        hasReviewText = true,
        hasTitle = false,

        isNameRequired = true,
        isEmailRequired = false,
        isIncentivizedRequired = false,
        isScoreRequired = true,
        isRecommendationRequired = false,
        isReviewTextRequired = false,
        isRatingRequired = false,
        isTitleRequired = false,

        photoMaxCount = 0,
        photoMaxFileSize = 0,
        photoMaxWidth = 0,
        photoMaxHeight = 0,
        photoMinWidth = 0,
        photoMinHeight = 0
    )

    /**
     * The photo file size works out to 1048576 × 5 = 5242880 bytes. Images must be between 100×100
     * and 4096×4096 pixels, and photoMaxCount is 6. Email has a min of 0, so only the non-blank
     * check rejects an empty address.
     */
    data object BazaarVoice : ReviewConfig(
        nameMaxLength = 25,
        nameMinLength = 4,
        emailMaxLength = 255,
        emailMinLength = 0,
        reviewMaxLength = 10000,
        reviewMinLength = 0,
        titleMaxLength = 50,
        titleMinLength = 0,

        hasRatings = true,
        hasScore = true,

        hasName = true,
        hasEmail = true,
        hasIsIncentivized = true,
        hasPhoto = true,
        hasRecommendation = true,
        hasReviewText = true,
        hasTitle = true,

        isNameRequired = true,
        isEmailRequired = true,
        isIncentivizedRequired = false,
        isScoreRequired = true,
        isRecommendationRequired = false,
        isReviewTextRequired = false,
        isRatingRequired = false,
        isTitleRequired = false,

        photoMaxCount = 6,
        photoMaxFileSize = BYTES_PER_MEGABYTE * 5L,
        photoMaxWidth = 4096,
        photoMaxHeight = 4096,
        photoMinWidth = 100,
        photoMinHeight = 100
    )

    companion object {
        // As a compile-time constant, it can be read while the nested objects above are built.
        private const val BYTES_PER_MEGABYTE = 1048576L
    }
}
