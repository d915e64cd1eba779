/*
 * Reads and writes product reviews through the Bazaarvoice conversations SDK: star summaries, the
 * rating questions of the review form, paged review lists, helpfulness votes and new review
 * submissions. Each method wraps one synchronous SDK call, run inside withContext(dispatcher), in
 * a Flow builder and maps the SDK result to the app's review models. The locale tag and the
 * content-locale filter list are computed once at construction and shared by the summary, list and
 * submission requests. Votes and review lists also go through the ReviewRepository, so the user's
 * own likes and dislikes show on the returned reviews.
 */
package com.zallevex.belnelio.reviews.data.remote

import android.net.Uri
import com.bazaarvoice.bvandroidsdk.Action
import com.bazaarvoice.bvandroidsdk.BVHostedAuthenticationProvider
import com.bazaarvoice.bvandroidsdk.Badge
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.EqualityOperator
import com.bazaarvoice.bvandroidsdk.FeedbackSubmissionRequest
import com.bazaarvoice.bvandroidsdk.FormInputType
import com.bazaarvoice.bvandroidsdk.PDPContentType
import com.bazaarvoice.bvandroidsdk.Photo
import com.bazaarvoice.bvandroidsdk.ProductDisplayPageRequest
import com.bazaarvoice.bvandroidsdk.ReviewIncludeType
import com.bazaarvoice.bvandroidsdk.ReviewOptions
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest
import com.bazaarvoice.bvandroidsdk.ReviewsRequest
import com.bazaarvoice.bvandroidsdk.SortOrder
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.reviews.data.remote.model.BvClientProvider
import countries.settings.CountryHandler
import com.bazaarvoice.bvandroidsdk.FeedbackContentType
import com.bazaarvoice.bvandroidsdk.FeedbackType
import com.bazaarvoice.bvandroidsdk.FeedbackVote
import app.format.DateFormatter
import braronor.BraroNorClient
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.logging2.Logger2
import reviewlikes.ReviewRepository
import app.reviews.AddProductReviewError
import app.reviews.AddProductReviewResult
import app.reviews.BVReview
import app.reviews.MarketplaceType
import app.reviews.Photo as Photo2
import app.reviews.ProductReview
import app.reviews.ProductReviewRating
import app.reviews.ProductReviewSummary
import app.reviews.RatingData
import app.reviews.ReviewField
import app.reviews.ReviewSortOrder
import app.reviews.ReviewerBadge
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * countryHandler and remoteConfigManager are plain constructor parameters, read only while the
 * fields below are initialised and not kept afterwards.
 */
class BazaarProductReviewRemoteDataSourceImpl(
    countryHandler: CountryHandler,
    remoteConfigManager: RemoteConfigApi,
    private val reviewsLikesDataSource: ReviewRepository,
    private val bvClientProvider: BvClientProvider,
    private val dispatcher: CoroutineDispatcher,
    private val fingerPrintManager: BraroNorClient,
) : ReviewRemoteDataSource {

    /**
     * The country is read once, so a later country change is not seen by an instance that already
     * exists.
     */
    private val locale = countryHandler.currentCountry().locale
    /**
     * Joins language and country with an underscore, e.g. language "de" and country "DE" give
     * "de_DE".
     */
    private val localeTag = locale.language + "_" + locale.country
    /**
     * A single wildcard entry for the language, e.g. "de_*", used when remote config gives no
     * override.
     */
    private val defaultLocales = listOf("${locale.language}_*")
    /**
     * Overrides are looked up by country code; a null configuration, a null override map or no
     * entry for the country each fall back to defaultLocales.
     */
    private val locales = remoteConfigManager.getBazaarvoiceConfiguration()
        ?.overrideLocales
        ?.get(locale.country) ?: defaultLocales

    /**
     * Asks the product display page for review statistics, limited to the shared locale list, and
     * turns them into a summary with one bucket per star value.
     */
    override fun getReviewSummary(masterProductCode: String, isPerfume: Boolean, forceFetch: Boolean): Flow<ProductReviewSummary> {
        return simpleFlow<ProductReviewSummary> {
            val response = withContext(dispatcher) {
                bvClientProvider.conversationsClient.prepareCall(
                    ProductDisplayPageRequest.Builder(masterProductCode)
                        .addIncludeStatistics(PDPContentType.Reviews)
                        .addCustomDisplayParameter(LOCALE_KEY, localeTag)
                        .addCustomDisplayParameter(FILTER_REVIEWS_KEY, "${ReviewOptions.Filter.ContentLocale}:${locales.joinToString(",")}")
                        .addCustomDisplayParameter(FILTERED_STATS_KEY, REVIEWS_KEY)
                        .build()
                ).loadDisplaySync()
            }
            // Only the first result is used; a null response, an empty result list or missing
            // statistics all yield ProductReviewSummary.empty.
            response?.results?.getOrNull(0)?.reviewStatistics?.let { reviewStats ->
                val ratings = (0..<5).associateTo(HashMap()) { i ->
                    val count = reviewStats.ratingDistributionMap?.get(i + 1)
                    i + 1 to RatingData(
                        count ?: 0,
                        if (reviewStats.totalReviewCount != 0) (count ?: 0).toFloat() / reviewStats.totalReviewCount else 0f
                    )
                }
                // Going through the Double's string keeps its printed digits, and FLOOR truncates
                // to one decimal: 4.27 becomes 4.2 and 4.99 becomes 4.9, never 5.0.
                val average = BigDecimal(reviewStats.averageOverallRating.toString()).setScale(1, RoundingMode.FLOOR).toDouble()
                val total = reviewStats.totalReviewCount

                val productReviewRatings =
                    reviewStats.secondaryRatingsAverages.values.map {
                        // Each secondary average is rounded to the nearest whole score, e.g. 3.5
                        // becomes 4 and 3.4 becomes 3.
                        ProductReviewRating(it.id, it.averageOverallRating.toFloat().roundToInt(), it.label)
                    }.toImmutableList()

                // The first argument, 5, matches the five star buckets built above.
                ProductReviewSummary(5, average, total, ratings, productReviewRatings)
            } ?: ProductReviewSummary.empty
        }
    }

    /**
     * Loads the review submission form and keeps only integer fields whose id starts with
     * "rating_"; the prefix is stripped, so "rating_Quality" becomes id "Quality" with score 0.
     * submitBvReview passes these ids back to addRatingQuestion.
     */
    override fun getRatings(masterProductCode: String): Flow<List<ProductReviewRating>> {
        return simpleFlow {
            return@simpleFlow withContext(dispatcher) {
                bvClientProvider.conversationsClient.prepareCall(ReviewSubmissionRequest.Builder(Action.Form, masterProductCode).build())
                    .loadSubmissionSync()
                    .formFields
                    .filter { it.id.startsWith("rating_") && it.formInputType == FormInputType.INTEGER }
                    .map { ProductReviewRating(it.id.replace("rating_", ""), 0, it.label) }
            }
        }
    }

    /**
     * Sends a helpfulness vote, then returns a copy of the review with the vote counted and the
     * matching flag set. A null review id is sent as an empty id.
     */
    override fun voteReview(review: ProductReview, productCode: String, isPositive: Boolean): Flow<ProductReview> {
        return flow {
            val response = withContext(dispatcher) {
                bvClientProvider.conversationsClient.prepareCall(
                    FeedbackSubmissionRequest.Builder(review.id ?: "")
                        .feedbackType(FeedbackType.HELPFULNESS)
                        .feedbackContentType(FeedbackContentType.REVIEW)
                        .feedbackVote(if (isPositive) FeedbackVote.POSITIVE else FeedbackVote.NEGATIVE)
                        .build()
                ).loadSubmissionSync()
            }
            // Any error in the response fails the flow with an IllegalStateException, so nothing
            // is stored locally and nothing is emitted.
            if (response.errors.isNotEmpty()) {
                throw IllegalStateException("")
            } else {
                if (!isPositive) {
                    // The vote is stored locally only when the review has an id, but the updated
                    // copy is emitted either way, since also runs on a null result.
                    review.id?.let { reviewsLikesDataSource.dislike(it, productCode) }
                        .also {
                            // Counts are kept as strings: "3" becomes "4", while a null or
                            // non-numeric value counts as 0 and becomes "1".
                            val negativeVotes = (review.cons?.toIntOrNull() ?: 0)
                            emit(
                                review.copy(
                                    cons = (negativeVotes + 1).toString(),
                                    alreadyDisliked = true,
                                )
                            )
                        }
                } else {
                    review.id?.let { reviewsLikesDataSource.like(it, productCode) }
                        .also {
                            val positiveVotes = (review.pros?.toIntOrNull() ?: 0)
                            emit(
                                review.copy(
                                    pros = (positiveVotes + 1).toString(),
                                    alreadyLiked = true,
                                )
                            )
                        }
                }
            }
        }
    }

    /**
     * Loads one page of reviews in the shared locales, sorted as asked, and marks the ones the
     * user already liked or disliked.
     */
    override fun getReviews(masterProductCode: String, reviewSort: ReviewSortOrder, page: Int, searchPhrase: String?, forceFetch: Boolean): Flow<List<ProductReview>> {
        return flow {
            val response = withContext(dispatcher) {
                bvClientProvider.conversationsClient.prepareCall(
                    // Pages start at 1, 12 reviews per page
                    ReviewsRequest.Builder(masterProductCode, 12, (page - 1) * 12)
                        .addIncludeContent(ReviewIncludeType.AUTHORS)
                        .addCustomDisplayParameter("Stats", "Reviews")
                        .addCustomDisplayParameter(LOCALE_KEY, localeTag)
                        .addFilter(ReviewOptions.Filter.ContentLocale, EqualityOperator.EQ, locales)
                        .also { if (searchPhrase != null) it.includeSearchPhrase(searchPhrase) }
                        .also {
                            // Best and Worst sort by star rating, MostFavorite and LeastFavorite
                            // by positive or negative feedback counts, Newest and Oldest by
                            // submission time.
                            when (reviewSort) {
                                ReviewSortOrder.Best -> it.addSort(ReviewOptions.Sort.Rating, SortOrder.DESC)
                                ReviewSortOrder.LeastFavorite -> it.addSort(ReviewOptions.Sort.TotalNegativeFeedbackCount, SortOrder.DESC)
                                ReviewSortOrder.MostFavorite -> it.addSort(ReviewOptions.Sort.TotalPositiveFeedbackCount, SortOrder.DESC)
                                ReviewSortOrder.Newest -> it.addSort(ReviewOptions.Sort.SubmissionTime, SortOrder.DESC)
                                ReviewSortOrder.Oldest -> it.addSort(ReviewOptions.Sort.SubmissionTime, SortOrder.ASC)
                                ReviewSortOrder.Worst -> it.addSort(ReviewOptions.Sort.Rating, SortOrder.ASC)
                            }
                        }
                        .build()
                ).loadDisplaySync()
            }
            // Local votes are fetched once per page and matched to reviews by id.
            val reviewsLikes = reviewsLikesDataSource.getReviewLikes(masterProductCode)
            emit(response.results.map { review ->
                val reviewLike = reviewsLikes.find { it.id == review.id }
                // Badges are added in a fixed order: Verified, Recommended, Motivated, Staff.
                // Badge ids are compared ignoring case, and list entries that are not Badge
                // objects never match.
                val badges = buildList {
                    if (review.badgeList.any { (it as? Badge)?.id.equals(VERIFIED_BADGE, true) }) add(ReviewerBadge.Verified)
                    if (review.recommended == true) add(ReviewerBadge.Recommended)
                    if (review.badgeList.any { (it as? Badge)?.id.equals(INCENTIVIZED_BADGE, true) }) add(ReviewerBadge.Motivated)
                    if (review.badgeList.any { (it as? Badge)?.id.equals(STAFF_BADGE, true) }) add(ReviewerBadge.Staff)
                }
                // Missing text and nickname become empty strings and a missing rating becomes 5;
                // photo entries that are not Photo objects are dropped, and source is set only for
                // syndicated reviews.
                val productReview = ProductReview(
                    title = review.title,
                    text = review.reviewText ?: "",
                    userName = review.userNickname ?: "",
                    score = review.rating ?: 5,
                    createdDate = DateFormatter.formatDate(review.submissionDate),
                    badges = badges.toImmutableList(),
                    photos = review.photos?.map { item ->
                        (item as? Photo)?.let { Photo2(it.content.thumbnailUrl, it.content.normalUrl) }
                    }?.filterNotNull()?.toImmutableList(),
                    source = if (review.syndicated) review.syndicatedSource?.name else null,
                    pros = (review.totalPositiveFeedbackCount ?: 0).toString(),
                    cons = (review.totalNegativeFeedbackCount ?: 0).toString(),
                    reviewsCount = (review.includedIn.authors.find { it.id == review.authorId }?.reviewStatistics?.totalReviewCount?.takeIf { it > 0 } ?: 0),
                    type = MarketplaceType.BAZAAR,
                    id = review.id,
                    alreadyLiked = reviewLike?.alreadyLiked == true,
                    alreadyDisliked = reviewLike?.alreadyDisliked == true,
                )
                productReview
            })
        }
    }

    /**
     * Builds and sends a review submission. Every failure is turned into an unsuccessful result
     * rather than an error in the flow.
     */
    override fun submitBvReview(bvReview: BVReview): Flow<AddProductReviewResult> {
        return flow<AddProductReviewResult> {
            try {
                val submissionResponse = withContext(dispatcher) {
                    val bvReviewDataBuilder = ReviewSubmissionRequest.Builder(Action.Submit, bvReview.masterProductCode)
                    bvReviewDataBuilder.userNickname(bvReview.name)
                    bvReviewDataBuilder.rating(bvReview.score)
                    bvReviewDataBuilder.campaignId("Android")
                    bvReviewDataBuilder.userEmail(bvReview.email)
                    bvReviewDataBuilder.title(bvReview.title)
                    bvReviewDataBuilder.reviewText(bvReview.text)
                    // The same fingerprint value is sent twice: as the SDK fingerprint and as the
                    // custom "fp" parameter.
                    val fp = fingerPrintManager.getBlackbox()
                    bvReviewDataBuilder.fingerPrint(fp)
                    bvReviewDataBuilder.addCustomSubmissionParameter(FINGERPRINT_KEY, fp)
                    bvReviewDataBuilder.isRecommended(bvReview.isRecommended)
                    bvReviewDataBuilder.locale(localeTag)
                    bvReviewDataBuilder.agreedToTermsAndConditions(true)

                    // isIncentivized is nullable; only an explicit true adds the incentivized
                    // context value.
                    if (bvReview.isIncentivized == true) {
                        bvReviewDataBuilder.addContextDataValueString(INCENTIVIZED_BADGE, "True")
                    }
                    // A token switches the request to hosted authentication and also marks the
                    // review as verified.
                    bvReview.bvToken?.let {
                        bvReviewDataBuilder.authenticationProvider(BVHostedAuthenticationProvider(it))
                        bvReviewDataBuilder.addContextDataValueString(VERIFIED_BADGE, "True")
                    }

                    // Each photo URI is reduced to its path and read as a local File; URIs with no
                    // path are skipped silently.
                    bvReview.photos.forEach {
                        val uri = Uri.parse(it.fileUri)
                        uri.path?.let { path -> bvReviewDataBuilder.addPhoto(File(path), it.caption) }
                    }
                    // Rating ids are expected without the "rating_" prefix, as getRatings returns
                    // them.
                    bvReview.ratings.forEach {
                        bvReviewDataBuilder.addRatingQuestion(it.ratingId, it.score)
                    }

                    val request = bvReviewDataBuilder.build()
                    bvClientProvider.conversationsClient.prepareCall(request)?.loadSubmissionSync()
                }
                // Success needs a non-null response with hasErrors false; a null call or null
                // response counts as a failure.
                emit(AddProductReviewResult(submissionResponse?.hasErrors == false))
            } catch (e: ConversationsSubmissionException) {
                // Only field errors whose name matches a ReviewField get a typed error. Unmatched
                // ones are left out of the list.
                val errors = e.fieldErrors.mapNotNull { fieldError ->
                    ReviewField.values().firstOrNull { it.field == fieldError.field }?.let { field ->
                        AddProductReviewError(
                            field, fieldError.code, fieldError.message
                        )
                    }
                }
                // A submission exception gives a failed result carrying the matched field errors,
                // which may be an empty list.
                emit(AddProductReviewResult(false, errors))
            } catch (e: Exception) {
                // Any other exception is logged and reported as a failure with no field errors.
                Logger2.captureException(e)
                emit(AddProductReviewResult(false))
            }
        }
    }

    /**
     * The badge ids are matched against badges when reading reviews, and the incentivized and
     * verified ids are also used as context data keys when submitting.
     */
    companion object {
        private const val VERIFIED_BADGE = "VerifiedPurchaser"
        private const val INCENTIVIZED_BADGE = "IncentivizedReview"
        private const val STAFF_BADGE = "Staff"
        private const val FINGERPRINT_KEY = "fp"
        private const val LOCALE_KEY = "locale"
        private const val FILTER_REVIEWS_KEY = "Filter_Reviews"
        private const val FILTERED_STATS_KEY = "FilteredStats"
        private const val REVIEWS_KEY = "Reviews"
    }
}
