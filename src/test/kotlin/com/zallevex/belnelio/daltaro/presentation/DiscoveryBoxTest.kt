package com.zallevex.belnelio.daltaro.presentation

import android.content.Intent
import android.net.Uri
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.catalogue.presentation.pump
import com.zallevex.belnelio.catalogue.presentation.started
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoUpdate
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoItemVO
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.productlisting.presentation.activity.viewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 8 (discovery box): the box link opens the builder; it takes five samples and refuses a sixth; the filled box lands in the stand-in cart.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class DiscoveryBoxTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun theBoxRefusesASampleBeyondItsLimitAndFilledLandsInTheCart() {
        app.startHome()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example-shop.cz/discovery-box"))).setup().get()
        val builder = app.open(app.open(launcher, HomeActivity::class.java), DaltaRoActivity::class.java)
        val box = builder.viewModel(DaltaRoViewModel::class.java)
        // the introduction's button, then the stand-in's samples
        app.pump("the introduction") { box.currentState.showOnboarding }
        box.onUpdate(DaltaRoUpdate.ProceedToListing)
        app.pump("the samples") { box.currentState.listing != null && "Lumina Silk Foundation" in app.composeTexts() }

        // the samples the grid shows (its pages, read as the grid reads them)
        val grid = object : PagingDataPresenter<DaltaRoItemVO>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<DaltaRoItemVO>) = Unit
        }
        val reading = MainScope().launch { box.currentState.products!!.collectLatest { grid.collectFrom(it) } }
        app.pump("the grid's samples") { grid.size == 7 }
        reading.cancel()
        val items = grid.snapshot().items
        val products = items.map { it.item }

        // each sample's add button, with its first variant: five go in
        items.take(5).forEachIndexed { i, item ->
            box.onUpdate(DaltaRoUpdate.AddSample(item, item.item.variants.first()))
            app.pump("sample ${i + 1}") { box.currentState.productCount == i + 1 && !box.mutex.isLocked }
        }
        // the sixth is checked against the limit and refused: its button is back to "add"
        box.onUpdate(DaltaRoUpdate.AddSample(items[5], items[5].item.variants.first()))
        app.pump("the sixth sample's check") { box.mutex.isLocked }
        app.pump("the sixth sample refused") { !box.mutex.isLocked }
        assertEquals(DaltaRoItemVO.DaltaRoItemState.Available, items[5].state.value)
        assertEquals(5, box.currentState.productCount)
        assertEquals(products.take(5).map { it.variants.first().id }, box.currentState.selectedProducts.map { it.variant.id })

        // the box saved: the stand-in's cart holds it with its five samples
        box.onUpdate(DaltaRoUpdate.UpdateBox)
        app.pump("the box in the cart") { app.server.requestLog().any { it.startsWith("POST /discovery-box/mobile/cz/box -> 200") } }
        val boxes = app.guestCall("GET", "/api/cart/cartContent", null).toString()
        products.take(5).forEach { p -> assertEquals(boxes, true, "\"productId\":${p.variants.first().id}," in boxes) }
        assertEquals(false, "\"productId\":${products[5].variants.first().id}," in boxes)
        // a full box goes on to the cart tab
        assertEquals(MainTabIds.cartTab, app.started(builder, HomeActivity::class.java).getIntExtra("preferred_tab", -1))
    }
}
