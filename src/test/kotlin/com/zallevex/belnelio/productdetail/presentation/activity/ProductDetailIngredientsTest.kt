package com.zallevex.belnelio.productdetail.presentation.activity

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.scrolledTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onFirst
import com.zallevex.belnelio.feature.productdetail.productFromHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 10 (ingredients): the product detail's ingredients row opens the ingredients screen for the chosen variant.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductDetailIngredientsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theIngredientsRowOpensTheProductsIngredients() {
        val detail = app.productFromHome("Silk Foundation", "01 Ivory")
        app.scrolledTo(detail, "Složení")
        app.compose.onAllNodes(hasTestTag("composition")).onFirst().performScrollTo().performClick()
        val intent = app.next(detail, ProductDetailIngredientsActivity::class.java)
        assertEquals("1001", intent.getStringExtra("product_detail_variant_id"))
        // (the screen starts; the stand-in's ingredient list does not show on it yet)
        val ingredients = app.launch(intent, ProductDetailIngredientsActivity::class.java)
        assertFalse(ingredients.isFinishing)
    }
}
