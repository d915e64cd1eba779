/*
 * Drives the dev-tools screen. The constructor builds the first State from stored values, and
 * handleEvent maps each Event to either a navigation call or a state change. Navigation goes
 * through the qualified Navigator. The translation toggle stores the choice, swaps the global key
 * resolver and then updates the exposed StateFlow. The analytics flag is held only in memory.
 */
package com.zallevex.belnelio.devtools.presentation

import androidx.lifecycle.ViewModel
import app.di.misc.ForceTranslationKeysSettings
import app.ui.sections.SectionTitle
import com.belnelio.translations.TranslationFacade
import com.zallevex.belnelio.devtools.di.DevToolsQualifier
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.shared.translation.KeyResolverRegistry
import com.zallevex.belnelio.shared.translation.PlainKeyResolver
import com.zallevex.belnelio.shared.translation.TranslationsKeyResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import keyvalue.KeyValueStore
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.AuthDestination

@HiltViewModel
internal class DevToolsViewModel @Inject constructor(
    @DevToolsQualifier private val navigator: Navigator,
    private val translations: TranslationFacade,
    keyValueStore: KeyValueStore,
    private val devToolsStore: ForceTranslationKeysSettings,
) : ViewModel() {

    sealed interface Event {
        data object NavigateUp : Event
        data object AuthToolsScreen : Event
        data class AnalyticsEnabled(val enabled: Boolean) : Event
        data class TranslationSourceChanged(val forceTranslationsKeys: Boolean) : Event
    }

    /**
     * The token and force-keys flag are read only once, here, so later changes made to the store
     * are not reflected in the state. keyValueStore is a plain constructor parameter and is used
     * only in this initializer.
     */
    private val mutableState = MutableStateFlow<State>(
        value = State(
            features = persistentListOf(
                SectionTitle.GiftVoucherTitle,
                SectionTitle.AuthTitle
            ),
            analyticsEnabled = false,
            token = keyValueStore.loadString("firebase_messaging_token"),
            isForceTranslationKeys = devToolsStore.isForceTranslationKeys()
        )
    )
    /**
     * Read-only view, so only handleEvent can change the state.
     */
    val state: StateFlow<State> = mutableState.asStateFlow()

    fun handleEvent(event: Event) {
        when (event) {
            Event.NavigateUp -> {
                navigator.goBack()
            }

            Event.AuthToolsScreen -> {
                navigator.navigateTo(AuthDestination.route)
            }

            is Event.AnalyticsEnabled -> {
                // Only the in-memory flag changes, starting from false. Nothing is stored, so a
                // new ViewModel starts at false again.
                mutableState.update { previousState ->
                    previousState.copy(analyticsEnabled = event.enabled)
                }
            }

            is Event.TranslationSourceChanged -> {
                // Stores the flag first, then swaps the resolver, then updates the state. For
                // example, true selects PlainKeyResolver and sets isForceTranslationKeys to true,
                // while false builds a new TranslationsKeyResolver over translations.
                devToolsStore.setForceTranslationKeys(event.forceTranslationsKeys)
                // Forced keys show the raw translation keys instead of translated texts
                KeyResolverRegistry.setResolver(
                    resolver = when {
                        event.forceTranslationsKeys -> PlainKeyResolver
                        else -> TranslationsKeyResolver(translations)
                    }
                )
                mutableState.update { previousState ->
                    previousState.copy(isForceTranslationKeys = event.forceTranslationsKeys)
                }
            }
        }
    }
}
