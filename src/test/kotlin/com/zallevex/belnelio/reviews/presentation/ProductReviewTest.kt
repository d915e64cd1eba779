/*
 * Drives the product review screen under Robolectric against the local test shop, covering the
 * rating summary, the newest-first list, helpful votes, writing a review with and without a
 * rating, searching, photo upload and the photo gallery. Each test opens the screen through
 * openReviews, then waits on the Compose texts until a known seeded review is shown before acting.
 * The stored effect of each action is read back from the server's /_standin/state JSON or its
 * request log, so both the screen and the server are checked. Tests on the reviews platform path
 * call onTheReviewsPlatform before opening the screen, so the changed seed is in place when the
 * screen loads.
 */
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
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.belnelio.translations.domain.TranslationKey
import com.google.gson.JsonParser
import com.iovation.mobile.android.BraroNorManager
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
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

// Job 12: a product's reviews as product detail opens them (ProductReviewActivity.createIntent, the intent its
// openReviews builds), against the stand-in shop's reviews (GraphQL reviewsSummary, reviews, handleVote, addReview).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductReviewTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own ShopApp, which
     * supplies the Compose rule (app.compose), the test server (app.server) and the polling waits
     * used throughout.
     */
    @get:Rule
    val app = ShopApp()

    /** Harness helper (this file's own): App starts Koin and WorkManager, process-wide singletons; each test's new App needs them gone. */

    private fun field(tag: String) = app.compose.onNode(hasSetTextAction() and hasAnyAncestor(hasTestTag(tag)))

    /**
     * Opens the screen the way product detail does: home is started first, then
     * ProductReviewActivity is launched with the intent from its createIntent; every test here
     * passes isPerfume = false and a null bvToken.
     */
    private fun openReviews(code: String, title: String): ProductReviewActivity {
        val home = app.startHome()
        // The returned activity is what the photo test needs for Robolectric's started-activity
        // and result calls.
        return app.launch(ProductReviewActivity.createIntent(home, title, code, isPerfume = false, bvToken = null), ProductReviewActivity::class.java)
            .also { app.cover(home) }
    }

    /**
     * Downloads the server's whole state on each call and returns the review with the given id;
     * first throws NoSuchElementException if no review has that id, so a wrong id fails the test
     * instead of yielding null.
     */
    private fun standInReview(id: String) = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText())
        .asJsonObject.getAsJsonArray("reviews").map { it.asJsonObject }.first { it.get("id").asString == id }

    @Test
    fun theReviewsShowTheStandInsSummaryAndListNewestFirst() {
        openReviews("M100", "Silk Foundation")
        // seed: M100 has Jana's 5 and Petra's 4 (newer)
        app.waitFor("the reviews of M100") { "Good shade range." in app.composeTexts() }
        val texts = app.composeTexts()
        // The summary is the mean of the two seeded scores: (5 + 4) / 2 = 4.5.
        assertTrue(texts.toString(), "4.5" in texts)
        // composeTexts follows the screen's order, so the newer reviewer's name coming before the
        // older review's text shows the list is newest first.
        assertTrue(texts.indexOf("Petra") < texts.indexOf("Good shade range."))
    }

    @Test
    fun votingHelpfulChangesTheCountTheStandInKeeps() {
        openReviews("M100", "Silk Foundation")
        app.waitFor("the reviews of M100") { "Good shade range." in app.composeTexts() }
        // Before the vote, the server records one like for r2.
        assertEquals(1, standInReview("r2").get("like").asInt)
        // From the older review's text onward, blanks are dropped and then the text itself, so
        // exactly two "1" texts must follow it on screen.
        app.composeTexts().let { t -> assertEquals(listOf("1", "1"), t.drop(t.indexOf("Good shade range.")).filter { it.isNotBlank() }.drop(1)) }

        // the newest review (Petra's, r2) is the first in the list
        app.compose.onAllNodes(hasTestTag(ReviewTestTags.reviewLikeTag)).onFirst().performScrollTo().performClick()

        // Polls the server state until the like count reaches 2, proving the tap sent the vote
        // rather than only changing the screen.
        app.waitFor("the vote at the stand-in") { standInReview("r2").get("like").asInt == 2 }
        // and the review's helpful count on screen goes from 1 to 2
        app.waitFor("the new count on screen") { app.composeTexts().let { t -> "2" in t.drop(t.indexOf("Good shade range.")) } }
    }

    /**
     * Matches any node whose ancestor also holds the send button, which limits a query to nodes
     * inside the review form.
     */
    private fun inAddForm() = hasAnyAncestor(hasAnyDescendant(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)))

    /**
     * M200 is used because its seed has exactly one review, which the no-rating test relies on
     * when it counts reviews afterwards.
     */
    private fun openAddForm() {
        openReviews("M200", "Hydra Cream")
        app.waitFor("the reviews of M200") { "My skin loves it." in app.composeTexts() }
        app.compose.onNode(hasTestTag(ReviewTestTags.reviewWriteButtonTag)).performScrollTo().performClick()
        // fetchSemanticsNodes returns an empty list while the form is absent, so the wait polls
        // instead of failing on the first check.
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

        // Polls the server's review list; the safe call on "text" skips reviews stored without a
        // text field.
        app.waitFor("the review at the stand-in") {
            JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("reviews")
                .any { it.asJsonObject.get("text")?.asString == "Rich but light." }
        }
        // Reads the state once more to get the stored object itself for the field checks below.
        val stored = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("reviews")
            .map { it.asJsonObject }.first { it.get("text").asString == "Rich but light." }
        assertEquals("M200", stored.get("product").asString)
        assertEquals(4, stored.get("score").asInt)
        assertEquals("Alena", stored.get("userName").asString)
        // back on the list, which the form's success refreshes: the new review is the newest, above the one in view
        app.waitFor("the refreshed summary") { "4.5" in app.composeTexts() }
        // performScrollToNode fails the test if the list that holds the like buttons has no item
        // with the new text, so this line is the check that the review is listed.
        app.compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag(ReviewTestTags.reviewLikeTag)))
            .performScrollToNode(hasText("Rich but light."))
    }

    @Test
    fun sendingWithoutARatingGetsTheFormsMandatoryErrorAndSendsNothing() {
        openAddForm()
        field(ReviewTestTags.writeReviewNameTag).performTextInput("Alena")
        app.compose.onNode(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)).performScrollTo().performClick()

        // The expected error is read from the same translations the form uses, so the test does
        // not depend on the wording.
        val mandatory = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text)
        app.waitFor("the score's error") { mandatory in app.composeTexts() }
        // The check on the error only means something if the translation resolved to real text.
        assertTrue(mandatory.isNotBlank())
        // nothing reached the stand-in: M200 still has only its seed review
        assertEquals(1, standInReviews("M200"))
    }

    /** The reviews platform's path (the shop's `bazaarvoice_enabled` feature): the SDK's calls reach the stand-in's Conversations API. */
    private fun onTheReviewsPlatform() {
        // Adds the reviews platform feature flag to the server's seed, which sends the screen's
        // calls down the platform's API path.
        app.server.seed().getAsJsonObject("features").addProperty("bazaarvoice_enabled", true)
        // the form's add-photo button reads its label from the shop's translations
        val key = TranslationKey.ProductDetail.Option.Photo.Add.key.let { if (it.startsWith("mobile.")) it else "mobile.$it" }
        // The translation key is stored with a "mobile." prefix, added only when missing: a key
        // "a.b" is stored as "mobile.a.b" under the cs locale.
        app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs").addProperty(key, "Add a photo")
    }

    @Test
    fun searchingTheReviewsFiltersThemAtTheReviewsPlatform() {
        onTheReviewsPlatform()
        openReviews("M100", "Silk Foundation")
        // the newest first: Petra's is in view, Jana's below it
        app.waitFor("the reviews of M100") { "Good shade range." in app.composeTexts() }
        // Tapping the search control is what brings up a text field; the wait below polls until
        // one exists.
        app.compose.onNode(hasTestTag(ReviewTestTags.reviewSearchTag)).performClick()
        app.waitFor("the search field") { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("all day")

        // The wait needs both conditions: the matching review shown and the other review gone,
        // which is what filtering means here.
        app.waitFor("the review that says so") { app.composeTexts().let { "Lovely finish, lasts all day." in it && "Good shade range." !in it } }
        // The space in the query is sent percent-encoded, so "all day" appears in the logged
        // request as "Search=all%20day".
        assertTrue(app.server.requestLog().any { it.startsWith("GET /data/reviews.json") && "Search=all%20day" in it })
    }

    @Test
    fun aReviewWithAPhotoIsStoredWithItAndThenShowsIt() {
        onTheReviewsPlatform()
        // a gallery app that hands back one JPEG (200 x 150)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val gallery = ComponentName("org.example.gallery", "org.example.gallery.PickActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(context.packageManager).addIntentFilterForActivity(gallery, IntentFilter(MediaStore.ACTION_PICK_IMAGES).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*")
        })
        val photo = Uri.parse("content://org.example.gallery/photos/1")
        // A 200 x 150 image encoded as JPEG in memory; the content resolver hands these bytes back
        // for the photo URI.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        shadowOf(context.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(jpeg) }

        // The activity is kept because the picker is started from it and its result is delivered
        // to it below.
        val reviews = openReviews("M200", "Hydra Cream")
        app.waitFor("the reviews of M200") { "My skin loves it." in app.composeTexts() }
        app.compose.onNode(hasTestTag(ReviewTestTags.reviewWriteButtonTag)).performScrollTo().performClick()
        app.waitFor("the review form") { app.compose.onAllNodes(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)).fetchSemanticsNodes().isNotEmpty() }
        // As in the other form test, the fourth clickable in the form gives a score of 4.
        app.compose.onAllNodes(hasClickAction() and inAddForm())[3].performClick()
        field(ReviewTestTags.writeReviewNameTag).performTextInput("Alena")
        field(ReviewTestTags.writeReviewEmailTag).performTextInput("alena@mail.example")
        // the platform's form shows a title, which then must not be blank
        field(ReviewTestTags.reviewTitleTag).performTextInput("Rich cream")
        field(ReviewTestTags.writeReviewTextTag).performTextInput("Rich but light.")

        // add a photo: the sheet lists the gallery app, which is started for its result
        val addPhoto = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Photo.Add)
        app.compose.onNode(hasClickAction() and hasText(addPhoto)).performScrollTo().performClick()
        // The label is resolved the same way the sheet lists apps, so the test finds the entry
        // without hard-coding its text.
        val label = context.packageManager.resolveActivity(Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), 0)!!.loadLabel(context.packageManager).toString()
        app.waitFor("the gallery app in the sheet") { label in app.composeTexts() }
        // A lambda rather than a value, so each call re-queries the form and sees the thumbnail's
        // added buttons.
        val buttons = { app.compose.onAllNodes(hasClickAction() and inAddForm()).fetchSemanticsNodes().size }
        val before = buttons()
        app.compose.onNode(hasClickAction() and hasText(label)).performClick()
        // the gallery answers while the sheet that asked is still there (on a device this screen stops meanwhile)
        val started = shadowOf(reviews).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, started.intent.action)
        // Delivers RESULT_OK with the photo URI as data to the screen's pending request for the
        // picker.
        shadowOf(reviews).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(photo))
        // the checked photo's thumbnail comes with its remove button
        app.waitFor("the photo's thumbnail") { buttons() > before }
        app.compose.onNode(hasTestTag(ReviewTestTags.writeReviewSendButtonTag)).performScrollTo().performClick()

        // Polls until the review reaches the server, after which the stored object is read once
        // for the checks below.
        app.waitFor("the review with its photo at the stand-in") {
            JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("reviews")
                .any { it.asJsonObject.get("text")?.asString == "Rich but light." }
        }
        val stored = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonArray("reviews")
            .map { it.asJsonObject }.first { it.get("text").asString == "Rich but light." }
        assertEquals(4, stored.get("score").asInt)
        // Exactly one photo is attached, matching the single picked image.
        assertEquals(1, stored.getAsJsonArray("photos").size())
        // a sensitive call: it carries the device fingerprint the SDK gave the started app
        assertEquals(BraroNorManager.getBlackbox(context), stored.get("fingerprint").asString)
        // The check for non-empty text keeps the equality above from passing when both sides are
        // empty.
        assertTrue(stored.get("fingerprint").asString.isNotEmpty())
        // The log line must both start with the upload path and end with status 200, so the photo
        // upload itself succeeded.
        assertTrue(app.server.requestLog().any { it.startsWith("POST /data/uploadphoto.json") && it.endsWith("200") })
        // and the list, which the form's success refreshes, shows it (M200: 5 and now 4)
        app.waitFor("the refreshed summary") { "4.5" in app.composeTexts() }
        // Fails the test unless the refreshed list can scroll to the new review's text.
        app.compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasTestTag(ReviewTestTags.reviewLikeTag)))
            .performScrollToNode(hasText("Rich but light."))
    }

    @Test
    fun tappingAReviewsPhotoOpensTheGalleryWithTheStandInsPhoto() {
        onTheReviewsPlatform()
        // a photo uploaded to the reviews platform and a new review (Eva's, the newest) that carries it, as the form sends them
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        // Uploads the JPEG the way the form does: a hand-built multipart body with boundary b0 and
        // one part named photo.
        val upload = URL(app.server.url() + "/data/uploadphoto.json").openConnection() as java.net.HttpURLConnection
        upload.doOutput = true
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        upload.outputStream.use { it.write("--b0\r\nContent-Disposition: form-data; name=\"photo\"; filename=\"a.jpg\"\r\n\r\n".toByteArray() + jpeg + "\r\n--b0--\r\n".toByteArray()) }
        // The server's reply nests the stored image's address under Photo, Sizes, normal, Url;
        // that address is attached to the review below.
        val url = JsonParser.parseString(upload.inputStream.reader().readText()).asJsonObject.getAsJsonObject("Photo")
            .getAsJsonObject("Sizes").getAsJsonObject("normal").get("Url").asString
        val review = URL(app.server.url() + "/data/submitreview.json").openConnection() as java.net.HttpURLConnection
        review.doOutput = true
        // A form-encoded review for M100 with rating 5 whose PhotoUrl_1 carries the uploaded
        // address, URL-encoded so its own characters do not break the form body.
        review.outputStream.use { it.write("ProductId=M100&Rating=5&UserNickname=Eva&ReviewText=See+the+shade.&PhotoUrl_1=${java.net.URLEncoder.encode(url, "UTF-8")}".toByteArray()) }
        // Reading responseCode sends the request; 200 means the review was accepted before the
        // screen is opened.
        assertEquals(200, review.responseCode)

        openReviews("M100", "Silk Foundation")
        app.waitFor("Eva's review") { "See the shade." in app.composeTexts() }
        // tap the review's photo: the gallery replaces the list, one page per photo of the review
        val horizontal = androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange)
        // The only clickable node inside a horizontally scrolling row is taken as the review's
        // photo; OnClick is run as a semantics action directly.
        app.compose.onNode(hasClickAction() and hasAnyAncestor(horizontal)).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // A pager is told apart from the photo row by also offering the PageRight action.
        val pager = horizontal and androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsActions.PageRight)
        app.waitFor("the gallery") { app.compose.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty() && "See the shade." !in app.composeTexts() }
        val info = app.compose.onNode(pager).fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo]
        // The pager's collection info gives one page per photo: 1 row times 1 column for the
        // single uploaded photo.
        assertEquals(1, info.rowCount * info.columnCount)
    }

    /**
     * Counts the server's reviews for one product code; M200 starts with 1.
     */
    private fun standInReviews(code: String) = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText())
        .asJsonObject.getAsJsonArray("reviews").count { it.asJsonObject.get("product").asString == code }
}
