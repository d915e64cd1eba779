package com.zallevex.belnelio.blog.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.zallevex.belnelio.app.ShopApp

// Harness helpers of the blog, livestream and app-game tests.

private fun Context.isIn(activity: Activity): Boolean =
    generateSequence(this) { (it as? ContextWrapper)?.baseContext }.any { it === activity }

/** The texts [activity]'s compose screens show (not those of the activities below it), then its views' texts. */
fun ShopApp.screenTexts(activity: Activity): List<String> =
    compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
        .filter { (it.root as? ViewRootForTest)?.view?.context?.isIn(activity) == true }
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        .plus(texts(activity.window.decorView))
        .filter { it.isNotBlank() }

private fun on(activity: Activity) = SemanticsMatcher("on ${activity.javaClass.simpleName}") {
    (it.root as? ViewRootForTest)?.view?.context?.isIn(activity) == true
}

/** Waits until [activity] shows [text], and gives the first node showing it. */
fun ShopApp.shown(activity: Activity, text: String): SemanticsNodeInteraction {
    waitFor("\"$text\" on ${activity.javaClass.simpleName}") { text in screenTexts(activity) }
    return compose.onAllNodes(hasText(text) and on(activity), useUnmergedTree = true).onFirst()
}

/**
 * Scrolls [activity]'s lists down, as a user swipes, until [text] is on the screen; gives its node. The swipes step the
 * clock as [ShopApp.waitFor] does, so a screen whose animations never end (a live show's) is scrolled too.
 */
fun ShopApp.scrolledTo(activity: Activity, text: String): SemanticsNodeInteraction {
    waitFor("\"$text\" scrolled to on ${activity.javaClass.simpleName}") {
        (text in screenTexts(activity)).also { found ->
            if (!found) compose.onAllNodes(hasScrollAction() and on(activity), useUnmergedTree = true).fetchSemanticsNodes()
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(300f, 300f) }
        }
    }
    // then brought to the top of its list, as a scroll to it would
    val node = compose.onAllNodes(hasText(text) and on(activity), useUnmergedTree = true).fetchSemanticsNodes().first()
    val list = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
    list?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, node.boundsInRoot.top - list.boundsInRoot.top)
    var steps = 0
    waitFor("\"$text\" at the top of its list") { ++steps > 5 }
    return shown(activity, text)
}

/**
 * Remote config as the console would set it: [values] are the stand-in's config (what the app's fetch on start
 * activates) and already the config's active values (the app's own start sets only its in-app
 * defaults). Call before [ShopApp.startHome]: the country choice there makes the app refresh its remote config.
 */
fun ShopApp.remoteConfig(values: Map<String, Any>) {
    values.forEach { (key, value) -> server.seed().getAsJsonObject("remoteConfig").addProperty(key, value.toString()) }
    val active = FirebaseRemoteConfig::class.java.getDeclaredField("activatedConfigsCache").apply { isAccessible = true }
        .get(FirebaseRemoteConfig.getInstance()) as ConfigCacheClient
    val set = active.put(ConfigContainer.newBuilder().replaceConfigsWith(values.mapValues { it.value.toString() }).build())
    waitFor("the remote config values") { set.isComplete }
}
