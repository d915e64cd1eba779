/*
 * Sealed marker interface, so implementations must share this package and module.
 */
package com.belnelio.partner.module.ui.common

sealed interface FocusListener
