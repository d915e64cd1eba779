package com.zallevex.belnelio.blog.presentation.activity

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.google.gson.JsonParser
import java.net.URL
import java.time.LocalDate
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 24: the blog, opened as the app's navigator opens a blog link, lists the stand-in's categories and the articles
// of the first; an article opens with its sections, and its product opens that product, whose add to cart puts it in
// the stand-in cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class BlogTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theBlogListsCategoriesAndArticlesAndAnArticlesProductGoesToTheCart() {
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.BlogCategory(null))
        val blog = app.open(home, BlogActivity::class.java).also { app.cover(home) }

        app.shown(blog, "Everyday lips in one minute")
        assertTrue(app.screenTexts(blog).containsAll(listOf("Make-up", "Skin care", "How to pick a foundation shade")))

        app.shown(blog, "How to pick a foundation shade").performClick()
        val article = app.open(blog, BlogArticleDetailActivity::class.java)
        app.scrolledTo(article, "Pick the undertone before the depth.")
        app.scrolledTo(article, "Silk Foundation")
        assertTrue(app.screenTexts(article).any { "399,00 Kč" in it })
        app.shown(article, "Silk Foundation").performClick()

        // the cheapest shade of the article's product, whose detail puts it in the stand-in cart
        val product = app.open(article, ProductDetailActivity::class.java)
        assertEquals(1001L, product.intent.getLongExtra("product_id", 0))
        app.waitFor("the product's add to cart") { app.compose.onAllNodes(hasTestTag("add_to_cart")).fetchSemanticsNodes().isNotEmpty() }
        // tapped as a screen reader does (the button lies below Robolectric's small window)
        app.compose.onAllNodes(hasTestTag("add_to_cart")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("the product in the stand-in cart") { 1001L in standInCart() }
    }

    // A category longer than a page: its articles come page by page as its list scrolls down, each article asked for once.
    @Test
    fun aLongCategoryComesInPagesThatAskForEachArticleOnce() {
        val articles = app.server.seed().getAsJsonObject("blog").getAsJsonArray("articles")
        (1..70).forEach { n ->
            articles.add(JsonParser.parseString("""{"id": ${600 + n}, "url": "tip-$n", "title": "Tip $n", "category": "make-up",
                "image": "blog/lips.jpg", "publishDate": "${LocalDate.of(2023, 1, 1).plusDays(n.toLong())}", "author": "Eva Nova"}"""))
        }
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.BlogCategory(null))
        val blog = app.open(home, BlogActivity::class.java).also { app.cover(home) }
        app.shown(blog, "Everyday lips in one minute")

        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollAction()
        app.waitFor("the category's oldest article") {
            ("Tip 1" in app.screenTexts(blog)).also { found ->
                if (!found) app.compose.onAllNodes(list).fetchSemanticsNodes().forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 1500f) }
            }
        }
        val pages = app.server.requestLog().filter { "/articles?" in it && "make-up" in it }
            .map { line -> listOf("from", "to").map { Regex("[?&]$it=(\\d+)").find(line)!!.groupValues[1].toInt() } }
            .sortedBy { it[0] }
        assertTrue(pages.toString(), pages.size > 1 && pages.zipWithNext().all { (page, next) -> next[0] > page[1] })
    }

    /** The product ids in the stand-in's carts. */
    private fun standInCart(): List<Long> = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject
        .getAsJsonObject("carts").entrySet().flatMap { cart -> cart.value.asJsonObject.getAsJsonArray("products").map { it.asJsonObject["productId"].asLong } }

    // A shop link to an article gives the navigator its name (DeeplinkDestination.BlogArticle): the article opens by it.
    @Test
    fun anArticleLinkOpensTheArticleByItsName() {
        val home = app.startHome()
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.BlogArticle("vitamin-c"))
        val article = app.open(home, BlogArticleDetailActivity::class.java).also { app.cover(home) }

        app.shown(article, "Vitamin C in skin care")
        app.shown(article, "Why a morning serum pays off.")
        app.scrolledTo(article, "Apply it in the morning under sunscreen.")
    }
}
