/*
 * Wraps an optional FocusProperties configuration block as a FocusListener implementation.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.ui.focus.FocusProperties

class FocusAction(internal val run: (FocusProperties.() -> Unit)? = null) : FocusListener
