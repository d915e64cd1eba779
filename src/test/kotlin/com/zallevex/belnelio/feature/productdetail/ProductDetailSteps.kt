package com.zallevex.belnelio.feature.productdetail

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.blog.presentation.activity.remoteConfig
import com.zallevex.belnelio.blog.presentation.activity.shown
import com.zallevex.belnelio.feature.productdetail.presentation.activity.ProductDetailActivity

// Harness helpers of the product detail tests.

/** The README start (with remote [config] values), then [name] tapped in the home's product rows: its detail, once it shows [text]. */
fun ShopApp.productFromHome(name: String, text: String, config: Map<String, Any> = emptyMap()): ProductDetailActivity {
    if (config.isNotEmpty()) remoteConfig(config)
    val home = startHome()
    waitFor("the home's product rows") { composeTexts().contains("Bestsellers") }
    compose.onAllNodes(hasClickAction() and hasText(name, substring = true)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    val detail = open(home, ProductDetailActivity::class.java).also { cover(home) }
    shown(detail, text)
    return detail
}

/** Scrolls the detail's list to the node tagged [tag] and taps it. */
fun ShopApp.tapTag(tag: String) {
    val node: SemanticsMatcher = hasTestTag(tag)
    if (compose.onAllNodes(node, true).fetchSemanticsNodes().isEmpty()) {
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(node)
    }
    compose.onAllNodes(node, true).onFirst().performScrollTo().performClick()
}

/** Opens the variant picker that shows [selected] and picks the row tagged [row]. */
fun ShopApp.pickVariant(selected: String, row: String) {
    compose.onAllNodes(hasClickAction() and hasText(selected)).onFirst().performScrollTo().performClick()
    waitFor("the variant picker") { compose.onAllNodes(hasTestTag(row), true).fetchSemanticsNodes().isNotEmpty() }
    compose.onAllNodes(hasTestTag(row), true).onFirst().performClick()
}
