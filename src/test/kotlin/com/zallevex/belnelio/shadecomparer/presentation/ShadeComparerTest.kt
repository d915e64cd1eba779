package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 13: the shade comparer as a shade-comparer link opens it (the app's navigator, DeeplinkDestination.ShadeComparer),
// against the stand-in's comparer routes (products/all, products/{id}/variants, products/selratia, POST products).
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class ShadeComparerTest {

    @get:Rule
    val app = ShopApp()

    /** Harness helper (this file's own): App starts Koin and WorkManager, process-wide singletons; each test's new App needs them gone. */

    private fun present(m: SemanticsMatcher) = app.compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty()

    private fun clickWhenShown(what: String, m: SemanticsMatcher, last: Boolean = false) {
        app.waitFor(what) { present(m) }
        val node = app.compose.onAllNodes(m).let { if (last) it.onLast() else it.onFirst() }
        // into view first where it sits in a scrolled list (a touch outside the window reaches nothing)
        try { node.performScrollTo() } catch (e: AssertionError) { }
        node.performClick()
    }

    // the comparer's own buttons (the other screens' roots stay registered): its confirm button comes before the app bar's
    private val inComparer = hasAnyAncestor(isRoot() and hasAnyDescendant(hasText(" / 3", substring = true)))
    private val confirm = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and inComparer

    /** From the home shell through the three steps to the results; the comparer activity. */
    private fun compareSilkFoundationBeigeWithTintedBalm(home: HomeActivity = app.startHome()): ShadeComparerActivity {
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.ShadeComparer)
        val comparer = app.open(home, ShadeComparerActivity::class.java).also { app.cover(home) }

        // step 1: my product and its shade (seed: Lumina Silk Foundation, 02 Beige #E6C3A2)
        clickWhenShown("the makeup step", hasClickAction() and hasAnySibling(hasText("1")))
        clickWhenShown("the makeups", hasClickAction() and hasText("Lumina Silk Foundation"))
        app.waitFor("the makeup list to close") { "Lumina Velvet Lipstick" !in app.composeTexts() }
        // the two steps' pickers share one parent: the shade's is the second
        clickWhenShown("the shade step", hasClickAction() and hasAnySibling(hasText("2")), last = true)
        clickWhenShown("the shades", hasClickAction() and hasText("02 Beige"))
        app.waitFor("the shade list to close") { "03 Honey" !in app.composeTexts() }
        app.waitFor("the chosen shade") { "02 Beige" in app.composeTexts() }
        clickWhenShown("the confirm button", confirm)

        // step 2: a product to compare with (Aqua Verde Tinted Balm: Light #F0D5BE, Medium #D9B08C)
        app.waitFor("the products") { "Velvet Lipstick" in app.composeTexts() }
        // the list shows while the comparer still syncs (its spinner under the list turns endlessly): wait for its end
        app.waitFor("the products' sync") { !present(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)) }
        app.compose.onNode(hasScrollToNodeAction() and inComparer).performScrollToNode(hasText("Tinted Balm", substring = true))
        clickWhenShown("the balm", hasClickAction() and hasText("Tinted Balm", substring = true))
        clickWhenShown("the confirm button", confirm)

        return comparer
    }

    @Test
    fun aProductAndShadeGiveTheNearestShadesTheStandInComputes() {
        compareSilkFoundationBeigeWithTintedBalm()
        // step 3: the nearest shade by colour distance is Medium
        app.waitFor("the result") { "Medium" in app.composeTexts() && "Tinted Balm tinted moisturiser" in app.composeTexts() }
        assertTrue(app.server.requestLog().any { it.startsWith("POST /products ") })
    }

    @Test
    fun savingTheComparisonAsAGuestAsksToSignInFirst() {
        val comparer = compareSilkFoundationBeigeWithTintedBalm()
        app.waitFor("the result") { "Medium" in app.composeTexts() }
        // the results screen's own button (above its start-over link)
        clickWhenShown("the save button", SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnyAncestor(isRoot() and hasAnyDescendant(hasText("Tinted Balm tinted moisturiser"))))
        // the comparison is kept for a signed-in user only: a guest is sent to sign in, nothing is saved
        app.next(comparer, AuthenticationActivity::class.java)
        assertFalse(app.server.requestLog().any { it.startsWith("PUT /user") })
    }

    @Test
    fun aSignedInUsersSavedComparisonIsKept() {
        val home = app.startHome()
        val comparer = compareSilkFoundationBeigeWithTintedBalm(home)
        app.waitFor("the result") { "Medium" in app.composeTexts() }
        val save = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnyAncestor(isRoot() and hasAnyDescendant(hasText("Tinted Balm tinted moisturiser")))
        clickWhenShown("the save button", save)
        // the guest signs in where the save sends them, comes back to the comparer and saves again
        val steps = SignInSteps(app)
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, app.next(comparer, AuthenticationActivity::class.java)).setup()
        steps.returnFromBrowser(auth, steps.browserSignIn(auth, SignInSteps.EMAIL, SignInSteps.PASSWORD).second)
        app.waitFor("the sign-in to finish") { auth.get().isFinishing }
        auth.pause().stop().destroy()
        clickWhenShown("the save button", save)
        app.waitFor("the save") { app.server.requestLog().any { it.startsWith("PUT /user") && it.endsWith("204") } }
        // the comparer closed and opened again starts from the stand-in's saved comparison: its results, recomputed
        app.cover(comparer).also { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(comparer) }
        val before = app.server.requestLog().size
        home.deeplinkNavigator.navigateToDeeplink(DeeplinkDestination.ShadeComparer)
        app.open(home, ShadeComparerActivity::class.java)
        app.waitFor("the saved result") { "Medium" in app.composeTexts() && "Tinted Balm tinted moisturiser" in app.composeTexts() }
        assertTrue(app.server.requestLog().drop(before).any { it.startsWith("GET /user ") && it.endsWith("200") })
        assertFalse(app.server.requestLog().drop(before).any { it.startsWith("POST /products ") })
    }

    @Test
    fun startingOverOffersTheLoadedMakeupsAgain() {
        val comparer = compareSilkFoundationBeigeWithTintedBalm()
        app.waitFor("the result") { "Medium" in app.composeTexts() }
        // the link under the results' save button
        val save = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnyAncestor(isRoot() and hasAnyDescendant(hasText("Tinted Balm tinted moisturiser")))
        clickWhenShown("the start-over link", hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and hasAnySibling(save))
        app.waitFor("the comparison cleared") { "Tinted Balm tinted moisturiser" !in app.composeTexts() }
        // back through the products step to step 1
        comparer.onBackPressedDispatcher.onBackPressed()
        app.waitFor("the products step") { "2 / 3" in app.composeTexts() }
        comparer.onBackPressedDispatcher.onBackPressed()
        app.waitFor("step 1") { "2 / 3" !in app.composeTexts() }
        // its makeup picker (given no size on the way back, so clicked through its action) lists the makeups loaded at the start
        val makeupStep = hasClickAction() and hasAnySibling(hasText("1"))
        app.waitFor("the makeup step") { present(makeupStep) }
        app.compose.onAllNodes(makeupStep).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("the makeups") { "Lumina Velvet Lipstick" in app.composeTexts() }
    }
}
