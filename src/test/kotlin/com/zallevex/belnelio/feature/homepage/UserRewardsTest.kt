package com.zallevex.belnelio.feature.homepage

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import app.summary.HomePageSection
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 5's user rewards: the signed-in user opens attribution links; one matching no reward campaign shows no reward, the
// seed's campaign's trigger shows on the home page the reward the campaign's endpoint gives that user, whose copy and
// info snackbars show one after the other.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class UserRewardsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun aCampaignsTriggerLinkShowsTheUsersRewardOnTheHomePageAndALinkOfNoCampaignNone() {
        app.server.seed().getAsJsonObject("translations").getAsJsonObject("Mobile translation library").getAsJsonObject("cs")
            .addProperty("mobile.userReward.codeCopiedMessage", "Kód zkopírován")
        val (home, _) = SignInSteps(app).signedIn()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.action_homepage
        val rewards = {
            (home.supportFragmentManager.findFragmentById(R.id.content_frame) as HomePageFragment)
                .viewModel.currentState.components.filterIsInstance<HomePageSection.UserRewards>()
        }
        try {
            // a shop page's link: no campaign's trigger, so it opens as the page (the shop resolves it)
            AppsFlyerLib.setTestDeepLink("https://www.example-shop.cz/rewards/autumn")
            app.waitFor("the page's link resolved") { app.server.requestLog().any { it.startsWith("GET /rewards/autumn") } }
            assertTrue(app.server.requestLog().none { it.startsWith("POST /rewards") })
            assertTrue(rewards().isEmpty())

            AppsFlyerLib.setTestDeepLink("https://shop.onelink.me/rewards/spring")
            app.waitFor("the rewards") { rewards().isNotEmpty() && "A spring gift for you" in app.composeTexts() }
        } finally {
            AppsFlyerLib.setTestDeepLink(null)
        }
        val reward = rewards().single().rewards.single()
        assertEquals(listOf("A spring gift for you", "10 % off your next order", "WELCOME10"), listOf(reward.title, reward.subtitle, reward.couponCode))

        // the code's copy and then the reward's info, tapped at once: the info's snackbar waits until the copy's has gone
        val onCard = hasClickAction() and hasParent(hasScrollAction() and hasAnyDescendant(hasText("A spring gift for you")))
        val copy = app.compose.onAllNodes(onCard and hasText("Copy code")).fetchSemanticsNodes().single()
        // the info icon: the card's tappable node nearest above its copy button
        val info = app.compose.onAllNodes(onCard and !hasText("Copy code")).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= copy.boundsInRoot.top }.maxBy { it.boundsInRoot.top }
        copy.config[SemanticsActions.OnClick].action!!.invoke()
        info.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("the copy's snackbar") { "Kód zkopírován" in app.composeTexts() }
        assertFalse("Enter the code in your cart" in app.composeTexts())
        app.compose.mainClock.advanceTimeBy(5_000) // the copy's short snackbar times out
        app.waitFor("the info's snackbar after it") { "Enter the code in your cart" in app.composeTexts() }
        assertFalse("Kód zkopírován" in app.composeTexts())
    }
}
