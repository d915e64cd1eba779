package com.zallevex.belnelio.feature.productdetail

import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.belnelio.translations.domain.TranslationKey
import com.google.gson.JsonParser
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.activity.GalleryFragment
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.screenTexts
import com.zallevex.belnelio.blog.presentation.activity.shown
import com.zallevex.belnelio.dalbelix.presentation.DalbeLixFragment
import com.zallevex.belnelio.feature.productdetail.presentation.fragment.SpecialProductBSFragment
import com.zallevex.belnelio.productdetail.presentation.view.BelnelioBeforeAfterMakeupView
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.views.components.TouchImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

// Job 9 (product detail): a product from the home's listing shows its name, price and variants from the stand-in;
// another variant shows its own price and stock; added to the cart, that variant is in the stand-in's cart and the
// cross-sell sheet opens; share hands the product's link to the share sheet; the banner opens the full-screen gallery of
// the variant's images; a try-on variant, on a phone with a camera, offers the try-on, which opens the try-on screen; a
// professional-only variant goes to the cart through its sheet. Job 10: the shade finder's answers give the shade the
// stand-in matches to them.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductDetailTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun aProductShowsItsVariantsAndTheChosenOneGoesToTheCartAndOpensTheCrossSellSheet() {
        val detail = app.productFromHome("Hydra Cream", "21,16 € / 529,00 Kč")
        val first = app.screenTexts(detail)
        assertTrue(first.toString(), first.any { "Hydra Cream" in it } && "21,16 € / 529,00 Kč" in first && "skladem" in first)

        // the 100 ml size: its price, and the stand-in's low stock of 3
        app.pickVariant("50 ml 48 h hydration with aloe.", "variant_image_1")
        app.shown(detail, "35,96 € / 899,00 Kč")
        assertTrue(app.screenTexts(detail).toString(), "3 ks skladem" in app.screenTexts(detail))
        assertFalse("21,16 € / 529,00 Kč" in app.screenTexts(detail))

        app.tapTag("add_to_cart")
        app.waitFor("the cross-sell sheet") { detail.supportFragmentManager.findFragmentByTag("dalbelix") is DalbeLixFragment }
        // (the sheet is closed before compose is asked again: its product row relays out without end under Robolectric)
        (detail.supportFragmentManager.findFragmentByTag("dalbelix") as DalbeLixFragment).dismiss()
        val carts = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("carts")
        assertTrue(carts.toString(), carts.toString().contains("\"productId\":2002"))
    }

    @Test
    fun shareGivesTheProductsLink() {
        val detail = app.productFromHome("Silk Foundation", "01 Ivory")
        app.compose.onAllNodes(hasTestTag("share"), true).onFirst().performClick()
        var chooser: Intent? = null
        app.waitFor("the share sheet") { shadowOf(detail).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val link = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("http") && link.endsWith("/lumina-silk-foundation?variant=1001"))
    }

    @Test
    fun theBannerOpensTheFullScreenGalleryOfTheVariantsImages() {
        val detail = app.productFromHome("Midnight", "5 ks skladem")
        // the banner's first page, on the detail (the home below has a banner too)
        val page = app.compose.onAllNodes(hasTestTag("hp_primary_banner_0"), true).fetchSemanticsNodes()
            .single { (it.root as ViewRootForTest).view.rootView === detail.window.decorView }
        generateSequence(page) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        app.waitFor("the gallery") { (detail.supportFragmentManager.findFragmentByTag("gallery") as? GalleryFragment)?.view != null }
        val pager = detail.supportFragmentManager.findFragmentByTag("gallery")!!.requireView().findViewById<ViewPager>(AppResources.ViewIds.pager)!!
        // the stand-in's main image and its two others, each a zoomable page
        assertEquals(3, pager.adapter!!.count)
        pager.setCurrentItem(2, false)
        app.waitFor("the last image's page") { pager.childCount == 2 && pager.children.all { it is TouchImageView } }
    }

    @Test
    fun aTryOnVariantOffersTheTryOnWhichOpensTheTryOnScreen() {
        // a phone with a camera, in a country where the remote config turns try-on on
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val detail = app.productFromHome("Velvet Lipstick", "Rosewood", mapOf("selverel_enabled_countries" to """["CZ"]"""))
        val tryOn = TranslationFacade.translate(TranslationKey.ProductDetail.LabelItem.TryOn)
        app.shown(detail, tryOn)
        app.compose.onAllNodes(hasClickAction() and hasText(tryOn)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the try-on screen, with the try-on SDK's makeup view
        app.waitFor("the try-on screen") {
            app.compose.mainClock.advanceTimeBy(50)
            detail.window.decorView.allViews.any { it is BelnelioBeforeAfterMakeupView }
        }
    }

    @Test
    fun aProfessionalOnlyVariantGoesToTheCartThroughItsSheet() {
        val detail = app.productFromHome("Vitamin C Serum", "25,96 € / 649,00 Kč")
        app.tapTag("add_to_cart")
        app.waitFor("the professional sheet") { TranslationFacade.translate(TranslationKey.ProductDetail.Dialog2.Professional.ProfessionalTitle) in app.composeTexts() }
        // its add-to-cart button, the sheet's one button
        val sheet = detail.supportFragmentManager.findFragmentByTag("fragment_special_product") as SpecialProductBSFragment
        app.compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().single { (it.root as ViewRootForTest).view.rootView === sheet.dialog!!.window!!.decorView }
            .config[SemanticsActions.OnClick].action!!()
        app.waitFor("the cross-sell sheet") { detail.supportFragmentManager.findFragmentByTag("dalbelix") is DalbeLixFragment }
        (detail.supportFragmentManager.findFragmentByTag("dalbelix") as DalbeLixFragment).dismiss()
        val carts = JsonParser.parseString(URL(app.server.url() + "/_standin/state").readText()).asJsonObject.getAsJsonObject("carts")
        assertTrue(carts.toString(), carts.toString().contains("\"productId\":2011"))
    }

    /** Taps the picture drawn above the label [key] in the shade finder (its pictures carry no text). */
    private fun pickPictureAbove(key: TranslationKey) {
        val label = TranslationFacade.translate(key)
        // the finder's list, once it holds the choice, scrolled to it
        app.waitFor("the choice $label") {
            app.compose.mainClock.advanceTimeBy(50)
            val lists = app.compose.onAllNodes(hasScrollToNodeAction())
            lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasText(label)) }.isSuccess }
        }
        val text = app.compose.onNode(hasText(label)).fetchSemanticsNode()
        val pictures = app.compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val above = pictures.indices.filter { pictures[it].root == text.root && pictures[it].boundsInRoot.bottom <= text.boundsInRoot.top + 1 }
            .maxBy { pictures[it].boundsInRoot.bottom }
        app.compose.onAllNodes(hasClickAction())[above].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun theShadeFinderGivesTheShadeTheStandInMatchesToTheAnswers() {
        app.productFromHome("Silk Foundation", "01 Ivory")
        val findShade = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.SelraTiaButton.FindShade)
        app.compose.onAllNodes(hasClickAction() and hasText(findShade)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // dark skin with a warm undertone: the stand-in's darkest of the three shades is ideal
        pickPictureAbove(TranslationKey.ProductDetail.SectionKey.SkinTone.Dark)
        pickPictureAbove(TranslationKey.ProductDetail.SectionKey.SkinUndertone.WarmUndertone.Title)
        pickPictureAbove(TranslationKey.ProductDetail.SectionKey.ShadeKey.OptimalKey.OptimalTitleKey)
        val winner = TranslationFacade.translate(TranslationKey.ProductDetail.SectionKey.WinnerLabel.WinnerTitle) + "\n03 Honey"
        app.waitFor("the winning shade") { winner in app.composeTexts() }
    }

    @Test
    fun theDeliverySheetsPriceListShowsTheCourierWithItsCost() {
        app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs").run {
            addProperty("mobile." + TranslationKey.ProductDetail.Delivery.PriceList.key, "Ceník dopravy")
            addProperty("mobile." + TranslationKey.ProductDetail.Delivery.Cost.key, "Cena dopravy")
        }
        app.productFromHome("Hydra Cream", "21,16 € / 529,00 Kč")
        // the box sits below the fold of the detail's own list (the home's lists come first)
        val box = hasTestTag("delivery_options")
        app.compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach {
            runCatching { app.compose.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(box) }
        }
        app.compose.onAllNodes(box, true).onFirst().performClick()
        app.waitFor("the delivery sheet") { "Ceník dopravy" in app.composeTexts() }
        app.compose.onAllNodes(hasClickAction() and hasText("Ceník dopravy")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the stand-in's one courier, with its cost row
        app.waitFor("the price list") {
            app.compose.mainClock.advanceTimeBy(50)
            "Cena dopravy" in app.composeTexts()
        }
    }
}
