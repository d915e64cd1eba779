package com.zallevex.belnelio.feature.cart.presentation.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp

/**
 * The shell's screens on a hand-stepped compose clock (harness helper). Their spinners turn for ever while a load waits on
 * the looper's clock, which compose's own wait for idle never moves, so that wait can end never: here the looper and the
 * compose clock are stepped together, and reads and taps go straight to the semantics of the open windows.
 */
class HandClock(private val app: ShopApp) {

    fun start() {
        app.compose.mainClock.autoAdvance = false
    }

    fun waitFor(what: String, done: () -> Boolean) = app.waitFor(what) { app.compose.mainClock.advanceTimeBy(50); done() }

    fun nodes(): List<SemanticsNode> = ProvidersFirstApp.openActivities.alive.flatMap { nodes(it) }

    /** The semantics nodes of [activity]'s own windows. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false, skipDeactivatedNodes = true) }
    }

    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun tagged(tag: String): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The text of the first node tagged [tag]. */
    fun text(tag: String): String? = tagged(tag).firstOrNull()?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Taps [node], or the nearest node in it or around it that takes taps. */
    fun click(node: SemanticsNode) {
        fun inside(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.OnClick in n.config) n else n.children.firstNotNullOfOrNull { inside(it) }
        val target = inside(node) ?: generateSequence(node.parent) { it.parent }.first { SemanticsActions.OnClick in it.config }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the tap to be taken") { true }
    }

    fun click(tag: String) = click(tagged(tag).first())

    fun type(tag: String, text: String) {
        val node = tagged(tag).first()
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        waitFor("the text to be taken") { true }
    }
}
