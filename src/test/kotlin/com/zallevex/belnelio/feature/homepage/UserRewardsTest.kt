package com.zallevex.belnelio.feature.homepage

import app.summary.HomePageSection
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zallevex.belnelio.R
import com.zallevex.belnelio.app.ProvidersFirstApp
import com.zallevex.belnelio.app.ShopApp
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.feature.user.presentation.activity.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 5's user rewards: the signed-in user opens attribution links; one matching no reward campaign shows no reward, the
// seed's campaign's trigger shows on the home page the reward the campaign's endpoint gives that user.
@RunWith(RobolectricTestRunner::class)
@Config(application = ProvidersFirstApp::class)
class UserRewardsTest {

    @get:Rule
    val app = ShopApp()

    @Test
    fun aCampaignsTriggerLinkShowsTheUsersRewardOnTheHomePageAndALinkOfNoCampaignNone() {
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
    }
}
