package com.belnelio.partner.module.ui.common

import androidx.compose.ui.focus.n_2

/**
 * run may be null, leaving the action with nothing to run.
 */
class FocusAction(internal val run: (n_2.() -> Unit)? = null) : FocusListener
