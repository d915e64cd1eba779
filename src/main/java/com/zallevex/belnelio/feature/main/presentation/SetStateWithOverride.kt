/*
 * Reducer that replaces the state's enabledFeatures with the set given at construction, leaving
 * all other state fields unchanged.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.zallevex.belnelio.feature.main.presentation.model.MainState
import app.features2.EnabledFeatures

internal class SetStateWithOverride(private val enabledFeatures: EnabledFeatures) : (MainState) -> MainState {
    override fun invoke(state: MainState): MainState {
        return state.copy(enabledFeatures = enabledFeatures)
    }
}
