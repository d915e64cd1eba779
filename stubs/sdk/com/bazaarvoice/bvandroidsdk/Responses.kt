// Stand-in for the Bazaarvoice Android SDK: the response and content types the app reads.
package com.bazaarvoice.bvandroidsdk

import java.util.Date

class Error(val code: String, val message: String)

class ProductDisplayPageResponse(val results: List<Product>)

class ReviewResponse(val results: List<Review>)

class ReviewSubmissionResponse(val formFields: List<FormField>, val errors: List<Error>) {
    /**
     * Here this is true exactly when errors is non-empty, while the SDK reads it from the
     * response's own HasErrors field.
     */
    val hasErrors: Boolean get() = errors.isNotEmpty()
}

class FeedbackSubmissionResponse(val errors: List<Error>)

class ConversationsSubmissionException(message: String, val fieldErrors: List<FieldError>) : Exception(message)

class FieldError(val field: String, val code: String, val message: String)

enum class FormInputType { INTEGER }

class FormField(val id: String, val label: String, val formInputType: FormInputType)

class Product(val reviewStatistics: ReviewStatistics?)

class ReviewStatistics(
    val totalReviewCount: Int,
    val averageOverallRating: Float,
    val ratingDistributionMap: Map<Int, Int>?,
    val secondaryRatingsAverages: Map<String, SecondaryRatingsAverages>,
)

class SecondaryRatingsAverages(val id: String, val label: String, val averageOverallRating: Float)

class Review(
    val id: String?,
    val authorId: String?,
    val title: String?,
    val reviewText: String?,
    val userNickname: String?,
    val rating: Int?,
    val submissionDate: Date,
    val recommended: Boolean?,
    val badgeList: List<Badge>,
    val photos: List<Photo>?,
    val syndicated: Boolean,
    val syndicatedSource: SyndicatedSource?,
    val totalPositiveFeedbackCount: Int?,
    val totalNegativeFeedbackCount: Int?,
    val includedIn: IncludedIn,
)

class Badge(val id: String?)

class Photo(val content: PhotoContent)

class PhotoContent(val thumbnailUrl: String?, val normalUrl: String?)

class SyndicatedSource(val name: String?)

class IncludedIn(val authors: List<Author>)

class Author(val id: String?, val reviewStatistics: ReviewStatistics?)
