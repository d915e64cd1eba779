// Stand-in for the Bazaarvoice Android SDK: request builders and their options. Each request keeps its
// parameters under the Conversations API's names, which the stand-in client sends (BVSDK.kt).
package com.bazaarvoice.bvandroidsdk

import java.io.File

/** A request's Conversations API parameters, in the order they were added (names may repeat, e.g. Filter). */
abstract class ConversationsRequest internal constructor(internal val params: List<Pair<String, String>>)

enum class PDPContentType { Reviews }

/**
 * The SDK's include types also cover products, categories and comments. addIncludeContent writes
 * the lowercased names, so AUTHORS becomes Include=authors.
 */
enum class ReviewIncludeType { AUTHORS }

enum class SortOrder { ASC, DESC }

/**
 * The SDK's operator enum also has inequality and comparison operators, but here only EQ exists.
 * addFilter writes it lowercased, so ContentLocale, EQ and ["en_US", "fr_FR"] give
 * Filter=ContentLocale:eq:en_US,fr_FR.
 */
enum class EqualityOperator { EQ }

enum class Action { Form, Submit }

enum class FeedbackType { HELPFULNESS }

enum class FeedbackContentType { REVIEW }

enum class FeedbackVote { POSITIVE, NEGATIVE }

class ReviewOptions private constructor() {
    /**
     * The SDK's review filters and sorts offer more options than these. addSort writes the name
     * and the lowercased order, so Rating with DESC gives Sort=Rating:desc.
     */
    enum class Filter { ContentLocale }

    enum class Sort { Rating, TotalNegativeFeedbackCount, TotalPositiveFeedbackCount, SubmissionTime }
}

class BVHostedAuthenticationProvider(internal val userToken: String)

class ProductDisplayPageRequest private constructor(params: List<Pair<String, String>>) : ConversationsRequest(params) {
    class Builder(productId: String) {
        private val p = mutableListOf("Filter" to "Id:eq:$productId")
        fun addIncludeStatistics(type: PDPContentType): Builder = apply { p += "Stats" to type.name }
        fun addCustomDisplayParameter(key: String, value: String): Builder = apply { p += key to value }
        fun build(): ProductDisplayPageRequest = ProductDisplayPageRequest(p)
    }
}

class ReviewsRequest private constructor(params: List<Pair<String, String>>) : ConversationsRequest(params) {
    class Builder(productId: String, limit: Int, offset: Int) {
        private val p = mutableListOf("Filter" to "ProductId:eq:$productId", "Limit" to "$limit", "Offset" to "$offset")
        fun addIncludeContent(vararg types: ReviewIncludeType): Builder = apply { p += "Include" to types.joinToString(",") { it.name.lowercase() } }
        fun addCustomDisplayParameter(key: String, value: String): Builder = apply { p += key to value }
        fun addFilter(filter: ReviewOptions.Filter, operator: EqualityOperator, values: List<String>): Builder =
            apply { p += "Filter" to "${filter.name}:${operator.name.lowercase()}:${values.joinToString(",")}" }
        fun includeSearchPhrase(searchPhrase: String): Builder = apply { p += "Search" to searchPhrase }
        fun addSort(sort: ReviewOptions.Sort, order: SortOrder): Builder = apply { p += "Sort" to "${sort.name}:${order.name.lowercase()}" }
        fun build(): ReviewsRequest = ReviewsRequest(p)
    }
}

class FeedbackSubmissionRequest private constructor(params: List<Pair<String, String>>) : ConversationsRequest(params) {
    class Builder(contentId: String) {
        private val p = mutableListOf("ContentId" to contentId)
        fun feedbackType(type: FeedbackType): Builder = apply { p += "FeedbackType" to type.name.lowercase() }
        fun feedbackContentType(type: FeedbackContentType): Builder = apply { p += "ContentType" to type.name.lowercase() }
        fun feedbackVote(vote: FeedbackVote): Builder = apply { p += "Vote" to vote.name.lowercase() }
        fun build(): FeedbackSubmissionRequest = FeedbackSubmissionRequest(p)
    }
}

class ReviewSubmissionRequest private constructor(params: List<Pair<String, String>>, internal val photos: List<Pair<File, String?>>) :
    ConversationsRequest(params) {
    class Builder(action: Action, productId: String) {
        private val p = mutableListOf("Action" to action.name, "ProductId" to productId)
        private val photos = mutableListOf<Pair<File, String?>>()
        private fun put(key: String, value: Any?): Builder = apply { if (value != null) p += key to value.toString() }
        fun userNickname(userNickname: String?): Builder = put("UserNickname", userNickname)
        fun rating(rating: Int): Builder = put("Rating", rating)
        fun campaignId(campaignId: String?): Builder = put("CampaignId", campaignId)
        fun userEmail(userEmail: String?): Builder = put("UserEmail", userEmail)
        fun title(title: String?): Builder = put("Title", title)
        fun reviewText(reviewText: String?): Builder = put("ReviewText", reviewText)
        fun fingerPrint(fingerPrint: String?): Builder = put("fp", fingerPrint)
        fun addCustomSubmissionParameter(key: String, value: String?): Builder = put(key, value)
        fun isRecommended(isRecommended: Boolean?): Builder = put("IsRecommended", isRecommended)
        fun locale(locale: String?): Builder = put("Locale", locale)
        fun agreedToTermsAndConditions(agreed: Boolean?): Builder = put("AgreedToTermsAndConditions", agreed)
        fun addContextDataValueString(key: String, value: String?): Builder = put("ContextDataValue_$key", value)
        fun authenticationProvider(provider: BVHostedAuthenticationProvider): Builder = put("HostedAuthentication_AuthenticationToken", provider.userToken)
        fun addPhoto(file: File, caption: String?): Builder = apply { photos += file to caption }
        fun addRatingQuestion(questionName: String, value: Int): Builder = put("Rating_$questionName", value)
        fun build(): ReviewSubmissionRequest = ReviewSubmissionRequest(p, photos)
    }
}
