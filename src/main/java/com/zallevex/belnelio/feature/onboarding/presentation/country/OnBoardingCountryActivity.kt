/*
 * Shows the countries from the view model's state as a radio list and sends every tap and the
 * confirm button to OnBoardingCountryViewModel as events, so the activity keeps no selection of
 * its own and only redraws from the state flow. What happens after confirming is driven by two
 * one-shot streams collected while the screen is started: a navigation event restarts the app from
 * LauncherActivity in a fresh task, and a country-changed event recreates this activity. The
 * Compose tree is set first in onCreate, then the collectors are launched.
 */
package com.zallevex.belnelio.feature.onboarding.presentation.country

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.BaseActivity2
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryViewModel.OnBoardingCountryEvent
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import kotlinx.coroutines.launch

/**
 * Picks the shop country (pre-selected from the suggestion), applies it and starts the app again
 * from the launcher so that it opens for the new country.
 */
class OnBoardingCountryActivity : BaseActivity2() {

    /**
     * Scoped to this activity through viewModels(), so it outlives the recreate() below and the
     * selection and loading flag are still there after the rebuild.
     */
    private val viewModel: OnBoardingCountryViewModel by viewModels()

    /**
     * Reported to screen-view analytics as Unknown.
     */
    override val screen: Screen get() = Screen.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BelnelioTheme {
                // Each new state recomposes the list and the button; the state carries
                // availableCountries, selectedCountry and loading.
                val state by viewModel.state.collectAsState()
                Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                    // weight(1f) gives the list the height left over, so a long list scrolls
                    // inside it and the button stays visible at the bottom.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // The whole row and its radio button send the same selection event, so a
                        // tap anywhere on the row selects that country.
                        items(state.availableCountries) { country ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { viewModel.onEvent(OnBoardingCountryEvent.OnCountrySelected(country)) }
                                    .padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Selection is matched by countryCode, not by object equality, so
                                // a row stays checked even when the state holds a different
                                // instance with the same code.
                                RadioButton(
                                    selected = country.countryCode == state.selectedCountry?.countryCode,
                                    onClick = { viewModel.onEvent(OnBoardingCountryEvent.OnCountrySelected(country)) },
                                )
                                // The flag is decorative; with no content description,
                                // accessibility reads only the country name next to it.
                                Image(
                                    painter = painterResource(country.flagResId),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                )
                                Text(text = country.countryName, modifier = Modifier.padding(start = 12.dp))
                            }
                        }
                    }
                    // Disabled until a country is chosen and while loading; for example, after a
                    // confirm that sets loading to true, a second tap cannot send another
                    // OnConfirmChange.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.selectedCountry != null && !state.loading,
                        onClick = { viewModel.onEvent(OnBoardingCountryEvent.OnConfirmChange) },
                    ) {
                        // translation is inherited from BaseActivity2.
                        Text(text = translation.translate(TranslationKey.General.ButtonKey.ContinueButton))
                    }
                }
            }
        }

        // repeatOnLifecycle stops both collectors when the screen stops and starts them again on
        // start, so no navigation is started while the app is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, because collect suspends and a second
                // collect in the same coroutine would never run.
                launch {
                    viewModel.navigationEvents.collect {
                        // NEW_TASK with CLEAR_TASK empties the back stack, so the launcher runs as
                        // the only activity and routes again with the new country.
                        startActivity(
                            Intent(this@OnBoardingCountryActivity, LauncherActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                        // Ends this screen right after the restart is requested.
                        finish()
                    }
                }
                launch {
                    // The country is already switched when the rest of the change fails; the
                    // screen is rebuilt in the new language.
                    viewModel.countryChangedEvents.collect { recreate() }
                }
            }
        }
    }

    companion object {
        /**
         * Starts the screen with no extras or flags; the suggestion and the country list come from
         * the view model.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OnBoardingCountryActivity::class.java))
        }
    }
}
