// Stand-in for the Bazaarvoice Android SDK: request builders and their options. The stand-in
// client sends no request, so the builders keep nothing.
package com.bazaarvoice.bvandroidsdk

import java.io.File

enum class PDPContentType { Reviews }

enum class ReviewIncludeType { AUTHORS }

enum class SortOrder { ASC, DESC }

enum class EqualityOperator { EQ }

enum class Action { Form, Submit }

enum class FeedbackType { HELPFULNESS }

enum class FeedbackContentType { REVIEW }

enum class FeedbackVote { POSITIVE, NEGATIVE }

class ReviewOptions private constructor() {
    enum class Filter { ContentLocale }

    enum class Sort { Rating, TotalNegativeFeedbackCount, TotalPositiveFeedbackCount, SubmissionTime }
}

class BVHostedAuthenticationProvider(userToken: String)

class ProductDisplayPageRequest private constructor() {
    class Builder(productId: String) {
        fun addIncludeStatistics(type: PDPContentType): Builder = this
        fun addCustomDisplayParameter(key: String, value: String): Builder = this
        fun build(): ProductDisplayPageRequest = ProductDisplayPageRequest()
    }
}

class ReviewsRequest private constructor() {
    class Builder(productId: String, limit: Int, offset: Int) {
        fun addIncludeContent(vararg types: ReviewIncludeType): Builder = this
        fun addCustomDisplayParameter(key: String, value: String): Builder = this
        fun addFilter(filter: ReviewOptions.Filter, operator: EqualityOperator, values: List<String>): Builder = this
        fun includeSearchPhrase(searchPhrase: String): Builder = this
        fun addSort(sort: ReviewOptions.Sort, order: SortOrder): Builder = this
        fun build(): ReviewsRequest = ReviewsRequest()
    }
}

class FeedbackSubmissionRequest private constructor() {
    class Builder(contentId: String) {
        fun feedbackType(type: FeedbackType): Builder = this
        fun feedbackContentType(type: FeedbackContentType): Builder = this
        fun feedbackVote(vote: FeedbackVote): Builder = this
        fun build(): FeedbackSubmissionRequest = FeedbackSubmissionRequest()
    }
}

class ReviewSubmissionRequest private constructor() {
    class Builder(action: Action, productId: String) {
        fun userNickname(userNickname: String?): Builder = this
        fun rating(rating: Int): Builder = this
        fun campaignId(campaignId: String?): Builder = this
        fun userEmail(userEmail: String?): Builder = this
        fun title(title: String?): Builder = this
        fun reviewText(reviewText: String?): Builder = this
        fun fingerPrint(fingerPrint: String?): Builder = this
        fun addCustomSubmissionParameter(key: String, value: String?): Builder = this
        fun isRecommended(isRecommended: Boolean?): Builder = this
        fun locale(locale: String?): Builder = this
        fun agreedToTermsAndConditions(agreed: Boolean?): Builder = this
        fun addContextDataValueString(key: String, value: String?): Builder = this
        fun authenticationProvider(provider: BVHostedAuthenticationProvider): Builder = this
        fun addPhoto(file: File, caption: String?): Builder = this
        fun addRatingQuestion(questionName: String, value: Int): Builder = this
        fun build(): ReviewSubmissionRequest = ReviewSubmissionRequest()
    }
}
