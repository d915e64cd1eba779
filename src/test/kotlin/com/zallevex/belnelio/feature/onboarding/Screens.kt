package com.zallevex.belnelio.feature.onboarding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zallevex.belnelio.app.ShopApp

/*
 * One activity's compose screen read and tapped without waiting for all of compose to idle (a screen left open behind
 * it may animate forever): compose's clock and the main looper advance in steps instead.
 */

/** The semantics nodes of [activity]'s compose screens, after a step of compose's clock. */
fun ShopApp.nodes(activity: Activity): List<SemanticsNode> {
    compose.mainClock.advanceTimeBy(50)
    fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The texts [activity] shows. */
fun ShopApp.shownTexts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

/** Taps the clickable node that shows [text] (or holds it) on [activity], once it is there. */
fun ShopApp.tap(activity: Activity, text: String) {
    var target: SemanticsNode? = null
    waitFor("\"$text\" to tap") {
        target = nodes(activity).firstOrNull { node -> SemanticsActions.OnClick in node.config && (text in node.texts() || allTexts(node).contains(text)) }
        target != null
    }
    target!!.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun allTexts(node: SemanticsNode): List<String> = node.texts() + node.children.flatMap { allTexts(it) }
