/*
 * Wraps a push token string in its own type.
 */
package com.belnelio.partner.module.core

data class PushToken(val value: String)
