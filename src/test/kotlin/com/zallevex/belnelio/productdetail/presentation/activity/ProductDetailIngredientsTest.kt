/*
 * Opens the detail of the Silk Foundation variant 01 Ivory from home. It scrolls the detail's list
 * until the ingredients row is composed, then taps that row. It checks the variant id carried by
 * the intent the detail starts, and checks that the launched ingredients screen shows an
 * ingredient.
 */
package com.zallevex.belnelio.productdetail.presentation.activity

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.productdetail.productFromHome
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 10 (ingredients): the product detail's ingredients row opens the ingredients screen for the chosen variant, which
// shows the stand-in's ingredient list.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductDetailIngredientsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theIngredientsRowOpensTheProductsIngredients() {
        val detail = app.productFromHome("Silk Foundation", "01 Ivory")
        // the row lies below the fold of the detail's list: scrolled down to, as a user swipes
        val row = hasTestTag("composition")
        app.waitFor("the ingredients row") {
            // Each poll that misses the row scrolls every scrollable node down by 300 pixels, so
            // rows lower in the list get composed on later polls. The true argument searches the
            // unmerged semantics tree.
            app.compose.onAllNodes(row, true).fetchSemanticsNodes().isNotEmpty().also { found ->
                if (!found) app.compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes()
                    .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 300f) }
            }
        }
        // performScrollTo brings the row fully into view before the click is sent to it.
        app.compose.onAllNodes(row, true).onFirst().performScrollTo().performClick()
        val intent = app.next(detail, ProductDetailIngredientsActivity::class.java)
        // The extra must carry the chosen variant's id, 1001, not some other id of the product.
        assertEquals("1001", intent.getStringExtra("product_detail_variant_id"))
        val ingredients = app.launch(intent, ProductDetailIngredientsActivity::class.java).also { app.cover(detail) }
        assertFalse(ingredients.isFinishing)
        // Any composed text that contains the ingredient name passes this check.
        app.waitFor("the stand-in's ingredient list") { app.composeTexts().any { it.contains("Cyclopentasiloxane") } }
    }
}
