// Stand-in for the Bazaarvoice Android SDK (Conversations reviews and Pixel analytics): the conversations client
// sends each request to the Conversations API host through the OkHttp client the app gives it (with the stand-in
// setting, the stand-in server's BazaarvoiceRoutes answer from the shop's reviews); Pixel events are dropped.
package com.bazaarvoice.bvandroidsdk

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.IOException
import java.time.OffsetDateTime
import java.util.Date

enum class BazaarEnvironment { STAGING, PRODUCTION }

enum class BVLogLevel { VERBOSE, ERROR }

class BVSDK private constructor(internal val environment: BazaarEnvironment, internal val okHttpClient: OkHttpClient) {
    class Builder internal constructor(private val environment: BazaarEnvironment) {
        private var client = OkHttpClient()
        /**
         * The level is ignored, whereas the SDK sets its logging from it.
         */
        fun logLevel(logLevel: BVLogLevel): Builder = this
        fun okHttpClient(okHttpClient: OkHttpClient): Builder = apply { client = okHttpClient }
        fun build(): BVSDK = BVSDK(environment, client)
    }

    companion object {
        /**
         * The application is not kept, whereas the SDK's builder uses it as its context.
         */
        @JvmStatic
        fun builder(application: Application, environment: BazaarEnvironment): Builder = Builder(environment)
    }
}

/**
 * Sends each request to the Conversations API (`data/<endpoint>.json`, API version 5.4) through the app's own OkHttp client
 * and reads the answer into the SDK's types. Photos are uploaded first (`data/uploadphoto.json`) and the review names
 * them by the URLs the upload answers, as the SDK does.
 */
class BVConversationsClient private constructor(private val sdk: BVSDK) {
    class Builder(private val bvsdk: BVSDK) {
        fun build(): BVConversationsClient = BVConversationsClient(bvsdk)
    }

    private val base = if (sdk.environment == BazaarEnvironment.STAGING) "https://stg.api.bazaarvoice.com/data/" else "https://api.bazaarvoice.com/data/"

    /**
     * Only the API version and the request's own parameters go into the query, whereas the SDK
     * also adds the passkey from its configuration.
     */
    private fun url(endpoint: String, params: List<Pair<String, String>>) = base.toHttpUrl().newBuilder().addPathSegment(endpoint)
        .addQueryParameter("apiversion", API_VERSION).apply { params.forEach { addQueryParameter(it.first, it.second) } }.build()

    private fun send(request: Request): JsonObject = sdk.okHttpClient.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw IOException("Bazaarvoice ${request.url.encodedPath}: HTTP ${response.code}")
        JsonParser.parseString(body).asJsonObject
    }

    private fun get(endpoint: String, request: ConversationsRequest) = send(Request.Builder().url(url(endpoint, request.params)).build())

    private fun post(endpoint: String, params: List<Pair<String, String>>) = send(
        Request.Builder().url(url(endpoint, emptyList()))
            .post(FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()).build()
    )

    fun prepareCall(request: ProductDisplayPageRequest) = LoadCallDisplay {
        ProductDisplayPageResponse(get("products.json", request).array("Results").map { product(it.asJsonObject) })
    }

    fun prepareCall(request: ReviewsRequest) = LoadCallDisplay {
        val json = get("reviews.json", request)
        val authors = json.obj("Includes")?.obj("Authors")?.entrySet()?.map { (id, a) ->
            Author(id, a.asJsonObject.obj("ReviewStatistics")?.let { statistics(it) })
        }.orEmpty()
        ReviewResponse(json.array("Results").map { review(it.asJsonObject, authors) })
    }

    fun prepareCall(request: ReviewSubmissionRequest) = LoadCallSubmission {
        val photoUrls = request.photos.mapIndexed { i, (file, caption) ->
            val upload = send(
                Request.Builder().url(url("uploadphoto.json", emptyList())).post(
                    MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("contenttype", "review")
                        .addFormDataPart("photo", file.name, file.asRequestBody("image/jpeg".toMediaType())).build()
                ).build()
            )
            errors(upload).firstOrNull()?.let { throw ConversationsSubmissionException(it.message, listOf(FieldError("photo", it.code, it.message))) }
            val url = upload.obj("Photo")?.obj("Sizes")?.obj("normal")?.str("Url").orEmpty()
            listOfNotNull("PhotoUrl_${i + 1}" to url, caption?.let { "PhotoCaption_${i + 1}" to it })
        }.flatten()
        val json = post("submitreview.json", request.params + photoUrls)
        val fieldErrors = json.obj("FormErrors")?.obj("FieldErrors")?.entrySet()?.map { (name, e) ->
            FieldError(e.asJsonObject.str("Field") ?: name, e.asJsonObject.str("Code").orEmpty(), e.asJsonObject.str("Message").orEmpty())
        }.orEmpty()
        if (fieldErrors.isNotEmpty()) throw ConversationsSubmissionException(fieldErrors.joinToString { it.message }, fieldErrors)
        // Only IntegerInput fields are kept and every other type of form field is dropped, whereas
        // the SDK's response lists fields of all types.
        val fields = json.obj("Data")?.obj("Fields")?.entrySet()?.mapNotNull { (id, f) ->
            f.asJsonObject.takeIf { it.str("Type") == "IntegerInput" }?.let { FormField(id, it.str("Label").orEmpty(), FormInputType.INTEGER) }
        }.orEmpty()
        ReviewSubmissionResponse(fields, errors(json))
    }

    fun prepareCall(request: FeedbackSubmissionRequest) = LoadCallSubmission {
        FeedbackSubmissionResponse(errors(post("submitfeedback.json", request.params)))
    }

    private fun product(json: JsonObject) = Product(json.obj("ReviewStatistics")?.let { statistics(it) })

    private fun statistics(json: JsonObject) = ReviewStatistics(
        totalReviewCount = json.int("TotalReviewCount") ?: 0,
        averageOverallRating = json.get("AverageOverallRating")?.takeUnless { it.isJsonNull }?.asFloat ?: 0f,
        ratingDistributionMap = json.array("RatingDistribution").associate { it.asJsonObject.let { d -> (d.int("RatingValue") ?: 0) to (d.int("Count") ?: 0) } },
        secondaryRatingsAverages = json.obj("SecondaryRatingsAverages")?.entrySet()?.associate { (id, a) ->
            id to SecondaryRatingsAverages(id, a.asJsonObject.str("Label") ?: id, a.asJsonObject.get("AverageRating")?.asFloat ?: 0f)
        }.orEmpty(),
    )

    private fun review(json: JsonObject, authors: List<Author>) = Review(
        id = json.str("Id"),
        authorId = json.str("AuthorId"),
        title = json.str("Title"),
        reviewText = json.str("ReviewText"),
        userNickname = json.str("UserNickname"),
        rating = json.int("Rating"),
        submissionDate = json.str("SubmissionTime")?.let { Date.from(OffsetDateTime.parse(it).toInstant()) } ?: Date(0),
        recommended = json.get("IsRecommended")?.takeUnless { it.isJsonNull }?.asBoolean,
        badgeList = json.obj("Badges")?.keySet()?.map { Badge(it) }.orEmpty(),
        photos = json.array("Photos").map { p ->
            val sizes = p.asJsonObject.obj("Sizes")
            Photo(PhotoContent(sizes?.obj("thumbnail")?.str("Url"), sizes?.obj("normal")?.str("Url")))
        },
        syndicated = json.get("IsSyndicated")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
        syndicatedSource = json.obj("SyndicationSource")?.let { SyndicatedSource(it.str("Name")) },
        totalPositiveFeedbackCount = json.int("TotalPositiveFeedbackCount"),
        totalNegativeFeedbackCount = json.int("TotalNegativeFeedbackCount"),
        includedIn = IncludedIn(authors),
    )

    private fun errors(json: JsonObject) = json.array("Errors").map { Error(it.asJsonObject.str("Code").orEmpty(), it.asJsonObject.str("Message").orEmpty()) }

    private companion object {
        const val API_VERSION = "5.4"
        fun JsonObject.obj(key: String) = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
        fun JsonObject.array(key: String) = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()
        fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString
        fun JsonObject.int(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asInt
    }
}

class LoadCallDisplay<T> internal constructor(private val call: () -> T) {
    /**
     * The call runs on the caller's thread and blocks on the network; unlike the SDK's load calls,
     * there is no asynchronous load here.
     */
    fun loadDisplaySync(): T = call()
}

class LoadCallSubmission<T> internal constructor(private val call: () -> T) {
    fun loadSubmissionSync(): T = call()
}

class BVPixel private constructor() {
    fun track(event: BVTransactionEvent) {}

    companion object {
        private val instance = BVPixel()

        @JvmStatic
        fun getInstance(): BVPixel = instance
    }
}
