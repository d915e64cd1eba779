/*
 * Pairs an email address with message text in one immutable value.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

data class AccountDeleteData(val emailAddress: String, val emailMessage: String)
