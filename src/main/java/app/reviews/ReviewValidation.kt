/*
 * Extension checks on ReviewConfig. Text values must fit the configured length range and be
 * non-blank, and photo values must fit their limits.
 */
package app.reviews

// A max length of 0 or less means there is no upper limit.
fun ReviewConfig.isNameValid(value: String) = value.length in nameMinLength..(nameMaxLength.takeIf { it > 0 } ?: Int.MAX_VALUE) && value.isNotBlank()

fun ReviewConfig.isEmailValid(value: String) = value.length in emailMinLength..(emailMaxLength.takeIf { it > 0 } ?: Int.MAX_VALUE) && value.isNotBlank()

fun ReviewConfig.isTitleValid(value: String) = value.length in titleMinLength..(titleMaxLength.takeIf { it > 0 } ?: Int.MAX_VALUE) && value.isNotBlank()

fun ReviewConfig.isReviewTextValid(value: String) = value.length in reviewMinLength..(reviewMaxLength.takeIf { it > 0 } ?: Int.MAX_VALUE) && value.isNotBlank()

/**
 * Unlike the text checks, a max of 0 here is literal: with photoMaxCount 0 only a count of 0
 * passes, and negative counts always fail.
 */
fun ReviewConfig.isPhotoCountValid(count: Int) = count in 0..photoMaxCount

fun ReviewConfig.isPhotoSizeAboveMin(width: Int, height: Int) = width >= photoMinWidth && height >= photoMinHeight

fun ReviewConfig.isPhotoSizeWithinMax(width: Int, height: Int) = width <= photoMaxWidth && height <= photoMaxHeight

/**
 * Both bounds are inclusive, so exactly 5242880 bytes passes for the variant with a 5 MB limit.
 */
fun ReviewConfig.isPhotoFileSizeValid(fileSize: Long) = fileSize >= 0 && fileSize <= photoMaxFileSize
