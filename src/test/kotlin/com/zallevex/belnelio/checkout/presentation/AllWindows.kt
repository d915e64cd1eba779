package com.zallevex.belnelio.checkout.presentation

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.cart.presentation.fragment.HandClock
import org.robolectric.util.ReflectionHelpers

/**
 * The payment screens on a hand-stepped compose clock (harness helper): like [HandClock], but over every window the app
 * has open, since payment choices and card forms come in bottom sheets, which are windows of their own.
 */
class AllWindows(private val app: ShopApp) {
    private val clock = HandClock(app)

    fun start() = clock.start()

    fun waitFor(what: String, done: () -> Boolean) = clock.waitFor(what, done)

    fun windows(): List<View> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = true) }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun withText(text: String): List<SemanticsNode> = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** Taps the last node showing [text] (a sheet's over the screen's), once it shows. */
    fun click(text: String) {
        waitFor("\"$text\"") { withText(text).isNotEmpty() }
        clock.click(withText(text).last())
    }

    /** The plain Android fields of the open windows (the gateway's card form). */
    fun fields(): List<EditText> {
        fun edits(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap { edits(it) }
    }

    /** Texts for [keys] (translation keys without the "mobile." prefix) in the stand-in's Czech translations. */
    fun translate(vararg keys: Pair<String, String>) {
        val cs = app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
        keys.forEach { (k, v) -> cs.addProperty("mobile.$k", v) }
    }
}
