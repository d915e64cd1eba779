/*
 * Immutable UI state emitted by DevToolsViewModel. Each change replaces it with a copy, and token
 * defaults to null.
 */
package com.zallevex.belnelio.devtools.presentation

import app.ui.sections.SectionTitle
import kotlinx.collections.immutable.ImmutableList

internal data class State(
    val features: ImmutableList<SectionTitle>,
    val analyticsEnabled: Boolean,
    val isForceTranslationKeys: Boolean,
    val token: String? = null,
)
