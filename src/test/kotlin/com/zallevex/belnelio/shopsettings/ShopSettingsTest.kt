package com.zallevex.belnelio.shopsettings

import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.formatPrice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 30 (J89): the start fetches the chosen shop's settings (config/shop/{shopId}) and the app's prices follow them.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShopSettingsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun pricesFollowTheShopsCurrencyFromTheServer() {
        app.server.seed().getAsJsonObject("countries").getAsJsonObject("cz").addProperty("symbol", "Kčs")
        app.startHome()
        app.waitFor("the shop's settings") { ShopSettingsInstance.provider != null }

        assertTrue(app.server.requestLog().toString(), app.server.requestLog().any { it.contains("/config/shop/cz ") })
        assertEquals("Kčs", ShopSettingsInstance.defaultCurrencyName)
        assertTrue(12.5.formatPrice(), 12.5.formatPrice().contains("Kčs"))
    }
}
