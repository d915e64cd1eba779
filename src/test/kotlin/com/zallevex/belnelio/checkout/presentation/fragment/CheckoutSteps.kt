/*
 * Finds, taps and types into Compose nodes across every open window, since the checkout's bottom
 * sheet sits in a window above the home shell's. nodes() reads WindowManagerGlobal's private
 * window list by reflection, walks each window for Compose roots and gathers their semantics
 * nodes; texts, tagged, click and type each start from a fresh call to it, so they see the tree as
 * it is now. Taps and waits all go through the one HandClock, which the tests start before
 * stepping the checkout.
 */
package com.zallevex.belnelio.checkout.presentation.fragment

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.cart.presentation.fragment.HandClock

/**
 * The cart's hand-stepped screen (HandClock) read over every open window: the checkout is a bottom sheet in a window of
 * its own, above the home shell's.
 */
class CheckoutSteps(app: ShopApp) {
    val clock = HandClock(app)

    fun waitFor(what: String, done: () -> Boolean) = clock.waitFor(what, done)

    /**
     * Nodes come in the window list's order, then depth-first within each window; unmerged, so a
     * row's texts stay separate nodes, and deactivated nodes are left out.
     */
    fun nodes(): List<SemanticsNode> {
        @Suppress("UNCHECKED_CAST")
        val windows = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<View>
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return windows.toList().flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = true) }
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The texts of [node] and the nodes in it. */
    fun textsIn(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { textsIn(it) }

    fun tagged(tag: String): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * With the tag in several windows the first one found is tapped; with none, first() throws.
     */
    fun click(tag: String) = clock.click(tagged(tag).first())

    fun click(node: SemanticsNode) = clock.click(node)

    /** Types into the text field tagged [tag] (the first editable node from it on). */
    fun type(tag: String, text: String) {
        val all = nodes()
        // The tag may sit on a wrapper, so this skips to the tagged node in tree order and takes
        // the first node from there that accepts SetText; if no node has the tag, indexOfFirst
        // gives -1 and drop throws.
        val f = all.drop(all.indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == tag }).first { SemanticsActions.SetText in it.config }
        f.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        f.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        clock.waitFor("the text to be taken") { true }
    }
}
