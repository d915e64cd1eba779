/*
 * Immutable value holding an optional preferred tab plus reload and onboarding flags.
 */
package com.zallevex.belnelio.feature.main.presentation.model

data class AppInitializedData(
    val preferredTab: Int?,
    val forceReload: Boolean,
    val showSalonsOnboarding: Boolean,
)
