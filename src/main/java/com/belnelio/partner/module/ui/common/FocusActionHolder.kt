/*
 * Wraps a callback that takes a FocusState as a FocusListener.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.ui.focus.FocusState

class FocusActionHolder(val run: (FocusState) -> Unit) : FocusListener
