package com.zallevex.belnelio.catalogue.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// Harness helpers of the catalogue/search/listing tests.

/**
 * Like ShopApp.waitFor, but runs at most 100 main-looper tasks a step, so a stream of frames can't hold a step, and steps
 * the compose clock by hand (on its own clock, compose's wait for idle never ends while an animation runs).
 */
fun ShopApp.pump(what: String, steps: Int = 300, done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    compose.mainClock.autoAdvance = false
    repeat(steps) {
        compose.mainClock.advanceTimeBy(50)
        val until = SystemClock.uptimeMillis() + 50
        for (n in 0 until 100) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > until) break
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
        if (done()) return
        Thread.sleep(50)
    }
    error("timed out waiting for $what; the screen shows ${runCatching { composeTexts() }.getOrNull()}; requests ${server.requestLog().takeLast(15)}")
}

/** Waits for [text] on a screen and clicks it; [byAction]: by its row's click action (a row below the window's edge takes no touch). */
fun ShopApp.click(text: String, byAction: Boolean = false) {
    pump("\"$text\"") { text in composeTexts() }
    if (byAction) compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    else compose.onAllNodes(hasText(text)).onFirst().performClick()
}

/** Clicks [text] until [done] (a click while its screen still settles can be lost), three times at most. */
fun ShopApp.clickUntil(text: String, what: String, done: () -> Boolean) {
    repeat(3) {
        click(text)
        if (runCatching { pump(what, steps = 40, done = done) }.isSuccess) return
    }
    pump(what, steps = 1, done = done)
}

/** The intent [from] starts next, which must open [expected]. */
fun ShopApp.started(from: Activity, expected: Class<out Activity>): Intent {
    var intent: Intent? = null
    pump("${expected.simpleName} after ${from.javaClass.simpleName}") {
        intent = shadowOf(from).nextStartedActivity
        intent != null
    }
    assertEquals("started: $intent", expected.name, intent!!.component?.className)
    return intent!!
}

/** The README start, then the catalogue tab with the stand-in's categories listed. */
fun ShopApp.catalogueTab(): HomeActivity {
    val home = startHome()
    home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_catalogue
    pump("the category tree") { composeTexts().containsAll(listOf("Makeup", "Skin care", "Perfumes")) }
    return home
}
