package com.zallevex.belnelio.reviews.presentation

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.belnelio.translations.domain.TranslationKey
import com.google.gson.JsonParser
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.shared.translation.TranslationFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

// Job 12: a product's reviews as product detail opens them (ProductReviewActivity.createIntent, the intent its
// openReviews builds), against the stand-in shop's reviews (GraphQL reviewsSummary, reviews, handleVote, addReview).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductReviewTest {

    @get:Rule
    val app = ShopApp()

    /** Harness helper (this file's own): App starts Koin and WorkManager, process-wide singletons; each test's new App needs them gone. */

    private fun field(tag: String) = app.compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag(tag)))

    private fun openReviews(code: String, title: String): ProductReviewActivity {
        val home = app.startHome()
        return app.launch(ProductReviewActivity.createIntent(home, title, code, isPerfume = false, bvToken = null), ProductReviewActivity::class.java)
    }

    private fun standInReview(id: String) = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText())
        .asJsonObject.getAsJsonArray("reviews").map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun theReviewsShowTheStandInsSummaryAndListNewestFirst() {
        openReviews("M100", "Silk Foundation")
        // seed: M100 has Jana's 5 and Petra's 4 (newer)
        app.waitFor("the reviews of M100") { "Good shade range." in app.composeTexts() }
        val texts = app.composeTexts()
        assertTrue(texts.toString(), "4.5" in texts)
        assertTrue(texts.indexOf("Petra") < texts.indexOf("Good shade range."))
    }

    @Test
    fun votingHelpfulChangesTheCountTheStandInKeeps() {
        openReviews("M100", "Silk Foundation")
        app.waitFor("the reviews of M100") { "Good shade range." in app.composeTexts() }
        assertEquals(1, standInReview("r2").get("like").asInt)
        app.composeTexts().let { t -> assertEquals(listOf("1", "1"), t.drop(t.indexOf("Good shade range.")).filter { it.isNotBlank() }.drop(1)) }

        // the newest review (Petra's, r2) is the first in the list
        app.compose.onAllNodes(hasTestTag(ReviewTestTags.reviewLikeTag)).onFirst().performScrollTo().performClick()

        app.waitFor("the vote at the stand-in") { standInReview("r2").get("like").asInt == 2 }
        // and the review's helpful count on screen goes from 1 to 2
        app.waitFor("the new count on screen") { app.composeTexts().let { t -> "2" in t.drop(t.indexOf("Good shade range.")) } }
    }

    private fun inAddForm() = hasAnyAncestor(hasAnyDescendant(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)))

    private fun openAddForm() {
        openReviews("M200", "Hydra Cream")
        app.waitFor("the reviews of M200") { "My skin loves it." in app.composeTexts() }
        app.compose.onNode(hasTestTag(ReviewTestTags.reviewWriteButtonTag)).performScrollTo().performClick()
        app.waitFor("the review form") { app.compose.onAllNodes(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWrittenReviewIsStoredAndThenAppearsInTheList() {
        openAddForm()
        // four stars, a name and a text
        app.compose.onAllNodes(hasClickAction() and inAddForm())[3].performClick()
        field(ReviewTestTags.writeReviewNameTag).performTextInput("Alena")
        field(ReviewTestTags.writeReviewTextTag).performTextInput("Rich but light.")
        app.compose.onNode(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)).performScrollTo().performClick()

        app.waitFor("the review at the stand-in") {
            JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("reviews")
                .any { it.asJsonObject.get("text")?.asString == "Rich but light." }
        }
        val stored = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("reviews")
            .map { it.asJsonObject }.first { it.get("text").asString == "Rich but light." }
        assertEquals("M200", stored.get("product").asString)
        assertEquals(4, stored.get("score").asInt)
        assertEquals("Alena", stored.get("userName").asString)
        // back on the list, which the form's success refreshes: the new review is the newest, above the one in view
        app.waitFor("the refreshed summary") { "4.5" in app.composeTexts() }
        app.compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag(ReviewTestTags.reviewLikeTag)))
            .performScrollToNode(hasText("Rich but light."))
    }

    @Test
    fun sendingWithoutARatingGetsTheFormsMandatoryErrorAndSendsNothing() {
        openAddForm()
        field(ReviewTestTags.writeReviewNameTag).performTextInput("Alena")
        app.compose.onNode(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)).performScrollTo().performClick()

        val mandatory = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text)
        app.waitFor("the score's error") { mandatory in app.composeTexts() }
        assertTrue(mandatory.isNotBlank())
        // nothing reached the stand-in: M200 still has only its seed review
        assertEquals(1, standInReviews("M200"))
    }

    private fun standInReviews(code: String) = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText())
        .asJsonObject.getAsJsonArray("reviews").count { it.asJsonObject.get("product").asString == code }
}
