package com.zallevex.belnelio.reviews.presentation

import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ProductReviewTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun probe() {
        val home = app.startHome()
        val comp = (home.application as dagger.hilt.internal.GeneratedComponentManagerHolder).generatedComponent()
        val m = comp.javaClass.getDeclaredMethod("enabledFeaturesRepositoryFactoryProvider").apply { isAccessible = true }
        val repo = (m.invoke(comp) as javax.inject.Provider<*>).get() as com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
        kotlinx.coroutines.runBlocking { repo.syncEnabledFeatures(true) }
        val reviews = app.launch(ProductReviewActivity.createIntent(home, "Silk Foundation", "M100", false, bvToken = null), ProductReviewActivity::class.java)
        try { app.waitFor("x") { app.composeTexts().any { "Lovely" in it } } } catch (e: Throwable) { println(e) }
        fun dump(v: android.view.View, d: String) { println(d + v.javaClass.name + " " + v.width + "x" + v.height); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + "  ") }
        dump(reviews.window.decorView, "")
        println("STATE " + reviews.lifecycle.currentState + " finishing=" + reviews.isFinishing)
        println("TEXTS: " + app.composeTexts())
        println("REQUESTS: " + app.server.requestLog().joinToString("\n"))
    }
}
